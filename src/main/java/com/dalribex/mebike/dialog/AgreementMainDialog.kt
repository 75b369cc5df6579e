/*
 * Shows a privacy-agreement prompt that moves through up to three screens in one dialog, tracked
 * by stage. Cancel moves from screen 1 to 2 to 3, and on the third screen it records the
 * rejection, calls onCancel and closes. Confirm on screen 1 or 2 records acceptance, closes and
 * calls onConfirm. Confirm on screen 3 goes back to screen 1. Each show method rewrites the
 * labels, title and body of the same four views.
 */
package com.dalribex.mebike.dialog

import android.view.View
import android.widget.TextView
import com.dalribex.personal.R
import com.dalribex.mebike.base.BaseApplication
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import network.AppConfig
import com.dalribex.mebike.config.storage.AuthStateManager
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.SpanClickListener
import com.dalribex.mebike.util.SpannableTextUtils
import com.dalribex.mebike.util.ToastUtil

/**
 * 功能：个人隐私政策弹窗
 */
class AgreementMainDialog : BaseCompatDialogFragment(), View.OnClickListener {

    private var listener: DialogCallback? = null
    /**
     * Current screen: 1 is the first prompt, 2 is the repeated prompt and 3 is the final notice.
     * Only the show methods set it, and onClick reads it.
     */
    private var stage = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement_main
    }

    override fun initView() {
        getView()!!.findViewById<TextView>(R.id.cancelButton).setOnClickListener(this)
        getView()!!.findViewById<TextView>(R.id.confirmButton).setOnClickListener(this)
        // The first screen is drawn as soon as the views are found and the listeners are attached.
        showFirstStage()
    }

    /**
     * Returning false opts out of the base class's cancel behaviour.
     */
    override fun shouldCancel(): Boolean {
        return false
    }

    override fun getFixedWidth(): Int {
        // Screen width minus 75dp. For example, 1080px at density 3 gives 1080 − 225 = 855px.
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(context, 75f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setListener(listener: DialogCallback?) {
        this.listener = listener
    }

    /**
     * The tapped view is compared by reference with the buttons looked up from the layout, and
     * stage then picks the action.
     */
    override fun onClick(v: View) {
        if (v === getView()!!.findViewById<TextView>(R.id.cancelButton)) {
            when (stage) {
                1 -> showSecondStage()
                2 -> showThirdStage()
                else -> {
                    // The toast appears only for logged-in users, but the rejection is recorded
                    // either way.
                    if (ResourceUtil.isLoggedIn()) {
                        ToastUtil.showToast(BaseApplication.getAppContext(), "由于您不同意隐私协议相关内容，已退出登录！")
                    }
                    AuthStateManager.rejectPrivacyAgreement()
                    if (listener != null) {
                        listener!!.onCancel()
                    }
                    dismiss()
                }
            }
        } else if (v === getView()!!.findViewById<TextView>(R.id.confirmButton)) {
            when (stage) {
                // Screens 1 and 2 both accept at once. dismiss is called before onConfirm, so the
                // callback runs while the dialog is already closing.
                1, 2 -> {
                    AuthStateManager.acceptPrivacyAgreement()
                    dismiss()
                    if (listener != null) {
                        listener!!.onConfirm()
                    }
                }
                // On the notice screen this button reads as "view again", so it returns to screen
                // 1 instead of accepting.
                3 -> showFirstStage()
            }
        }
    }

    private fun showFirstStage() {
        stage = 1
        getView()!!.findViewById<TextView>(R.id.cancelButton).text = "不同意"
        getView()!!.findViewById<TextView>(R.id.confirmButton).text = "同意"
        getView()!!.findViewById<TextView>(R.id.titleTextView).text = "隐私保护提示"
        // The body joins three strings, and only the middle one, agreement_main_content_2, is made
        // clickable and coloured. Tapping it opens the legal-terms page.
        SpannableTextUtils.setClickableText(
            getView()!!.findViewById(R.id.contentTextView),
            getString(R.string.agreement_main_content_1) +
                    getString(R.string.agreement_main_content_2) +
                    getString(R.string.agreement_main_content_3),
            R.color.color_FF5B39,
            true,
            createPrivacyLinkListener(),
            getString(R.string.agreement_main_content_2)
        )
    }

    private fun showSecondStage() {
        stage = 2
        getView()!!.findViewById<TextView>(R.id.cancelButton).text = "仍不同意"
        getView()!!.findViewById<TextView>(R.id.confirmButton).text = "同意并继续使用"
        getView()!!.findViewById<TextView>(R.id.titleTextView).text = "隐私保护提示"
        // Uses the same clickable middle string as screen 1, placed between the "again" texts.
        SpannableTextUtils.setClickableText(
            getView()!!.findViewById(R.id.contentTextView),
            getString(R.string.agreement_main_content_again_1) +
                    getString(R.string.agreement_main_content_2) +
                    getString(R.string.agreement_main_content_again_2),
            R.color.color_FF5B39,
            true,
            createPrivacyLinkListener(),
            getString(R.string.agreement_main_content_2)
        )
    }

    private fun showThirdStage() {
        stage = 3
        getView()!!.findViewById<TextView>(R.id.cancelButton).text = "我知道了"
        getView()!!.findViewById<TextView>(R.id.confirmButton).text = "再次查看"
        getView()!!.findViewById<TextView>(R.id.titleTextView).text = "您需要同意本隐私协议才能继续使用" + getString(R.string.app_name)
        // Plain text replaces the spanned body, so this screen has no link.
        getView()!!.findViewById<TextView>(R.id.contentTextView).text = getString(R.string.agreement_main_tip)
    }

    /**
     * Each call builds a new span listener that opens the legal-terms page through NavigationUtils
     * with a fixed title.
     */
    private fun createPrivacyLinkListener(): SpanClickListener {
        return object : SpanClickListener() {
            override fun onClick(view: View) {
                NavigationUtils.openWebPage(
                    activity,
                    "法律条款及隐私政策",
                    "http://static.example/app/peopleSafe/safeList.html"
                )
            }
        }
    }
}
