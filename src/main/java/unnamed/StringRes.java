/*
 * Holds one fixed integer constant, app_name, used as a string resource id.
 */
package unnamed;

public final class StringRes
{
  public static final int app_name = 2131099724;
}
