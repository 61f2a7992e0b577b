package unnamed;

public final class Permissions {
    /**
     * Allows an application to keep the device from sleeping.
     */
    public static final String wakeLockPermission = "android.permission.WAKE_LOCK";
    /**
     * Permission name scoped to the app package, for C2D messaging.
     */
    public static final String c2dMessagePermission = "com.solmevex.kick2.permission.C2D_MESSAGE";
}
