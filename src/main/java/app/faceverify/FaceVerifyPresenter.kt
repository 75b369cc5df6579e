package app.faceverify

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.callbacks.ActionDispatcher
import com.dalribex.mebikeapp.dialog.LoadingDialog2

/**
 * Face check through the Tencent face SDK, started where the server asks for one (a ride, a
 * deposit, real-name steps). Creating it asks the server for the SDK's start data;
 * FaceVerifyCallback2 keeps the reply's fields here and starts the SDK with them.
 */
class FaceVerifyPresenter(@JvmField val activity: FragmentActivity) {

    @JvmField val context: Context = activity

    // The start data, under the names FaceVerifyCallback2 keeps them by: orderList is the appId,
    // invoiceTitle the userId, email the nonce, remark the faceId, faceId the licence and
    // faceToken the apiVersion.
    @JvmField var orderNo: String? = null
    @JvmField var orderList: String? = null
    @JvmField var invoiceTitle: String? = null
    @JvmField var email: String? = null
    @JvmField var remark: String? = null
    @JvmField var faceId: String? = null
    @JvmField var faceToken: String? = null

    @JvmField var dialog: LoadingDialog2? = null

    init {
        ActionDispatcher(this, 0).queryFaceResult()
    }
}
