/*
 * Mutable holder for a permission prompt's title, text and icon.
 */
package com.velnono.common.data.response

data class PermissionRequestResponse(
        var title: String = "",
        var content: String = "",
        var iconRes: Int = 0 // 图标资源ID
)
