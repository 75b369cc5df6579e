/*
 * Shows the screen where the user enters the code sent to a phone. A completed code is posted
 * together with that phone to the family-card bind endpoint. The resend countdown runs from the
 * send time stored on the host AddRelativeAccountActivity, so the fragment must be hosted by that
 * activity. SMS and voice resends go through LoginPresenter, and both set the activity's
 * currentStep first. LoginPresenter calls back into the LoginView methods here: onLoginSuccess
 * restarts the countdown and onSuccess opens the relative list.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.View
import com.dalribex.mebikeapp.base.BaseFragment
import com.dalribex.mebikeapp.databinding.FragmentInputVerificationCodeBinding
import com.dalribex.mebikeapp.feature.login.VercodeVoiceDialog
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.RelativeListActivity
import com.dalribex.personal.R
import app.search.SearchState
import login.CodeCountDownTimer
import login.LoginPresenter
import login.LoginView
import login.SecondaryLoginCallback
import network.ApiRequest
import com.velnono.common.data.response.BaseResponse
import app.bike.unlock.AppUtils2

class InputVerificationCodeFragment : BaseFragment(), LoginView, View.OnClickListener {
    companion object
    var presenter: LoginPresenter? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Duration in milliseconds for the next countdown. initData derives it from the activity's
     * lastSendTime, onLoginSuccess resets it to 60000, and startCountDown reads it.
     */
    private var remainingMillis: Long = 0L
    var binding: FragmentInputVerificationCodeBinding? = null
    /**
     * Taken from the "phone" argument. The code listener dereferences it with !!, so the fragment
     * must be created with that argument.
     */
    private var phone: String? = ""
    private var voiceCodeDialog: VercodeVoiceDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_input_verification_code

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before every binding!! access below. onDestroyView sets binding back to null.
        binding = FragmentInputVerificationCodeBinding.bind(rootView.findViewById(R.id.parentView))
        presenter = LoginPresenter(activity, this)
        // 显示返回箭头
        binding!!.backButtonIv.visibility = View.VISIBLE
        binding!!.tvSendCodeAgain.setOnClickListener(this)
        binding!!.tvSendVoiceCode.setOnClickListener(this)
        binding!!.backButtonIv.setOnClickListener(this)
        arguments?.let { phone = it.getString("phone") }
        // 获取输入框焦点并弹出键盘
        binding!!.vercodevLoginnew.getEtFocus()
        // The full code binds the family card of this phone; success opens the family list.
        binding!!.vercodevLoginnew.setOnVerCodeFinishListener { code ->
            val map = hashMapOf<String, Any>("mobile" to phone!!, "code" to code)
            // The body carries "mobile" and "code". The response is handled by a
            // SecondaryLoginCallback built on the same presenter, so results return through this
            // fragment's LoginView methods.
            ApiRequest.postRequest(activity, "/bike/familyCard/bound", map, true,
                SecondaryLoginCallback(presenter!!), BaseResponse::class.java)
        }
        // 60秒倒计时：基于 AddRelativeAccountActivity.lastSendTime 计算剩余时间
        val now = System.currentTimeMillis()
        // Returns whatever is left of a 60 s window measured from the last send. For example, a
        // send made 15000 ms ago gives 60000 + t − (t + 15000) = 45000. This cast is outside the
        // try, so a different host activity throws here.
        remainingMillis = 60000 + (activity as AddRelativeAccountActivity).lastSendTime - now
        binding!!.tvSendCodeAgain.visibility = View.GONE
        binding!!.tvSendVoiceCode.visibility = View.GONE

        // Any exception in the tip setup, such as a failed cast or span bounds, is only printed.
        // The tip text is then left unset, but the countdown at the end still starts.
        try {
            val str = "验证码已发送至手机：" + SearchState.cityCode
            val s = SpannableString(str)
            val strVoice="语音验证码已发送："+SearchState.cityCode+"，请注意查收"
            val sVoice = SpannableString(strVoice)
            // 将提示中的手机号染色
            if ((activity as AddRelativeAccountActivity).currentStep == 1){
                val color = android.graphics.Color.parseColor("#F9B218")
                // Span starts at 10, the length of the SMS prefix before SearchState.cityCode.
                // With an 11-character cityCode it colours indices 10 to 21.
                s.setSpan(
                    android.text.style.ForegroundColorSpan(color),
                    10,
                    10+SearchState.cityCode.length,
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding!!.tvLoginnewTips.text = s
                binding!!.loginCodeTypeTextView.text = "请输入验证码"
            }else{
                val color = android.graphics.Color.parseColor("#F9B218")
                // The voice prefix is 9 characters, so the coloured range starts at 9 instead of
                // 10.
                sVoice.setSpan(
                    android.text.style.ForegroundColorSpan(color),
                    9,
                    9+SearchState.cityCode.length,
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding!!.tvLoginnewTips.text = sVoice
                binding!!.loginCodeTypeTextView.text = "语音验证码"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        startCountDown()
    }

    /**
     * Left empty; the presenter is assigned directly in initData.
     */
    override fun attachPresenter(presenter: LoginPresenter) {}

    /**
     * Returns the phone with whitespace removed, not a typed code.
     */
    override fun getCaptcha(): String {
        return AppUtils2.removeWhitespace(phone)
    }

    override fun getPhoneNumber(): String {
        return ""
    }

    /**
     * Code errors and general errors are ignored, and nothing is shown to the user.
     */
    override fun showCodeError(errorMsg: String?) {}

    override fun showError(s: String?) {}

    /**
     * Restarts the full 60000 ms window and records the new send time on the activity. A recreated
     * fragment then computes its remainder from that time in initData.
     */
    override fun onLoginSuccess() {
        // 成功后：重置为60秒并开始倒计时
        val newSend = 60000L
        remainingMillis = newSend
        binding!!.tvSendCodeAgain.visibility= View.GONE
        // 获取输入框焦点并弹出键盘
        binding!!.vercodevLoginnew.getEtFocus()
        (activity as AddRelativeAccountActivity).lastSendTime = System.currentTimeMillis()
        startCountDown()
    }

    /**
     * Called from the presenter side; activity?.let skips navigation if the fragment is already
     * detached.
     */
    override fun onSuccess() {
        // 跳转到亲友账号列表并关闭当前页面
        activity?.let {
            it.startActivity(Intent(it, RelativeListActivity::class.java))
            it.finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSendCodeAgain -> {
                // 重新发送短信验证码
                (activity as AddRelativeAccountActivity).currentStep = 1
                // The SMS resend passes SearchState.cityCode, while the voice resend passes the
                // stripped phone.
                presenter?.sendVerifyCode(1, SearchState.cityCode)
            }
            R.id.tvSendVoiceCode -> {
                // 打开语音验证码弹窗
                if (voiceCodeDialog == null) {
                    voiceCodeDialog = VercodeVoiceDialog(activity as Context)
                }
                if (voiceCodeDialog?.isShowing == true) return
                voiceCodeDialog?.show()
                // The listener is reassigned on every show; confirming sends the voice code as
                // step 2.
                voiceCodeDialog?.listener = VercodeVoiceDialog.OnConfirmListener {
                    // 发送语音验证码（步骤2）
                    (activity as AddRelativeAccountActivity).currentStep = 2
                    val captcha = AppUtils2.removeWhitespace(phone)
                    presenter?.sendVerifyCode(2, captcha)
                }
            }
            R.id.backButtonIv -> {
                // 返回到上一页：弹出当前 fragment
                val activity = this.activity as AddRelativeAccountActivity
                val fm = activity.supportFragmentManager
                // Pops only when there is a back stack entry; otherwise the tap does nothing.
                if (fm.backStackEntryCount > 0) {
                    fm.popBackStack()
                }
            }
        }
    }

    fun startCountDown() {
        // Cancels any running timer first, so two timers never tick at the same time.
        countDownTimer?.cancel()
        countDownTimer = null
        binding!!.tvSendcodeTime.visibility = View.VISIBLE
        // A new CodeCountDownTimer is built with the current remainingMillis on every call.
        countDownTimer = CodeCountDownTimer(this, remainingMillis).apply {
            cancel()
            start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled and dropped before binding is reset and set to null.
        countDownTimer?.cancel()
        countDownTimer = null
        binding!!.vercodevLoginnew.reset()
        binding = null
    }
}
