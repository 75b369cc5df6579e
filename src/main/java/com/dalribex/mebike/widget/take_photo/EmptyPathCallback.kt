/*
 * Supplies a shared do-nothing String Action, passed as the album picker's cancel callback.
 */
package com.dalribex.mebike.widget.take_photo

import com.yanzhenjie.album.Action

object EmptyPathCallback : Action<String> {
    override fun onAction(it: String) {
    }
}
