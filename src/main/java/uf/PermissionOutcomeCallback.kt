package uf

/**
 * The outcome of a permission request: onGranted when every permission asked for was granted,
 * onDenied with the ones refused.
 */
open class PermissionOutcomeCallback {
    open fun onGranted(requestCode: Int) {
    }

    open fun onDenied(requestCode: Int, permissions: List<String>) {
    }
}
