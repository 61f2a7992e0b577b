/*
 * Holds one fixed integer constant, ic_launcher, used as a drawable resource id.
 */
package unnamed;

public final class DrawableRes
{
  public static final int ic_launcher = 2130837631;
}
