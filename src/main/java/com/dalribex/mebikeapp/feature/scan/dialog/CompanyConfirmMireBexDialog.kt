/*
 * A non-cancelable bottom sheet shows a bike's driving distance, battery level, plate number and
 * image, then reports whether the user confirms or cancels. Launcher.show packs the values into a
 * Bundle under string keys, and initViews reads them back from launchArguments under the same
 * keys. If a key is renamed on only one side, the field keeps its default of 0 or null. Both
 * buttons dismiss the sheet first and then notify the listener, so the listener must be set before
 * the user taps; if it is null, the choice is not reported.
 */
package com.dalribex.mebikeapp.feature.scan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.m_2
import androidx.fragment.app.FragmentManager
import com.dalribex.mebikeapp.databinding.DialogConfirmMireBexCompanyBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import app.auth.task.ConfirmDialogListener
import app.search.SearchState

class CompanyConfirmMireBexDialog : BaseViewBindingDialog<DialogConfirmMireBexCompanyBinding>() {
    private var driveDistance: Int = 0
    private var battery: Int = 0
    private var plateNo: String? = null
    private var imageUrl: String? = null
    var listener: ConfirmDialogListener? = null
    override fun initViews() {
        launchArguments?.run {
            getInt("bikeId")
            driveDistance = getInt("driveDistance")
            battery = getInt("battery")
            plateNo = getString("bikePlateNo")
            imageUrl = getString("bikeImageUrl")
        }
        binding.apply {
            // The text is built by plain concatenation, so a distance of 12 shows as "12KM" and a
            // missing key shows as "0KM"; battery works the same way, so 85 shows as "85%".
            driveDistanceTextView.text = "$driveDistance" + "KM"
            batteryTextView.text = "$battery" + "%"
            bikeNoTextView.text = plateNo
            m_2.v0(bikeImageView, imageUrl)
            includeBottomCommon.bottomViewOkLeftTv.text = "取消"
            includeBottomCommon.bottomViewOkRightTv.text = "确认用车"
            // Only these two views are registered here, and onViewClicked matches only these same
            // two views.
            setViewClickInterval(1, includeBottomCommon.bottomViewOkLeftTv)
            setViewClickInterval(1, includeBottomCommon.bottomViewOkRightTv)
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    /**
     * Cancelable is reported as false both through DialogFragment's isCancelable and through the
     * base class's isDialogCancelable. This leaves the two buttons as the path that notifies the
     * listener.
     */
    override fun isCancelable(): Boolean = false

    override fun getWidth(): Int = SearchState.getCachedIds()[0]

    override fun isDialogCancelable(): Boolean = false

    override fun onViewClicked(view: View) {
        when {
            // The sheet is dismissed before the callback runs, so a listener that opens another
            // screen does so with this sheet already closing.
            view == binding.includeBottomCommon.bottomViewOkLeftTv -> {
                dismiss()
                listener?.onCancel()
            }
            view == binding.includeBottomCommon.bottomViewOkRightTv -> {
                dismiss()
                listener?.onConfirm()
            }
        }
    }

    companion object Launcher {
        /**
         * bikePlateNo must not be null, but bikeImageUrl may be; a null URL is stored and read
         * back as null. The instance is returned so the caller can attach listener right after
         * show, because show only commits a fragment transaction.
         */
        fun show(fragmentManager: FragmentManager, bikeId: Int, driveDistance: Int, battery: Int, bikePlateNo: String, bikeImageUrl: String?): CompanyConfirmMireBexDialog {
            val bundle = Bundle()
            bundle.putString("bikePlateNo", bikePlateNo)
            bundle.putInt("bikeId", bikeId)
            bundle.putInt("driveDistance", driveDistance)
            bundle.putInt("battery", battery)
            bundle.putString("bikeImageUrl", bikeImageUrl)
            val instance = CompanyConfirmMireBexDialog()
            instance.arguments = bundle
            instance.show(fragmentManager, "dialog")
            return instance
        }
    }
}
