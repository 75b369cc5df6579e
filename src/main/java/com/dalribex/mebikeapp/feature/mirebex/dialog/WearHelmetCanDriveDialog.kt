/*
 * Shows a bottom dialog with an image from a raw resource and three controls, each of which only
 * dismisses it. The host learns that it closed through dismissCallback, which onDismiss fires
 * after the base handling. The callback therefore runs on every dismissal, whichever way the
 * dialog was closed.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dalribex.mebikeapp.databinding.DialogWearHelmetCanDriveBinding
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment
import androidx.activity.m_2
import display.WindowUtils

class WearHelmetCanDriveDialog : BaseCompatDialogFragment() {

    lateinit var mViewBinding: DialogWearHelmetCanDriveBinding
    var dismissCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_wear_helmet_can_drive
    override fun getDialogStyle(): Int = R.style.BottomAnimateDialog
    override fun getDialogWidth(): Int = WindowUtils.getDisplaySize()[0]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mViewBinding = DialogWearHelmetCanDriveBinding.inflate(inflater)
        return mViewBinding.root
    }

    override fun initView() {
        applyBottomGravity()
        m_2.p0(R.raw.wear_helmet, mViewBinding.ivTip)
        // All three controls close the dialog with no result, so the host cannot tell which one
        // was tapped.
        mViewBinding.btnIKnow.setOnClickListener { dismissAllowingStateLoss() }
        mViewBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        mViewBinding.tvNoHelmet.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * The callback lives here rather than in each click handler, so it fires once for each
     * dismissal, whatever caused it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }
}
