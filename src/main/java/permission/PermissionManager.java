package permission;

/**
 * Receives the permission results that the base screens hand on. Nothing in the app registers a
 * request here, so a result has no one to notify.
 */
public final class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
