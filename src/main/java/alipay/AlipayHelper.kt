package alipay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.activity.m_2
import com.alipay.sdk.app.PayTask

/**
 * Alipay payment through the Alipay SDK. PayTask.payV2 blocks until the Alipay flow ends, so it
 * runs on its own thread, and its result map comes back to handler on the main thread (what 1).
 * The paying screen reads the order's state again when it resumes; a payment that did not succeed
 * ("resultStatus" other than "9000") shows the SDK's memo.
 */
class AlipayHelper(val context: Any?) {

    val handler = Handler(Looper.getMainLooper()) { message ->
        if (message.what == 1) {
            val result = message.obj as? Map<*, *>
            if (result != null && result["resultStatus"] != "9000") {
                val memo = result["memo"] as? String
                if (!TextUtils.isEmpty(memo)) {
                    m_2.S0(memo)
                }
            }
        }
        true
    }

    fun pay(activity: Activity?, orderInfo: String?) {
        Thread {
            val message = Message()
            message.what = 1
            message.obj = PayTask(activity).payV2(orderInfo, true)
            handler.sendMessage(message)
        }.start()
    }
}
