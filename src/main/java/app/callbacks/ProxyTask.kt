package app.callbacks

import android.app.Activity
import android.os.Message
import android.util.Log


import com.alipay.sdk.app.PayTask


import alipay.AlipayHelper

/**
 * Runs one of several deferred steps, chosen by type. (Types 0 to 5 were CameraX's own tasks,
 * and 6 the fragment library's bounds step, merged into this class by the app's shrinker; the app
 * has no such internals to reach and nothing in it posts them, so they are gone. The coupon card
 * lays out its labels itself.)
 */
class ProxyTask(type: Int,val first: Any?, val second: Any?, val third: Any?) : Runnable {
    val type: Int = type;

    override fun run() {
        when(type){
            7 -> {
                val payHelper = first as AlipayHelper
                val activity = second as Activity?
                val orderInfo = third as String?
                val result = PayTask(activity).payV2(orderInfo, true)
                // payV2 returns only when the payment flow ends, so this task's thread is held
                // until then.
                Log.i("msp", result.toString())
                val message = Message()
                message.what = 1
                message.obj = result
                // The result map reaches payHelper.handler as a message with what = 1.
                payHelper.handler.sendMessage(message)
            }
        }
    }

}
