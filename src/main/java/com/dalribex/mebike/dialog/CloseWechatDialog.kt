/*
 * A bottom-anchored dialog with one button that shows text from the caller and one cancel button
 * that only closes it. The companion show puts that text into the fragment arguments under
 * "buttonInfo" before showing the dialog. initView reads it back from there, so a dialog built
 * another way gets a null button label. A press on the labelled button calls confirmListener, if
 * one is set, and then dismisses the dialog.
 */
package com.dalribex.mebike.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import network.AppConfig
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_bottom_select.*

/**
 * 关闭微信
 * */
class CloseWechatDialog : BaseCompatDialogFragment() {
    // Read only when the button is pressed, so the caller can set it after show returns.
    var confirmListener: DialogCallback? = null
    private var buttonInfo: String? = null


    override fun getFixedWidth(): Int {
        // Screen width minus 20dp: with a 1080px screen, if dp2px scales by a density of 3, the
        // width is 1080 - 60 = 1020px.
        return (AppConfig.getScreenSize()[0] - DensityUtil.dp2px(activity, 20f))
    }

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_select
    }

    override fun initView() {
        setDialogPosition()
        val args = args
        buttonInfo = args?.getString("buttonInfo")
        // A missing "buttonInfo" argument leaves buttonInfo null here, which blanks the button
        // label.
        closeWechatButton.text = buttonInfo
        cancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@CloseWechatDialog.dismiss()
            }
        })



        closeWechatButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                confirmListener?.onConfirm()

                this@CloseWechatDialog.dismiss()

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, buttonInfo: String): CloseWechatDialog {
            val dialog = CloseWechatDialog()
            val bundle = Bundle()
            bundle.putString("buttonInfo", buttonInfo)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "CloseWechatDialog")
            return dialog
        }
    }
}
