/*
 * Handles clicks for a HelmetDialog: action type 0 runs its top callback and keeps the dialog
 * shown; any other type runs the open callback, then dismisses it.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.view.View

class ButtonClickListener (
    private val dialog: HelmetDialog,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> { dialog.onTopCallback?.invoke() }

            else -> {
                dialog.onOpenCallback?.invoke()
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
