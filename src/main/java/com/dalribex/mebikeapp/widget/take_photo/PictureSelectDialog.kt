/*
 * Bottom dialog offering camera, album or cancel. The host assigns onCameraClick and onAlbumClick,
 * and a matching click runs the callback and then dismisses the dialog.
 */
package com.dalribex.mebikeapp.widget.take_photo

import android.view.Gravity
import android.view.View
import app.search.SearchState
import com.dalribex.mebikeapp.databinding.DialogBottomCommonBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class PictureSelectDialog : BaseViewBindingDialog<DialogBottomCommonBinding>() {
    val gravity28: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    val themeRes: Int = R.style.BottomDialogAnimation
    /**
     * getWidth returns this first value of SearchState.getCachedIds(). It is read once, when the
     * dialog is constructed.
     */
    val dialogHeight: Int = SearchState.getCachedIds()[0]
    var onCameraClick: (() -> Unit)? = null
    var onAlbumClick: (() -> Unit)? = null

    override fun initViews() {
        binding!!.firstTextView.text = getString(R.string.taking_picture)
        binding!!.secondTextView.text = getString(R.string.phone_album_select)
        // The same one-second interval is applied to all three clickable views through the base
        // dialog's setViewClickInterval.
        setViewClickInterval(seconds = 1, view = binding!!.firstTextView)
        setViewClickInterval(seconds = 1, view = binding!!.secondTextView)
        setViewClickInterval(seconds = 1, view = binding!!.cancelButton)
    }

    override fun getWidth(): Int = dialogHeight
    override fun getGravity(): Int = gravity28
    override fun getWindowAnimations(): Int = themeRes

    override fun onViewClicked(view: View) {
        // Views are matched by identity against the binding. A click on any other view is ignored,
        // and the dialog stays open.
        if (view === binding!!.firstTextView) {
            onCameraClick?.invoke()
            dismiss()
        } else if (view === binding!!.secondTextView) {
            onAlbumClick?.invoke()
            dismiss()
        } else if (view === binding!!.cancelButton) {
            dismiss()
        }
    }
}
