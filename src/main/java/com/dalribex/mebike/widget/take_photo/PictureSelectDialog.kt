/*
 * Shows a bottom dialog with two actions and a cancel button. The host registers lambdas with
 * setOnFirstClick and setOnSecondClick, and a tap on either text view runs its lambda, if one is
 * set, then dismisses the dialog. initView labels the first option for taking a picture and the
 * second for picking from the album, and routes all three views to onViewClicked.
 */
package com.dalribex.mebike.widget.take_photo

import android.view.View
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_bottom_common.*

class PictureSelectDialog : BaseCompatDialogFragment() {

    private var onFirstClick: (() -> Unit)? = null

    private var onSecondClick: (() -> Unit)? = null

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_common
    }

    // Uses element 0 of AppConfig.getScreenSize() as the fixed width.
    override fun getFixedWidth(): Int {
        return AppConfig.getScreenSize()[0]
    }

    override fun onViewClicked(v: View) {
        super.onViewClicked(v)
        // Each view is compared with the clicked one; a view that is none of these three does
        // nothing. Every lambda runs before dismiss.
        when (v) {
            firstTextView -> {
                onFirstClick?.invoke()
                dismiss()
            }

            secondTextView -> {
                onSecondClick?.invoke()
                dismiss()
            }

            cancelButton -> {
                dismiss()
            }
        }
    }

    fun setOnFirstClick(firstCallback: (() -> Unit)?) {
        this.onFirstClick = firstCallback
    }

    fun setOnSecondClick(secondCallback: (() -> Unit)?) {
        this.onSecondClick = secondCallback
    }

    override fun initView() {
        setDialogPosition()
        firstTextView.text = getString(R.string.taking_picture)
        secondTextView.text = getString(R.string.phone_album_select)
        setClickListener(firstTextView, 1)
        setClickListener(secondTextView, 1)
        setClickListener(cancelButton, 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
