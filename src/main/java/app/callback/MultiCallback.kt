/*
 * One object holds three untyped values and acts as three unrelated callbacks. Each callback casts
 * the values to its own types, so an instance works only for the callback it was built for, and
 * any other call throws ClassCastException. The surface callback copies the transformation info,
 * lens direction and resolution into the preview view's transform and then recomputes the view's
 * flag e. The consumer forwards a value to ApiRequest.handleResponse. The item click expands an
 * invoice detail list in place.
 */
package app.callback

import android.content.Context
import androidx.activity.n_2
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.view.PreviewView
import androidx.camera.view.d_2
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryDetailsResponse
import com.dalribex.mebikeapp.feature.usercenter.invoice.history.details.InvoiceHistoryDetailsChildAdapter
import com.velnono.common.data.response.BaseResponse
import functions.ValueConsumer
import kotlin.jvm.internal.Ref
import logging.CameraLog
import network.ApiRequest

class MultiCallback : SurfaceRequest.d_2, BaseCommonAdapter.OnItemClickListener, ValueConsumer {

    val first: Any?
    val second: Any?
    val third: Any?
    
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }
    
    override fun a( info : SurfaceRequest.c_2) {
        val first = this.first as PreviewView.a
        val second = this.second as CameraInternal
        val third = this.third as SurfaceRequest
        CameraLog.debug("PreviewView", "Preview transformation info updated. $info")

        // A missing lens facing (external camera) is handled like lens facing 0.
        val lensFacing = second.m().f()
        // Only a lens facing of exactly 0 or null gives true; any other value, such as 1, gives
        // false.
        val isFrontFacing: Boolean
        if (lensFacing == null) {
            CameraLog.warn("PreviewView", "The lens facing is null, probably an external.")
            isFrontFacing = true
        } else if (lensFacing != 0) {
            isFrontFacing = false
        } else {
            isFrontFacing = true
        }
        val previewView = first.`this$0`
        val transform = previewView.d
        val resolution = third.b
        CameraLog.debug("PreviewTransform", "Transformation info set: $info $resolution $isFrontFacing")
        transform.b = info.a()
        transform.c = info.c()
        transform.e = info.e()
        transform.a = resolution
        transform.f = isFrontFacing
        transform.g = info.f()
        transform.d = info.d()
        // e ends false only when info.e() is not -1 and c is null or not a d_2; every other case
        // sets it true.
        if (info.e() != -1) {
            val implementation = previewView.c
            if (implementation == null || implementation !is d_2) {
                previewView.e = false
            } else {
                previewView.e = true
            }
        } else {
            previewView.e = true
        }
        // Called only after every transform field and e have been assigned.
        previewView.b()
    }

    override fun accept( any: Any?) {
        val first = this.first as Context
        val second = this.second as String
        val third = this.third as n_2
        // A null value reaches handleResponse as a null BaseResponse, and the last argument is
        // always false here.
        ApiRequest.handleResponse(
            first,
            second,
            any as BaseResponse?,
            third, false
        )
    }

    override fun onItemClick( position: Int) {
        val first = this.first as Ref.ObjectRef<*>;        val second = this.second as InvoiceHistoryDetailsResponse.DataBean?;        val third = this.third as InvoiceHistoryDetailsChildAdapter
        // Nothing happens unless the clicked entry is marked isMore; a null list, a null entry or
        // a null second throws.
        if ((first.element as ArrayList<InvoiceHistoryDetailsResponse.DataBean.InvoiceDetailListBean?>?)!![position]!!.isMore) {
            (first.element as ArrayList<InvoiceHistoryDetailsResponse.DataBean.InvoiceDetailListBean?>?)!!.removeAt((first.element as ArrayList<InvoiceHistoryDetailsResponse.DataBean.InvoiceDetailListBean?>?)!!.size - 1)
            (first.element as ArrayList<InvoiceHistoryDetailsResponse.DataBean.InvoiceDetailListBean?>?)!!.addAll(
                second!!.moreDetailList
            )
            third.notifyItemRemoved(position)
            for (i in 0 until second.moreDetailList.size) {
                third.notifyItemInserted(position + i)
            }
        }
    }
}
