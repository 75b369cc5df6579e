/*
 * Sends the phone verification code request. The presenter builds one LoginSendCodeRequest up
 * front, sendVerifyCode posts through ApiRequest using that request's activity, and
 * SendCodeCallback turns the reply into a view call. LoginCheckCallback calls sendVerifyCode after
 * a successful check.
 */
package login

import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest
import app.camera.CommonUtils

class LoginPresenter(activity: FragmentActivity, val view: LoginView) : BasePresenter2(activity) {

    val request = LoginSendCodeRequest(activity)

    /**
     *  获取手机验证码
     */
    fun sendVerifyCode(type: Int, cityCode: String) {
        request?.apply {
            ApiRequest.postRequest(
                this.activity,
                if (type == 1) "/bike/login/send/message" else "/bike/login/send/voice",
                CommonUtils.createSingleEntryMap("mobile", cityCode),
                true, SendCodeCallback(this@LoginPresenter),
                BaseResponse::class.java
            )
        }
    }
}
