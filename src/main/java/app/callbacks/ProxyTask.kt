package app.callbacks

import android.app.Activity
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.os.Message
import android.util.Log
import android.view.Surface
import android.view.View

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.alipay.sdk.app.PayTask
import com.velnono.common.databinding.ViewCardCouponPeopleGoHomeBinding
import com.velnono.common.project.coupon.PeopleGoHomeCardCouponLayout
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity

import java.util.concurrent.Executor

import com.dalribex.mebike.pay.AliPayHelper

class ProxyTask(type: Int,val first: Any?, val second: Any?, val third: Any?) : Runnable {
    val type: Int = type;

    override fun run() {
        when(type){
            0 -> {
                val control = first as Camera2CameraControlImpl
                val executor = second as Executor?
                val callback = third as CameraCaptureCallback?
                val callbackSet = control.x
                callbackSet.a.add(callback)
                // The callback is added to a and mapped to its executor in b. SwitchTask type 0
                // removes it from both.
                callbackSet.b.put(callback, executor)
            }
            // The argument order is third, then second.
            1 -> (first as androidx.camera.camera2.internal.y_2).b(third as t.h0_2?, second as CallbackToFutureAdapter.Completer<Any?>?)
            2 -> o.b_2.a((first as o.f_2.c_2).a,second as CameraCaptureSession?,third as Surface?)
            3 -> (first as SurfaceProcessorNode).a(second as f0.o_2?,third as Map.Entry<Nothing, Nothing>?)
            4 -> {
                first as EncoderImpl.b_2
                third as androidx.camera.core.impl.k0_2.a_2<*>
                second as Executor
                throw NullPointerException()
            }
            5 -> EncoderImpl.c_2.a(first as EncoderImpl.c_2,second as Executor?,third as n0.c_2?)
            6 -> androidx.fragment.app.z_2.g(second as View?,third as Rect)
            7 -> {
                val payHelper = first as AliPayHelper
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

    /**
     * The executor becomes second and the observer third, matching the order type 4 reads them in.
     */
    constructor(callback: EncoderImpl.b_2?, observer: androidx.camera.view.a_2?, executor: Executor?) : this(4, callback, executor, observer)
}
