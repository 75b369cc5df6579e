package permission

/**
 * The outcome of a runtime-permission request, as PermissionStaticHelper and PermissionHelper
 * report it: granted, or refused. A screen overrides the outcome it acts on.
 */
interface PermissionCallback {
    fun onGranted() {}

    fun onDenied() {}
}
