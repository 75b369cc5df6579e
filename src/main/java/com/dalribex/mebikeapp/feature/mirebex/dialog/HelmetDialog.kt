/*
 * Full-width, bottom-anchored dialog that shows one of two raw images, chosen by the isYuFengBike
 * argument, and puts the helmetAmount argument on the bottom button. Each of its four buttons
 * dismisses it only while the fragment is added. The close, top and bottom buttons first invoke
 * their own optional callback (bottom calls onOpenCallback); the back-helmet-error button
 * dismisses without any callback. Callers set the callback fields before a button is tapped, and a
 * null field is skipped.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dalribex.mebikeapp.databinding.DialogHelmetBinding
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment
import net.fenvomex.ImageLoader
import display.WindowUtils

class HelmetDialog : BaseCompatDialogFragment() {

    lateinit var mViewBinding: DialogHelmetBinding
    var onOpenCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null
    var onTopCallback: (() -> Unit)? = null

    override fun initView() {
        applyBottomGravity()
        val helmetAmount = arguments?.getString("helmetAmount")
        // Only an int of 1 selects the YuFeng image and hides tvContent; missing arguments or any
        // other value fall back to the default image with the content visible.
        if (arguments?.getInt("isYuFengBike") == 1) {
            ImageLoader.loadRaw(R.raw.helmet_no_back_yufeng, mViewBinding.ivTip)
            mViewBinding.tvContent.visibility = View.GONE
        } else {
            ImageLoader.loadRaw(R.raw.helmet_no_back, mViewBinding.ivTip)
        }
        mViewBinding.btnBottom.text = helmetAmount.toString()

        mViewBinding.btnBackHelmetError.setOnClickListener {
            if (isAdded) {
                dismiss()
            }
        }

        mViewBinding.btnClose.setOnClickListener {
            if (isAdded) {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // attached.
                onCloseCallback?.invoke()
                dismiss()
            }
        }

        mViewBinding.btnTop.setOnClickListener {
            if (isAdded) {
                onTopCallback?.invoke()
                dismiss()
            }
        }

        mViewBinding.btnBottom.setOnClickListener {
            if (isAdded) {
                onOpenCallback?.invoke()
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_helmet
    }

    override fun getDialogWidth(): Int {
        return WindowUtils.getDisplaySize()[0]
    }

    override fun getDialogStyle(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mViewBinding = DialogHelmetBinding.inflate(inflater)
        return mViewBinding.root
    }
}
