/*
 * Shows a dialog with the text passed in the "content" argument and a close button that dismisses
 * it. The width is set to the screen width minus 80dp.
 */
package com.dalribex.mebike.feature.usercenter.wallet.main

import android.view.View
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_face_free_deposite.*

class FaceFreeDepositeDialog : BaseCompatDialogFragment() {

    private var content :String = ""

    companion object {


    }
    override fun onViewClicked(view: View?) {
        super.onViewClicked(view)

        if(view == closeButtonIv){
            dismiss()
        }
    }


    override fun getStyleRes(): Int {
        return R.style.waitDialogFullScreen
    }

    override fun getFixedWidth(): Int {
        // On a 1080px-wide screen at 3x density, 80dp is 240px, so the dialog is 840px wide.
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(context, 80f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_face_free_deposite
    }

    override fun initView() {
        arguments?.let{
            // Without arguments, content stays empty and the text view is cleared.
            content = it.getString("content")
        }
        faceFreeDepositeContentTv.text = content

        delayClick(closeButtonIv, 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
