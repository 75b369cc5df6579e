/*
 * Wraps a few bike endpoints around ApiRequest.postRequest for one activity. Each method builds a
 * parameter map, chooses whether progress is shown, and passes a callback plus the response class
 * for the reply. Results reach the caller's n_2 callback, either directly in getUserServiceState
 * or through WechatPayCallback and HomeNoticeCallback. getCouponsByAdPosition handles its result
 * itself by opening a CouponDialog. Most methods return the request's Disposable, but
 * getServiceParams returns nothing.
 */
package com.dalribex.mebikeapp.base

import android.app.Activity
import android.os.Bundle
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.fragment.app.FragmentActivity
import app.bike.unlock.AppUtils
import com.dalribex.mebikeapp.base.coupon.CouponDialog
import com.dalribex.mebikeapp.data.response.center.wollet.CheckUserPayScoreStateResponse
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams
import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse
import com.velnono.common.data.response.NoticeResponse
import network.ApiRequest
import io.reactivex.disposables.Disposable

open class BikeApiRequests
/**
 * Instantiates a new bike api requests.
 *
 * @param activity the activity
 */
constructor(@JvmField val activity: Activity) {

    fun getUserServiceState(isShowProgress: Boolean, callback: n_2?): Disposable? {
        return ApiRequest.postRequest(activity, "/bike/payScore/getUserServiceState", null, isShowProgress, object : n_2() {
            // Both failure paths end in m_2.S0 with the message, and the caller's callback
            // receives nothing on failure.
            override fun f0(errorCode: Int, errorMess: String?) {
                h0(errorCode, errorMess)
            }

            override fun h0(errorCode: Int, errorMess: String?) {
                m_2.S0(errorMess)
            }

            override fun j0(data: Any?) {
                // A null response or null data stops here. The caller's j0 therefore receives only
                // non-null inner data, never the whole response.
                val response = data as CheckUserPayScoreStateResponse?
                if (response == null || response.data == null) return
                callback?.j0(response.data)
            }
        }, CheckUserPayScoreStateResponse::class.java)
    }

    fun getServiceParams(type: Int, callback: n_2?) {
        val params = HashMap<String, Any>()
        // type is sent only when positive; for 0 or a negative value an empty map is posted.
        if (type > 0)
            params["type"] = type
        ApiRequest.postRequest(activity, "/bike/payScore/getServiceParams", params, true, WechatPayCallback(this,callback), GetWechatPayServiceParams::class.java)
    }

    fun getAdNotice(adPosition: Int, callback: n_2?, type: n_2?): Disposable? {
        val params = HashMap<String, Any>()
        params["adPosition"] = adPosition
        // No progress is shown. The ad position is also handed to HomeNoticeCallback along with
        // both caller callbacks.
        return ApiRequest.postRequest(activity, "/bike/select/notice", params, false, HomeNoticeCallback(type, callback,adPosition), NoticeResponse::class.java)
    }

    fun getCouponsByAdPosition(remindPosition: Int): Disposable? {
        // Without a token, no request is made and null is returned, so callers must accept a null
        // Disposable.
        if (!AppUtils.hasToken()) return null
        val params = HashMap<String, Any>()
        params["remindPosition"] = remindPosition
        return ApiRequest.postRequest(activity, "/bike/search/coupon/by/adPosition", params, false, object : n_2() {
            override fun j0(data: Any?) {
                val response = data as NewUserCouponsResponse?
                if (response == null || response.data == null || n_2.Y(response.data!!.userCouponVos)) return
                // Reached only when data is present and n_2.Y returns false for the coupon list.
                // The activity must be a FragmentActivity, or this cast throws.
                val supportFragmentManager = (activity as FragmentActivity).supportFragmentManager
                val userCouponVos = response.data!!.userCouponVos
                val dialog = CouponDialog()
                val bundle = Bundle()
                // The dialog receives the coupon list under "data" and this request's
                // remindPosition under "dialogType".
                bundle.putParcelableArrayList("data", userCouponVos)
                bundle.putInt("dialogType", remindPosition)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "CouponDialog")
            }
        }, NewUserCouponsResponse::class.java)
    }
}
