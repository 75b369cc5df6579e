package permission;

/**
 * The answer to a runtime permission request: every permission asked for was granted, or not.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
