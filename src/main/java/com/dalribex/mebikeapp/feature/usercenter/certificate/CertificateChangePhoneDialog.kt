/*
 * Collects a verification code and posts it, together with CertificateActivity.idCard, to
 * /bike/user/replaceIdentMobile, where ChangePhoneVerifyCallback handles the answer. The resend
 * countdown lives in countDownTimer and is shared with ResendCountDownTimer and SendCodeCallback.
 * While countDownTimer is non-null, clicks on the resend label are ignored.
 * SearchState.lastUpdateTime records the last send, which lets a reopened dialog resume the same
 * minute.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.activity.n_2
import app.search.SearchState
import com.dalribex.mebikeapp.databinding.DialogCertificateChangePhoneBinding
import com.velnono.base.R
import com.velnono.base.dialog.BaseDialog
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest
import app.area2.DialogTaskRunnable

class CertificateChangePhoneDialog(context: Context) : BaseDialog(context, R.style.BaseDialog) {

    var verificationCode: String? = null

    var remainingMillis: Long = 0

    var countDownTimer: CountDownTimer? = null

    /**
     * The binding is inflated in its initializer, which runs before init, so init can set its root
     * as the content; ResendCountDownTimer and SendCodeCallback write to its tvCountTime.
     */
    val binding: DialogCertificateChangePhoneBinding = DialogCertificateChangePhoneBinding.inflate(layoutInflater)

    val handler: Handler

    init {
        setContentView(binding.root)
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Stopping and dropping the timer keeps later ticks or a finish from touching the label of a
     * cancelled dialog.
     */
    override fun cancel() {
        super.cancel()
        val countDownTimer = this.countDownTimer
        if (countDownTimer != null) {
            countDownTimer.cancel()
        }
        this.countDownTimer = null
    }

    override val layoutId: Int
        get() = 0

    override fun initView() {
        // SearchState.cityCode is shown as the destination and is also sent as mobile when a code
        // is resent.
        binding.tvMobile.text = Html.fromHtml("<font color='#999999'>验证码已发送: </font><font color='#f9b218'>" + SearchState.cityCode + "</font>")
        setViewClickDuration(binding.cancelButton)
        setViewClickDuration(binding.tvCountTime)
        binding.verificationInputView.setInputFinished { code ->
            verificationCode = code
            val map = HashMap<String, Any>()
            map["code"] = verificationCode!!
            map["idCard"] = CertificateActivity.idCard
            ApiRequest.postRequest(ownerActivity, "/bike/user/replaceIdentMobile", map, true,
                    ChangePhoneVerifyCallback(this), BaseResponse::class.java)
        }
        binding.verificationInputView.requestFocus()
        // Resume the one-minute resend countdown from the last time a code was sent
        this.remainingMillis = 60000 - (System.currentTimeMillis() - SearchState.lastUpdateTime)
        // If a code was sent 20 s ago, the timer gets 60000 - 20000 = 40000 ms. After more than 60
        // s the value is negative, and CountDownTimer finishes at once, which restores the resend
        // label.
        val resendCountDownTimer = ResendCountDownTimer(this, this.remainingMillis)
        this.countDownTimer = resendCountDownTimer
        resendCountDownTimer.start()
        this.handler.postDelayed(DialogTaskRunnable(this, 6), 100L)
    }

    override fun onViewClicked(view: View) {
        if (view == binding.cancelButton) {
            n_2.u0(context, binding.verificationInputView, false)
            dismiss()
        } else if (view == binding.tvCountTime && countDownTimer == null) {
            val map = HashMap<String, Any>()
            map["mobile"] = SearchState.cityCode
            ApiRequest.postRequest(ownerActivity, "/bike/login/send/message", map, true, SendCodeCallback(this), BaseResponse::class.java)
        }
    }
}
