package app.faceverify

import androidx.activity.m_2
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError

/**
 * The SDK's answer to its start (initSdk): on success the verification screen opens; a failed
 * start closes the loading dialog and the screen with a retry message.
 */
class FaceLoginListener(@JvmField val presenter: FaceVerifyPresenter) : WbCloudFaceVerifyLoginListener {

    override fun onLoginSuccess() {
        presenter.dialog?.dismiss()
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(presenter.activity) { result ->
            if (!result.isSuccess) {
                m_2.S0(result.error?.desc)
            }
        }
    }

    override fun onLoginFailed(error: WbFaceError?) {
        m_2.S0("人脸认证调起失败，请重试！")
        presenter.dialog?.dismiss()
        presenter.activity.finish()
    }
}
