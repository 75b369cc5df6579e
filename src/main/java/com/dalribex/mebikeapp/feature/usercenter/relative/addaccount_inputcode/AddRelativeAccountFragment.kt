/*
 * Collects a relative's phone number and remark and asks the server to add them to the family
 * card. The phone field reformats itself into 3-4-4 digit groups while the user types. The OK
 * handler strips the spaces, then either skips straight to the code step, when the same number was
 * sent under 60 seconds ago, or posts to the family card endpoint with a LoginCheckCallback.
 * onLoginSuccess records the send time on the host activity and the number here, then calls
 * listener.onText to advance. As a LoginView, the fragment supplies the field values and shows the
 * error dialogs.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.m_2
import callbacks.TextCallback
import com.dalribex.mebikeapp.base.BaseFragment
import com.dalribex.mebikeapp.databinding.ActivityRelativeAccountBinding
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import app.auth.task.ConfirmDialogListener
import login.LoginCheckCallback
import login.LoginPresenter
import login.LoginView
import network.ApiRequest
import ui.ActivityLauncher
import app.bike.unlock.AppUtils2
import utils.StatusBarUtils

class AddRelativeAccountFragment : BaseFragment(), LoginView {
    override fun getLayoutId(): Int {
        return R.layout.activity_relative_account
    }
    var binding: ActivityRelativeAccountBinding? = null
    var presenter: LoginPresenter? = null

    /**
     * Set by AddRelativeAccountActivity; it receives the number when the flow moves on to code
     * entry.
     */
    var listener: TextCallback? = null
    var phone: String? = null
    /**
     * Number from the last successful send, compared with phone to decide whether a resend can be
     * skipped.
     */
    var lastPhone: String? = null

    override fun initData(bundle: Bundle?) {
        binding = ActivityRelativeAccountBinding.bind(rootView.findViewById(R.id.parentView))
        presenter = LoginPresenter(activity, this@AddRelativeAccountFragment)
        // Pads the toolbar top by the status bar height so its content sits below the status bar.
        binding!!.accountToolbar.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(activity),
            0,
            0
        )
        setThrottledClick(1, binding!!.relativeAccountOkTv)

        setThrottledClick(1, binding!!.backButtonRelativeAccountIv)
        binding!!.backButtonRelativeAccountIv.setImageResource(R.mipmap.back_white_icon)
        // Formats the phone number as groups of 3-4-4 digits separated by spaces
        binding!!.relativePhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Rebuilds the text, keeping spaces only at indexes 3 and 8 and inserting one when
                // a digit lands at length 4 or 9. For example, pasting 13812345678 gives 138 1234
                // 5678. Setting the text fires this method again, but the second pass reproduces
                // the same string, so the equality check below ends the recursion. The cursor
                // always moves to the end.
                try {
                    if (s == null || s.isEmpty()) return
                    val sb = StringBuilder()
                    for (i in s.indices) {
                        if (i != 3 && i != 8 && s[i] == ' ') {
                            continue
                        } else {
                            sb.append(s[i])
                            if (sb.length == 4 || sb.length == 9) {
                                val c = sb[sb.length - 1]
                                if (c != ' ') {
                                    sb.insert(sb.length - 1, " ")
                                }
                            }
                        }
                    }
                    // An input that reduces to nothing, such as a single leading space, is left
                    // unchanged.
                    val str = sb.toString().trim { it <= ' ' }
                    if (!TextUtils.isEmpty(str) && (sb.toString() != s.toString())) {
                        binding!!.relativePhoneEt.setText(sb.toString())
                        binding!!.relativePhoneEt.setSelection(sb.length)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun attachPresenter(presenter: LoginPresenter) {}

    override fun initView(view: View?) {
        when (view) {
            binding!!.relativeAccountOkTv -> {
                if (TextUtils.isEmpty(binding!!.relativePhoneEt.text.toString())) {
                    m_2.S0("请输入亲友手机号")
                    return
                }
                phone = AppUtils2.removeWhitespace(binding!!.relativePhoneEt.text.toString())
                val now = System.currentTimeMillis()
                // Remaining cooldown in milliseconds. With lastSendTime 1,000,000 and now
                // 1,045,000 it is 15,000, so the resend is skipped; while lastSendTime is still 0
                // it is negative. The cast assumes the host is AddRelativeAccountActivity.
                val leftTime =
                    (activity as AddRelativeAccountActivity).lastSendTime + 60 * 1000 - now
                // The same number within 60 seconds of the last send goes straight to code input
                if (!lastPhone.isNullOrEmpty() && lastPhone == phone && leftTime > 0) {
                    listener?.onText(lastPhone!!)
                } else {
                    // lastPhone is set in onLoginSuccess, so a failed request records no number.
                    val presenter = presenter
                    if (presenter != null) {
                        val requests = presenter.request
                        if (requests != null) {
                            val loginView = presenter.view
                            // This fragment's getCaptcha returns the phone with spaces removed and
                            // its getPhoneNumber returns the remark field; here they fill the
                            // mobile and remark parameters.
                            val mobile = loginView.getCaptcha()
                            val remark = loginView.getPhoneNumber()
                            val callback = LoginCheckCallback(presenter)
                            val params = hashMapOf("mobile" to mobile, "remark" to remark)
                            ApiRequest.postRequest(
                                requests.activity,
                                "/bike/familyCard/add",
                                params,
                                true,
                                callback,
                                BaseResponse::class.java
                            )
                        }
                    }
                }
            }

            binding!!.backButtonRelativeAccountIv -> {
                activity?.finish()
            }
        }
    }

    override fun onSuccess() {}
    override fun getCaptcha(): String {
        return AppUtils2.removeWhitespace(binding!!.relativePhoneEt.text.toString())
    }

    override fun showError(msg: String?) {
        CommonTipsDialog.newInstance(
            activity,
            childFragmentManager,
            "",
            msg,
            "我知道了",
            "",
            R.mipmap.icon_tips_question,
            true,
            null
        )
    }

    override fun getPhoneNumber(): String {
        return binding!!.relativeRemarkEt.text.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained; any binding!! call after this
        // would throw.
        binding = null
    }


    override fun onLoginSuccess() {
        val now = System.currentTimeMillis()
        (activity as AddRelativeAccountActivity).lastSendTime = now
        lastPhone = phone
        listener?.onText(lastPhone!!)
    }

    override fun showCodeError(msg: String?) {

        // Two-button warning built with cancelable set to false. Only onConfirm is overridden, and
        // it opens the card business page in a web view.
        LeftRightButtonTipsDialog().apply {
            arguments = Bundle().apply {
                putString("title", "")
                putString("content", msg)
                putString("confirmValue", "立即购买")
                putString("cancelValue", "放弃开通")
                putInt("buttonCount", 2)
                putInt("tipsIcon", R.mipmap.icon_tips_warning)
                putBoolean("cancelable", false)
            }
        }.also {
            it.show(childFragmentManager, "LeftRightButtonTipsDialog")
            it.listener = object : ConfirmDialogListener() {
                override fun onConfirm() {
                    ActivityLauncher.openWebView(
                        activity,
                        getString(R.string.card_business_title),
                        "https://static.bikeshop.example/shop/carShopV7/"
                    )
                }
            }
        }
    }

}
