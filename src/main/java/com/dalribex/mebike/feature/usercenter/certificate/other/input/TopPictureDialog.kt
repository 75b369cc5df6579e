/*
 * Dialog that shows one sample picture. The "pictureId" and "dimensionRatio" arguments choose the
 * picture and its aspect, and the confirm button dismisses the dialog. The dialog width is the
 * screen width minus 50dp. The image's constraints are built in code so that its height follows
 * the given ratio.
 */
package com.dalribex.mebike.feature.usercenter.certificate.other.input

import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_certificate_sample_picture.*

class TopPictureDialog : BaseCompatDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_certificate_sample_picture
    }

    override fun getFixedWidth(): Int {
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(context, 50.0f)
    }

    private var pictureResId = 0
    private var dimensionRatio = ""

    override fun initView() {
        // Both values come from the arguments set by the caller before show, so the dialog expects
        // these two keys to be present.
        pictureResId = bundle.getInt("pictureId")
        dimensionRatio = bundle.getString("dimensionRatio")

        image.setImageResource(pictureResId)

        confirmButton.setOnClickListener {
            dismiss()
        }

        // A width and height of 0 mean match-constraint. With top, left and right tied to the
        // parent (id 0) and 25dp side margins, the width fills the dialog and the height follows
        // the ratio. For example, "H,1100:646" makes the height about 0.587 of the width.
        val linearLayoutParams =
            ConstraintLayout.LayoutParams(0, 0)
        linearLayoutParams.dimensionRatio = dimensionRatio
        linearLayoutParams.topToTop = 0
        linearLayoutParams.leftToLeft = 0
        linearLayoutParams.rightToRight = 0
        linearLayoutParams.leftMargin = DensityUtil.dp2px(context, 25.0f)
        linearLayoutParams.rightMargin = DensityUtil.dp2px(context, 25.0f)
        val p = image.layoutParams
        // The new params replace the image's original layout params completely.
        image.layoutParams = linearLayoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
