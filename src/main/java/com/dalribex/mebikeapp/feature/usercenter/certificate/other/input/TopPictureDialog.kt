/*
 * Shows a sample picture in a bottom-anchored dialog, taking the image resource and its aspect
 * ratio from the arguments. initViews applies both to the image view.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate.other.input

import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.appointment.ui.order.OrderClickListener2
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.databinding.DialogCertificateSamplePictureBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import app.search.SearchState
import app.bike.unlock.DensityUtils

class TopPictureDialog : BaseViewBindingDialog<DialogCertificateSamplePictureBinding>() {
    private var pictureId: Int = 0
    private var dimensionRatio: String? = ""
    /**
     * Computed once at construction as the first element of SearchState.getCachedIds() minus 50 dp
     * in pixels, and returned by getWidth.
     */
    private val dialogWidth = SearchState.getCachedIds()[0] - DensityUtils.dpToPx(
        App.appContext,
        50f
    )

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    override fun initViews() {
        // Without arguments, pictureId stays 0 and dimensionRatio stays empty.
        arguments?.let {
            pictureId = it.getInt("pictureId")
            dimensionRatio = it.getString("dimensionRatio")
        }
        binding.image.setImageResource(pictureId)
        binding.confirmButton.setOnClickListener(OrderClickListener2(this@TopPictureDialog, 15))
        // Both sizes are MATCH_CONSTRAINT, so the width spans the parent minus 25 dp on each side
        // and the ratio sets the height. For example, "H,1100:646" with an 1100 px width gives a
        // 646 px height.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        ).also {
            it.dimensionRatio = dimensionRatio
            it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            it.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            it.leftMargin = DensityUtils.dpToPx(context, 25f)
            it.rightMargin = DensityUtils.dpToPx(context, 25f)
        }
        binding.image.layoutParams = layoutParams
    }

    override fun getWidth(): Int = dialogWidth

}
