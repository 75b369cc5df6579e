package app.faceverify

import android.content.Context
import android.os.Bundle
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.FaceEntity
import com.dalribex.mebikeapp.dialog.LoadingDialog2
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk

/**
 * Handles the result of the face-verify data request: copies the returned fields into the
 * presenter and starts the face SDK with them. h0 shows the failure message to the user.
 */
class FaceVerifyCallback2(val session: FaceVerifyPresenter) : n_2() {
    override fun h0(i2: Int, str: String?) {
        m_2.S0(str ?: "人脸认证调起失败，请重试！")
    }

    override fun j0(obj: Any?) {
        val faceEntity = obj as FaceEntity?
        if (faceEntity != null) {
            val data: FaceEntity.FaceDataEntity? = faceEntity.data
            if (data != null) {
                val presenter: FaceVerifyPresenter = session
                // Each response field goes into the presenter field that InputData reads back
                // below: appId→orderList, userId→invoiceTitle, nonce→email, orderNo→orderNo,
                // faceId→remark, license→faceId, apiVersion→faceToken. Both sides must keep the
                // same pairs.
                presenter.orderList = data.appId
                presenter.invoiceTitle = data.userId
                presenter.email = data.nonce
                presenter.orderNo = data.orderNo
                presenter.remark = data.faceId
                presenter.faceId = data.license
                presenter.faceToken = data.apiVersion
                val sign = data.sign
                // Without a sign nothing starts: no dialog is shown and no SDK call is made.
                if (sign != null && sign.length != 0) {
                    val sign1 = data.sign
                    // The loading dialog is created once per presenter and reused on later
                    // results.
                    if (presenter.dialog == null) {
                        val activity = presenter.activity
                        presenter.dialog = LoadingDialog2(activity)
                    }
                    presenter.dialog?.show()
                    // Argument order is faceId, orderNo, appId, apiVersion, nonce, userId, sign,
                    // licence.
                    val inputData2 = WbCloudFaceVerifySdk.InputData(
                        presenter.remark,
                        presenter.orderNo,
                        presenter.orderList,
                        presenter.faceToken,
                        presenter.email,
                        presenter.invoiceTitle,
                        sign1,
                        presenter.faceId
                    )
                    // The SDK reads these keys when it starts; keys not put here take the SDK's
                    // defaults.
                    val bundle = Bundle()
                    bundle.putSerializable("inputData", inputData2)
                    bundle.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn")
                    bundle.putBoolean("playVoice", false)
                    bundle.putBoolean("isEnableLog", false)
                    val verifySdk = WbCloudFaceVerifySdk.a()
                    val context: Context? = presenter.activity
                    val listener = FaceLoginListener(presenter)
                    // Without a context the SDK cannot start. The user gets a retry message and
                    // the screen closes.
                    if (context == null) {
                        m_2.S0("人脸认证调起失败，请重试！")
                        presenter.dialog?.dismiss()
                        presenter.activity.finish()
                    } else {
                        // The SDK reads its settings from the bundle and answers the listener.
                        verifySdk.initSdk(context, bundle, listener)
                    }
                }
            }
        }
    }
}
