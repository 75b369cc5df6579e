/*
 * Full-width, bottom-anchored notice dialog whose image depends on the isYuFengBike argument; both
 * of its buttons just dismiss it and report nothing back. OpenAlreadyLauncher builds the argument
 * bundle and shows a new instance, which is how isYuFengBike reaches initView.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.dalribex.mebikeapp.databinding.DialogHelmetOpenAlreadyTipBinding
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment
import net.fenvomex.ImageLoader
import display.WindowUtils

class HelmetOpenAlreadyDialog : BaseCompatDialogFragment() {
    lateinit var mViewBinding: DialogHelmetOpenAlreadyTipBinding

    override fun initView() {
        applyBottomGravity()
        // Any value other than 1, including absent arguments, shows the default image.
        if (arguments?.getInt("isYuFengBike") == 1) {
            ImageLoader.loadRaw(R.raw.helmet_lock_open_already_yufeng, mViewBinding.ivTip)
        } else {
            ImageLoader.loadRaw(R.raw.helmet_lock_open_already, mViewBinding.ivTip)
        }

        mViewBinding.btnIKnow.setOnClickListener {
            // Dismiss runs only while the fragment is attached to its manager.
            if (isAdded) {
                dismiss()
            }
        }

        mViewBinding.btnClose.setOnClickListener {
            if (isAdded) {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_helmet_open_already_tip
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
        mViewBinding = DialogHelmetOpenAlreadyTipBinding.inflate(inflater)
        return mViewBinding.root
    }

    object OpenAlreadyLauncher {

        /**
         * Each call creates and shows a fresh instance under the same tag
         * "HelmetOpenAlreadyDialog"; nothing here checks whether one is already showing.
         */
        fun show(manager: FragmentManager, isYuFengBike: Int) {
            val dialog = HelmetOpenAlreadyDialog()
            val mbundle = Bundle()
            mbundle.putInt("isYuFengBike", isYuFengBike)
            dialog.arguments = mbundle
            dialog.show(manager, "HelmetOpenAlreadyDialog")
        }
    }
}
