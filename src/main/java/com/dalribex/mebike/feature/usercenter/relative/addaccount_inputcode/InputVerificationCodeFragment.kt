/*
 * Runs the verification-code step of adding a related account. It reads the phone number from its
 * arguments and sends each completed code to the presenter with that number. It also runs a
 * 60-second countdown, after which the resend and voice-code buttons appear. The send time is
 * stored by the host activity, so initData resumes the countdown from what is left of the minute,
 * while startVerification restarts the full minute and records a new send time. Every helper that
 * talks to the activity casts it to AddRelativeAccountActivity, so the fragment must be hosted
 * there.
 */
package com.dalribex.mebike.feature.usercenter.relative.addaccount_inputcode

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalribex.mebike.R as MebikeR
import com.dalribex.mebike.base.BaseFragment
import com.dalribex.mebike.callback.ChangePhoneFragmentCallback
import com.dalribex.mebike.config.CommData
import com.dalribex.mebike.feature.login.ConfirmDialog
import com.dalribex.mebike.feature.usercenter.relative.relative_list.RelativeListActivity
import app.camera.CommonUtils
import com.dalribex.mebikeapp.widget.VerificationCodeView
import com.dalribex.personal.R

/**
 * 子账号验证码输入页面
 * 负责处理验证码的输入、发送和验证
 */
class InputVerificationCodeFragment : BaseFragment(), InputCodeView, View.OnClickListener {

    /**
     * Neither phone-change callback does anything here; the number only comes from the fragment
     * arguments.
     */
    override fun onPhoneChanged(phone: String?) {}
    override fun onPhoneUpdated(phone: String?) {}

    /**
     * Filled from the "phone" argument in initData, passed with !! to verifyCode, and stripped by
     * CommonUtils.replaceBlank in getFormattedPhone.
     */
    private var phone: String? = ""
    
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds the next timer runs for: the full 60000 in startVerification, or what is left
     * of a minute since the stored send time in initData.
     */
    private var countDown: Long = 0
    /**
     * Declared as RelativeAccountPresenter but assigned an AddAccountPresenter in initData; until
     * then the safe calls do nothing.
     */
    private var presenter: RelativeAccountPresenter? = null
    /**
     * Created the first time the voice dialog is needed and reused afterwards.
     */
    private var dialog: ConfirmDialog? = null

    // ==================== 验证码核心功能 ====================

    /**
     * 验证码发送成功，更新UI显示
     */
    override fun startVerification() {
        // A full minute, unlike initData, which subtracts the time already elapsed.
        countDown = 60000
        // 隐藏重新发送按钮
        requireView().findViewById<TextView>(MebikeR.id.tvSendCodeAgain).apply {
            visibility = View.GONE
        }
        // 清空验证码输入框
        requireView().findViewById<VerificationCodeView>(MebikeR.id.vercodevLoginnew).apply {
            etFocus
            clearInput()
        }
        // 保存发送时间并开始倒计时
        saveSendTime(System.currentTimeMillis())
        // The send time is saved first so that a later initData computes the remaining time from
        // this moment.
        startCountDown()
    }

    /**
     * 验证码验证成功，跳转到子账号列表页面
     */
    override fun navigateToRelativeList() {
        // Acts only while attached; finishing the host after starting the list removes this step
        // from the back stack.
        activity?.let {
            RelativeListActivity.start(it)
            it.finish()
        }
    }

    /**
     * 获取格式化后的手机号
     */
    override fun getFormattedPhone(): String {
        return CommonUtils.replaceBlank(phone)
    }

    // ==================== 点击事件处理 ====================

    override fun onClick(v: View) {
        when (v.id) {
            // The back icon delegates to the host's showGpsSettingsDialog; the cast throws
            // ClassCastException under any other activity.
            R.id.backButtonIv -> {
                (activity as AddRelativeAccountActivity).showGpsSettingsDialog()
            }
            // Calls setCurrentStep(1) on the activity, then asks the presenter for a type 1 send
            // to CommData.MOBILE; the countdown restarts when the presenter calls
            // startVerification.
            R.id.tvSendCodeAgain -> {
                // 重新发送验证码
                requestCode(1)
                presenter?.sendVerificationCode(CommData.MOBILE, 1)
            }
            R.id.tvSendVoiceCode -> {
                // 发送语音验证码
                showVoiceCodeDialog()
            }
        }
    }

