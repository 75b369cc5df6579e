/*
 * Real-name check screen: the user types an ID card number, and the confirm button unlocks at 15
 * characters. A confirm tap first posts for an RSA public key; RsaEncryptCallback receives that
 * response together with the trimmed ID number and a VerifyCodeSendCallback built from the
 * presenter and phone. The outcome comes back through showCodeState. State 1 shows a success
 * dialog whose confirm opens the main page; any other state shows a failure dialog.
 */
package com.dalribex.mebikeapp.feature.usercenter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.auth.task.ConfirmDialogListener
import app.changephone.ChangePhoneListener
import app.changephone.ChangePhonePresenter
import app.changephone.ChangePhoneView
import app.changephone.VerifyCodeSendCallback
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.RSAPublicKeyResponse
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.widget.ClickIntervalTextView
import com.dalribex.personal.R
import app.config.RsaEncryptCallback
import network.ApiRequest
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import androidx.activity.m_2

/**
 * 身份验证
 */
class IdentifyVerificationActivity : BaseActivity(), ChangePhoneListener {

    private lateinit var idCardEdit: EditText
    private lateinit var confirmButton: ClickIntervalTextView
    /**
     * Read from the "phone" intent extra; it is null when the extra is absent and is passed as-is
     * to the verify callback and to m_2.M0.
     */
    private var phone:String? = null
    private lateinit var presenter: ChangePhonePresenter

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_identify_verification
    }

    override fun initData(bundle: Bundle?) {
        backButton.setImageResource(R.mipmap.back_icon)
        idCardEdit = findViewById(R.id.idCardEditText)
        confirmButton = findViewById(R.id.confirmButton)
        phone = intent.getStringExtra("phone")
        idCardEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only length is checked: 14 characters leaves the button disabled, and 15 or more
                // enables it. Whitespace counts here, though it is trimmed at submit.
                if (s.length >= 15) {
                    confirmButton.isEnabled = true
                    confirmButton.setBackgroundResource(R.drawable.a_round_button_selector)
                    confirmButton.setTextColor(
                        AppUtils.getColorSafe(
                            R.color.first_to_white_color
                        )
                    )
                } else {
                    confirmButton.isEnabled = false
                    confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background)
                    confirmButton.setTextColor(
                        AppUtils.getColorSafe(
                            R.color.c_button_text_color
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Created during initData, so it exists before any confirm tap reaches setViewClick, which
        // uses it.
        presenter = ChangePhonePresenter(this, this)
        idCardEdit.requestFocus()
        // confirmButton is registered with the base class's throttled click handling; its taps are
        // handled in setViewClick.
        setThrottledClick(1, confirmButton)
    }

    override fun attachPresenter(attached: ChangePhoneView) {
        lifecycleDelegate = attached
    }

    override fun setViewClick(v: View?) {
        when (v) {
            confirmButton -> {
                // 实名认证前先获取RSA公钥
                val idCard = idCardEdit.text.toString().trim()
                val verifyCallback = VerifyCodeSendCallback(presenter, phone)
                // The returned disposable is handed to presenter.addDisposable rather than kept by
                // the activity.
                presenter.addDisposable(
                    ApiRequest.postRequest(
                        presenter.activity,
                        "/bike/add/real/name/rsa/pre",
                        null,
                        true,
                        RsaEncryptCallback(verifyCallback, idCard),
                        RSAPublicKeyResponse::class.java
                    )
                )
            }
        }
    }

    override fun onCheckPassed() {}

    override fun onCheckFailed() {}

    override fun onChangeSucceeded() {}
    override fun showCodeState(state: Int) {
        // State 1 pairs with dialog status 12; every other value, including error codes, falls
        // through to status 13.
        if (state == 1) {
            val successDialog = CommonTipsDialog()
            val bundle = Bundle()
            bundle.putInt("status", 12)
            successDialog.arguments = bundle
            successDialog.show(supportFragmentManager, "succeed")
            // The listener is set after show(), which only commits a fragment transaction, so it
            // is in place before the user can tap.
            successDialog.listener = object : ConfirmDialogListener() {
                override fun onConfirm() {
                    ActivityLauncher.openPeopleGoMain(this@IdentifyVerificationActivity)
                }
            }
            m_2.M0(phone)
        } else {
            val failedDialog = CommonTipsDialog()
            val bundle = Bundle()
            bundle.putInt("status", 13)
            failedDialog.arguments = bundle
            failedDialog.show(supportFragmentManager, "fail")
        }
    }
}
