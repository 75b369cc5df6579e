/*
 * Adapts a plain lambda to ConfirmDialogListener, running it when the confirm button fires.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import app.auth.task.ConfirmDialogListener

/**
 * 回调监听类
 */
class ActionCallback(private val action: () -> Unit) : ConfirmDialogListener() {
    override fun onConfirm() {
        action.invoke()
    }
}
