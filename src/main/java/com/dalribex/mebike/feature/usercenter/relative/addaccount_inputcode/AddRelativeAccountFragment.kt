/*
 * Handles the phone-number step of adding a relative account. While the user types, the field is
 * reformatted into groups such as "138 1234 5678". On OK, the input is checked for emptiness and
 * normalized with CommonUtils.replaceBlank. It then either skips straight to the code step, when
 * the same number got a code less than 60 seconds ago, or asks AddAccountPresenter for a code. The
 * presenter answers through the InputCodeView methods, and onSendCodeSuccess records the time and
 * number and advances the flow. The send time is stored in the host AddRelativeAccountActivity, so
 * the fragment must be hosted there.
 */
package com.dalribex.mebike.feature.usercenter.relative.addaccount_inputcode

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.dalribex.mebike.base.BaseFragment
import com.dalribex.mebike.callback.ChangePhoneFragmentCallback
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebike.constant.WebUrlConfig
import com.dalribex.mebike.dialog.CommonTipsDialog
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import app.camera.CommonUtils
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_relative_account.*

/**
 * 输入手机号
 */
class AddRelativeAccountFragment: BaseFragment(), InputCodeView {
    override fun getLayoutId(): Int {
        return R.layout.activity_relative_account
    }

    /**
     * 上次请求验证码时的手机号码
     */
    private var lastRequestedPhone: String? = null

    // Holds the normalized number from the latest OK tap. It is copied to lastRequestedPhone only
    // when sending succeeds.
    private var normalizedPhone: String? = null

    private var presenter: AddAccountPresenter? = null

    // The toolbar is padded by the status bar height so its content sits below the status bar.
    override fun initData(savedInstanceState: Bundle?) {
        presenter = AddAccountPresenter(this.activity as Activity, this)
        accountToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this.activity), 0, 0)
        delayClick(relativeAccountOkTv, 1)
        delayClick(backButtonRelativeAccountIv, 1)
        backButtonRelativeAccountIv.setImageResource(R.mipmap.back_white_icon)
        relativePhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (s == null || s.isEmpty()) return
                    // Spaces are dropped except at indices 3 and 8 of the current text, and a
                    // space is inserted before the 4th and 9th kept character. For example,
                    // "13812345678" becomes "138 1" at length 5, then "138 1234 5", and finally
                    // "138 1234 5678".
                    val sb = StringBuilder()
                    for (i in 0 until s.length) {
                        if (i != 3 && i != 8 && s[i] == ' ') {
                            continue
                        } else {
                            sb.append(s[i])
                            if (sb.length == 4 || sb.length == 9) {
                                val c = sb[sb.length - 1]
                                if (c != ' ') {
                                    sb.insert(sb.length - 1, ' ')
                                }
                            }
                        }
                    }
                    // Walks inward from both ends past characters at or below ' '. The trimmed
                    // string is used only to check that some real content remains.
                    var index = 0
                    var endIndex = sb.toString().length - 1
                    var isStartIndex = false
                    while (index <= endIndex) {
                        val currentChar = if (!isStartIndex) {
                            sb.toString()[index]
                        } else {
                            sb.toString()[endIndex]
                        }
                        val isSpace = currentChar <= ' '
                        if (!isStartIndex) {
                            if (!isSpace) {
                                isStartIndex = true
                            } else {
                                index++
                            }
                        } else {
                            if (!isSpace) {
                                break
                            } else {
                                endIndex--
                            }
                        }
                    }
                    val str = sb.toString().subSequence(index, endIndex + 1).toString()
                    if (!TextUtils.isEmpty(str)) {
                        // setText triggers this watcher again, so the text is rewritten only when
                        // it differs. The second pass finds it already formatted and stops. The
                        // cursor is moved to the end.
                        if (sb.toString() != s.toString()) {
                            relativePhoneEt.setText(sb.toString())
                            relativePhoneEt.setSelection(sb.length)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception is printed and swallowed, and the text stays as typed.
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    override fun showTipsDialog(message: String?) {
        CommonTipsDialog.newInstance(
            activity, childFragmentManager, "", message, "我知道了",
            "", R.mipmap.icon_tips_question, null
        )
    }

    // Uses the same replaceBlank normalization as the OK tap, so the presenter receives the number
    // in the same form that the 60-second check compares.
    override fun getPhoneNumber(): String {
        return CommonUtils.replaceBlank(
            relativePhoneEt.getText().toString()
        )
    }

    override fun getRemark(): String {
        return relativeRemarkEt.getText().toString()
    }

    // The left button "放弃开通" only dismisses the dialog. The right button "立即购买" opens the card
    // business web page.
    override fun showBuyDialog(message: String?) {
        LeftRightButtonTipsDialog
            .showWithCancelable(
                childFragmentManager,
                "",
                message,
                2,
                R.mipmap.icon_tips_warning,
                "放弃开通",
                "立即购买",
                false
            )
            .setDialogCallback(object : DialogCallback() {
                override fun onLeftClick() {
                    super.onLeftClick()
                }

                override fun onRightClick() {
                    super.onRightClick()
                    NavigationUtils.toWebPage(
                        activity,
                        getString(R.string.card_business_title),
                        WebUrlConfig.getCardBusinessUrl()
                    )
                }
            })
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            relativeAccountOkTv -> {
                // The emptiness check runs on the raw field text, before normalization.
                if (TextUtils.isEmpty(
                        relativePhoneEt.getText().toString()
                    )
                ) {
                    ToastUtil.show(activity, "请输入亲友手机号")
                    return
                }
                normalizedPhone =
                    CommonUtils.replaceBlank(
                        relativePhoneEt.getText().toString()
                    )
                val currentTimeMillis = System.currentTimeMillis()
                // The remaining wait within the 60-second window. For example, a code sent at T
                // and a tap at T+20000 gives 40000, which is still positive. A tap at T+70000
                // gives -10000, so a new request is made.
                val interval: Long = 60 * 1000 - (currentTimeMillis - sendTimeMillis)
                // All three conditions must hold: a number has been sent before, it equals the
                // current input, and the window is still open. Only then does the flow move to the
                // code step without a new request.
                if (!TextUtils.isEmpty(
                        lastRequestedPhone
                    )
                    && TextUtils.equals(
                        normalizedPhone,
                        lastRequestedPhone
                    )
                    && interval > 0L
                ) {
                    if (callback != null) {
                        callback!!.onStepChanged(
                            lastRequestedPhone!!,
                            1
                        )
                    }
                    return
                }
                // Set in onSendCodeSuccess, so a failed request records no number.
                presenter?.requestVerificationCode()
            }
            backButtonRelativeAccountIv -> activity?.finish()

        }
    }

    // Reads and writes through the host activity's initToolbar and setSendTimeMillis. The casts
    // make this property require AddRelativeAccountActivity as the host.
    private var sendTimeMillis: Long
        get() = (activity as AddRelativeAccountActivity).initToolbar()
        set(sendTimeMillis) {
            (activity as AddRelativeAccountActivity).setSendTimeMillis(
                sendTimeMillis
            )
        }

    // The time and the number are stored before the step changes, because the callback receives
    // lastRequestedPhone and later OK taps compare against both values.
    override fun onSendCodeSuccess() {
        sendTimeMillis = System.currentTimeMillis()
        lastRequestedPhone = normalizedPhone
        if (callback != null) {
            callback!!.onStepChanged(lastRequestedPhone!!, 1)
        }
    }
    private var callback: ChangePhoneFragmentCallback? = null

    fun setCallback(callback: ChangePhoneFragmentCallback) {
        this.callback = callback
    }

    override fun onRequestFinish() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
