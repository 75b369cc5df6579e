package app.callbacks

import android.app.Activity
import android.graphics.Rect
import android.os.Message
import android.util.Log
import android.view.View


import com.alipay.sdk.app.PayTask
import com.velnono.common.databinding.ViewCardCouponPeopleGoHomeBinding
import com.velnono.common.project.coupon.PeopleGoHomeCardCouponLayout
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity


import alipay.AlipayHelper

/**
 * Runs one of several deferred steps, chosen by type. (Types 0 to 5 were CameraX's own tasks,
 * merged into this class by the app's shrinker; the CameraX stand-in has no such internals and
 * nothing in the app posts them, so they are gone.)
 */
class ProxyTask(type: Int,val first: Any?, val second: Any?, val third: Any?) : Runnable {
    val type: Int = type;

    override fun run() {
        when(type){
            6 -> androidx.fragment.app.z_2.g(second as View?,third as Rect)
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
            else -> PeopleGoHomeCardCouponLayout.addLabels(first as PeopleGoHomeCardCouponLayout, second as ViewCardCouponPeopleGoHomeBinding, third as CardMallCouponEntity.CardMallCouponProductItemData)
        }
    }

}
}