    // ==================== 倒计时管理 ====================

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // Any running timer is dropped so that two timers never write the same label.
        countDownTimer?.cancel()
        countDownTimer = null
        
        // 显示发送时间
        requireView().findViewById<TextView>(MebikeR.id.tvSendcodeTime).apply {
            visibility = View.VISIBLE
        }
        // If countDown is zero or negative, Android's CountDownTimer calls onFinish directly from
        // start(), so the resend buttons appear at once.
        countDownTimer = object : CountDownTimer(countDown, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 39500 ms left shows "39s".
                requireView().findViewById<TextView>(MebikeR.id.tvSendcodeTime).text = "${millisUntilFinished / 1000}s"
            }
            
            override fun onFinish() {
                // 倒计时结束，显示重新发送按钮
                requireView().findViewById<TextView>(MebikeR.id.tvSendcodeTime).text = ""
                requireView().findViewById<TextView>(MebikeR.id.tvSendCodeAgain).apply {
                    visibility = View.VISIBLE
                }
                requireView().findViewById<TextView>(MebikeR.id.tvSendVoiceCode).apply {
                    visibility = View.VISIBLE
                }
                // A null reference marks that no countdown is running.
                countDownTimer = null
            }
        }
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    // ==================== UI状态管理 ====================

    /**
     * 显示验证码发送成功的提示信息
     */
    private fun showCodeSentTips() {
        // 默认隐藏重新发送按钮，等待倒计时结束
        requireView().findViewById<TextView>(MebikeR.id.tvSendCodeAgain).apply {
            // Both resend options start hidden; only the timer's onFinish makes them visible
            // again.
            visibility = View.GONE
        }
        requireView().findViewById<TextView>(MebikeR.id.tvSendVoiceCode).apply {
            visibility = View.GONE
        }
        // Any exception while building or applying the span is printed, and the tip text stays as
        // it was.
        try {
            // 普通短信验证码提示
            val tips = SpannableString("验证码已发送至手机：${CommData.MOBILE}")
            // 语音验证码提示
            val voiceText = SpannableString("语音验证码已发送：${CommData.MOBILE}，请注意查收")
            
            // A code type of 1 selects the SMS wording; any other value selects the voice wording.
            if (getCodeType() == 1) {
                // 普通短信验证码
                tips.setSpan(ForegroundColorSpan(Color.parseColor("#F9B218")),10, CommData.MOBILE.length + 10,SPAN_EXCLUSIVE_EXCLUSIVE)
                requireView().findViewById<TextView>(MebikeR.id.tvLoginnewTips).text = tips
                requireView().findViewById<TextView>(MebikeR.id.loginCodeTypeTextView).text = "请输入验证码"
            } else {
                // 语音验证码
                voiceText.setSpan(ForegroundColorSpan(Color.parseColor("#F9B218")),9, CommData.MOBILE.length + 9,SPAN_EXCLUSIVE_EXCLUSIVE)
                requireView().findViewById<TextView>(MebikeR.id.tvLoginnewTips).text = voiceText
                requireView().findViewById<TextView>(MebikeR.id.loginCodeTypeTextView).text = "语音验证码"
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    // ==================== 对话框管理 ====================

    /**
     * 显示语音验证码确认对话框
     */
    private fun showVoiceCodeDialog() {
        // চেক করুন যাতে এটি পুনরায় তৈরি না হয়
        if (dialog == null) {
            // Needs an attached activity; the cast throws if the fragment is detached.
            dialog = ConfirmDialog(activity as Context)
        }
        
        // যদি এটি ইতিমধ্যেই শো করা থাকে, তবে আবার শো করবেন না
        if (dialog?.isShowing == true) return

        dialog?.show()
        
        // ডায়ালগ শো করার সময় বোতামের ক্লিক ইভেন্ট সেট করুন
        dialog?.setOnOkClickListener(object : ConfirmDialog.OnOkClickListener {
            // Confirming asks the presenter for a type 2 send to CommData.MOBILE.
            override fun onOkClick() {
                presenter?.sendVerificationCode(CommData.MOBILE, 2)
            }
        })
    }

    // ==================== 工具方法 ====================

    /**
     * 获取验证码类型
     */
    private fun getCodeType(): Int {
        // The Int comes from the activity's showPermissionDeniedDialog and is compared with 1 in
        // showCodeSentTips.
        return (activity as AddRelativeAccountActivity).showPermissionDeniedDialog()
    }

    /**
     * 请求验证码
     */
    private fun requestCode(type: Int) {
        (activity as AddRelativeAccountActivity).setCurrentStep(type)
    }

    /**
     * 获取上次发送时间
     */
    private fun getLastSendTime(): Long {
        // The value from initToolbar is subtracted from System.currentTimeMillis in initData, so
        // it must be in the same milliseconds that saveSendTime stores.
        return (activity as AddRelativeAccountActivity).initToolbar()
    }

    /**
     * 保存发送时间
     */
    private fun saveSendTime(timeMillis: Long) {
        (activity as AddRelativeAccountActivity).setSendTimeMillis(timeMillis)
    }

    /**
     * 设置修改手机号回调（此页面未使用）
     */
    fun setChangePhoneFragmentCallback(changePhoneFragmentCallback: ChangePhoneFragmentCallback) {
    }

    // ==================== BaseFragment 实现 ====================

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_verification_code
    }

    override fun getTitle(): String {
        return ""
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = AddAccountPresenter(activity as Activity,this)
        requireView().findViewById<ImageView>(MebikeR.id.backButtonIv).visibility = View.VISIBLE
        
        // 设置点击监听器
        requireView().findViewById<TextView>(MebikeR.id.tvSendCodeAgain).setOnClickListener(this)
        requireView().findViewById<TextView>(MebikeR.id.tvSendVoiceCode).setOnClickListener(this)
        requireView().findViewById<ImageView>(MebikeR.id.backButtonIv).setOnClickListener(this)

        // 获取传递的手机号
        val bundle = arguments
        if (bundle != null) {
            // A missing key gives null here, and the !! in the completion listener then throws;
            // with no arguments at all, phone keeps its initial value.
            phone = bundle.getString("phone")
        }

        // 初始化验证码输入组件
        requireView().findViewById<VerificationCodeView>(MebikeR.id.vercodevLoginnew).apply {
            etFocus
            clearInput()
        }
        
        // 设置验证码完成监听器
        requireView().findViewById<VerificationCodeView>(MebikeR.id.vercodevLoginnew).setOnVerCodeFinishListener(object : VerificationCodeView.OnVerCodeFinishListener {
            override fun onVerCodeFinish(text: String) {
                // Sends the raw phone value, not the replaceBlank form, with each completed entry.
                presenter?.verifyCode(phone!!, text)
            }
        })

        // 计算剩余倒计时时间
        val currentTime = System.currentTimeMillis()
        // Example: a send 20 s ago gives 60000 + (now − 20000) − now = 40000, so the timer resumes
        // at about 40 s.
        countDown = 60000 + getLastSendTime() - currentTime
        // The tips run before the timer because they hide the buttons; a countdown that finishes
        // immediately can then still show them.
        showCodeSentTips()
        startCountDown()
    }

    // ==================== 生命周期管理 ====================

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled here because onTick and onFinish call requireView, which throws once the view
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        
        // The safe calls skip release when no view is present.
        view?.findViewById<VerificationCodeView>(MebikeR.id.vercodevLoginnew)?.release()
    }

    override fun onDestroy() {
        // Releases again before super.onDestroy; the safe call does nothing when view is null.
        view?.findViewById<VerificationCodeView>(MebikeR.id.vercodevLoginnew)?.release()
        super.onDestroy()
    }

    // ==================== 工厂方法 ====================

    companion object Factory {
        /**
         * Creates the fragment without arguments, so a "phone" argument must be set separately for
         * initData to find a number.
         */
        fun newInstance() = InputVerificationCodeFragment()
    }
}
