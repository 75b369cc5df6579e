/*
 * Counts down the resend wait on InputVerificationCodeFragment in one-second ticks and shows the
 * seconds left. At the end it clears the label, shows both resend options and clears the
 * fragment's countDownTimer reference. The fragment's binding must be set whenever a tick or the
 * finish fires.
 */
package login

import android.os.CountDownTimer
import android.view.View
import com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode.InputVerificationCodeFragment

class CodeCountDownTimer(val fragment: InputVerificationCodeFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        fragment.binding!!.tvSendcodeTime.text = ""
        fragment.binding!!.tvSendCodeAgain.visibility = View.VISIBLE
        fragment.binding!!.tvSendVoiceCode.visibility = View.VISIBLE
        fragment.countDownTimer = null
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 59,800 ms left shows as "59s".
        fragment.binding!!.tvSendcodeTime.text = "${millisUntilFinished / 1000}s"
    }
}
