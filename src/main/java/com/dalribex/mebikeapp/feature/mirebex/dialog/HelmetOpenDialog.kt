/*
 * Full-width, bottom-anchored dialog that shows a fixed raw image with a close button and two
 * action buttons. Both action buttons invoke the same onOpenCallback and then dismiss, while close
 * dismisses silently. No arguments are read, so a caller only needs to set onOpenCallback before
 * showing it.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.m_2
import com.dalribex.mebikeapp.databinding.DialogHelmetOpenBinding
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment
import display.WindowUtils

class HelmetOpenDialog : BaseCompatDialogFragment() {

    /**
     * Assigned in onCreateView; every listener set up in initView reaches its views through this
     * field.
     */
    lateinit var mViewBinding: DialogHelmetOpenBinding
    var onOpenCallback: (() -> Unit)? = null

    override fun initView() {
        applyBottomGravity()
        m_2.p0(R.raw.wear_helmet, mViewBinding.ivTip)

        mViewBinding.btnClose.setOnClickListener {
            if (isAdded) {
                dismiss()
            }
        }

        mViewBinding.btnBottom.setOnClickListener {
            if (isAdded) {
                onOpenCallback?.invoke()
                dismiss()
            }
        }

        // The top and bottom buttons behave the same: each runs onOpenCallback (skipped if null)
        // and dismisses, only while the fragment is added.
        mViewBinding.btnTop.setOnClickListener {
            if (isAdded) {
                onOpenCallback?.invoke()
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_helmet_open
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
        mViewBinding = DialogHelmetOpenBinding.inflate(inflater)
        return mViewBinding.root
    }
}
