package com.velnono.base.util.permission

/**
 * One request for runtime permissions; its handler asks the system and reports to the listener.
 */
class PermissionRequest {
    var handler: PermissionHandler? = null

    fun request(permissions: Array<String>, listener: uf.PermissionOutcomeCallback) {
        handler?.request(permissions, listener)
    }
}
