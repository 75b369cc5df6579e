/*
 * Shows a confirm dialog that previews a company bike's plate number, range, battery and photo
 * before it is used. The companion show() packs these values into the fragment arguments and shows
 * the dialog, and initView() reads them back under the same keys to fill the views. The caller
 * attaches a DialogCallback to the returned instance: the left button reports onCancel and the
 * right button reports onConfirm.
 */
package com.dalribex.mebike.feature.scan.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import network.AppConfig
import net.fenvomex.ImageLoader
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_confirm_use_bike_company.*

/**
 * 企业共享车辆的确认订单页，可以提前预览车辆信息
 */

class CompanyConfirmMireBexDialog : BaseCompatDialogFragment() {

    companion object {
        /**
         * Returns the shown instance so the caller can attach a callback right away, and
         * bikeImageUrl may be null. The key strings here must match the ones initView() reads, or
         * the views fall back to defaults.
         */
        fun show(fragmentManager: FragmentManager, bikeId: Int, driveDistance: Int, battery: Int, bikePlateNo: String, bikeImageUrl: String?): CompanyConfirmMireBexDialog {
            val bundle = Bundle()
            bundle.putString("bikePlateNo", bikePlateNo)
            bundle.putInt("bikeId", bikeId)
            bundle.putInt("driveDistance", driveDistance)
            bundle.putInt("battery", battery)
            bundle.putString("bikeImageUrl", bikeImageUrl)
            val dialog = CompanyConfirmMireBexDialog()
            dialog.arguments = bundle
            dialog.show(fragmentManager, "dialog")
            return dialog
        }
    }

    // Null until setDialogCallback is called, and while it is null the buttons only close the
    // dialog without reporting.
    private var dialogCallback: DialogCallback? = null

    // Filled from the arguments in initView(), and a missing key leaves 0 for the ints and null
    // for the strings.
    private var driveDistance = 0
    private var battery = 0
    private var bikePlateNo: String? = null
    private var bikeImageUrl: String? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_use_bike_company
    }

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getFixedWidth(): Int {
        return AppConfig.getScreenSize()[0]
    }



    override fun shouldCancel(): Boolean {
        return false
    }

    // Both buttons dismiss the dialog before notifying the callback, and other views are left to
    // the base handler.
    override fun onViewClicked(view: View?) {
        super.onViewClicked(view)
        when (view) {
            bottomViewOkLeftTv -> {
                dismiss()
                dialogCallback?.onCancel()
            }
            bottomViewOkRightTv -> {
                dismiss()
                dialogCallback?.onConfirm()
            }
        }
    }

    override fun initView() {
        setDialogPosition()
        arguments?.apply {
            getInt("bikeId")
            driveDistance = getInt("driveDistance")
            battery = getInt("battery")
            bikePlateNo = getString("bikePlateNo")
            bikeImageUrl = getString("bikeImageUrl")
        }
        // For example, driveDistance 12 and battery 85 show as 12KM and 85%, and with no arguments
        // they show 0KM and 0%.
        driveDistanceTextView.text = "${driveDistance}KM"
        batteryTextView.text = "${battery}%"
        bikeNoTextView.text = bikePlateNo
        ImageLoader.loadImage(bikeImageView, bikeImageUrl)
        bottomViewOkLeftTv.text = "取消"
        bottomViewOkRightTv.text = "确认用车"
        bottomViewOkLeftTv.delayClick(1)
        bottomViewOkRightTv.delayClick(1)
    }

    fun setDialogCallback(dialogCallback: DialogCallback) {
        this.dialogCallback = dialogCallback
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
