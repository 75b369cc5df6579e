/*
 * Shows a non-cancelable agreement prompt whose text contains two links that open
 * AgreementWebViewActivity with a title and URL. Button clicks run a two-step flow driven by
 * agreementStep. At step 1, confirm stores the acceptance and reports true, while cancel swaps in
 * a warning and moves to step 2. At step 2, cancel reports false and confirm restores the
 * agreement text and returns to step 1. The dialog never dismisses itself, so the owner of
 * onResult must close it.
 */
package com.dalribex.mebikeapp.dialog

import android.content.Intent
import android.view.View
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.databinding.DialogAgreementMainBinding
import com.dalribex.mebikeapp.feature.webview.AgreementWebViewActivity
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import display.WindowUtils
import prefs.PreferenceHelper
import app.bike.unlock.DensityUtils
import common.OnSpanClickListener
import net.fenvomex.ImageLoader

class AgreementMainDialog: BaseViewBindingDialog<DialogAgreementMainBinding>(), View.OnClickListener {
    /**
     * onClick reads this value: 1 means the agreement text and the agree/disagree buttons are
     * showing, 2 means the decline warning and the "still disagree"/"re-read" buttons are showing.
     */
    var agreementStep = 1 //步骤,1：同意，2：不同意
    /**
     * The width is the screen width minus a 75dp margin.
     */
    private val dialogWidth = WindowUtils.getDisplaySize()[0] - DensityUtils.dpToPx(App.appContext, 75f)
    var onResult: ((
        agreeAgreement:Boolean //是否同意了协议
    )->Unit)? = null

    companion object {
        const val NO_REQUEST_CODE = 0
    }

    override fun getWidth(): Int {
        return dialogWidth
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun initViews() {
        binding.cancelButton.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        // The integer division runs before the multiply, so a 2000px-tall screen gives 2000/3 =
        // 666, then 666 * 1.5 = 999px.
        binding.contentTextView.setMaxHeight(((WindowUtils.getDisplaySize()[1] / 3) * 1.5).toInt())
        loadAgreementContent()
    }

    /**
     * 加载协议内容
     */
    fun loadAgreementContent () {
        // Five resource strings are joined into one text, and parts 2 and 4 are also passed as the
        // link substrings at the end of the call.
        var text =  getString(R.string.agreement_content_new_1)+ getString(R.string.agreement_content_new_2)+ getString(R.string.agreement_content_new_3) + getString(R.string.agreement_content_new_4)+ getString(R.string.agreement_content_new_5)
        ImageLoader.setLinkText(binding.contentTextView, text, R.color.color_FF5B39, false, object : OnSpanClickListener{
            override fun onSpanClick(spanIndex: Int) {

                // spanIndex 0 opens the service agreement, and any other index opens the privacy
                // policy.
                if (spanIndex == 0) {//服务协议
                    val context = this@AgreementMainDialog.activity
                    val intent = Intent(context, AgreementWebViewActivity::class.java)
                    intent.putExtra("title", "服务协议")
                    intent.putExtra("url", "https://static.agreements.example/app/safe1.html")
                    // If the dialog is no longer attached to an activity, context is null and
                    // nothing is launched.
                    context?.startActivity(intent)
                } else {//隐私政策
                    val context = this@AgreementMainDialog.activity
                    val intent = Intent(context, AgreementWebViewActivity::class.java)
                    intent.putExtra("title", "隐私协议")
                    intent.putExtra("url", "https://static.agreements.example/app/safe3.html")
                    context?.startActivity(intent)
                }
            }
        },getString(R.string.agreement_content_new_2),getString(R.string.agreement_content_new_4))
    }

    override fun onClick(v: View) {
        when (v) {
            //取消
            binding.cancelButton -> {

                when (agreementStep) {
                    //第一次取消
                    1-> {
                        binding.cancelButton.text = "仍不同意"
                        binding.confirmButton.text = "重新阅读"
                        // This replaces the linked agreement text with plain text, which is why
                        // the re-read branch must call loadAgreementContent again.
                        binding.contentTextView.text = "很抱歉，如果您不同意《隐私协议》及《服务协议》，我们将无法为您提供服务。"
                        agreementStep = 2
                    }
                    //第二次取消
                    2-> {
                        // The dialog does not dismiss itself here, so closing it and any follow-up
                        // action are left to the onResult receiver.
                        onResult?.invoke(false)
                    }
                }
            }
            //确定
            binding.confirmButton -> {
                when (agreementStep) {
                    //第一次同意
                    1-> {
                        // The acceptance is persisted as 1 under "AGREEMENT_STATUS" before the
                        // callback runs.
                        PreferenceHelper.putInt(1, "AGREEMENT_STATUS")
                        onResult?.invoke(true)
                    }
                    //重新阅读
                    2-> {
                        agreementStep = 1
                        // Reloading rebuilds the clickable links that the step-1 cancel branch
                        // overwrote.
                        loadAgreementContent()
                        binding.cancelButton.text = "不同意"
                        binding.confirmButton.text = "同意"
                    }
                }
            }
        }
    }
}
