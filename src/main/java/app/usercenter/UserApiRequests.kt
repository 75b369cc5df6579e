/*
 * Builds POST requests for user center endpoints through ApiRequest.postRequest, with the type
 * given at construction choosing the endpoint and parameters where a call has variants. loadList
 * and cancelRepairOrder branch on type, while modifyMobile and sendLoginCode do not. The last
 * three return the Disposable from postRequest; loadList discards it.
 */
package app.usercenter

import android.app.Activity
import android.text.TextUtils
import androidx.activity.n_2
import app.search.SearchState
import com.dalribex.mebikeapp.base.BikeApiRequests
import com.dalribex.mebikeapp.data.response.center.ChangePhoneResponse
import com.dalribex.mebike.data.response.center.appeal.AppealListResponse
import com.dalribex.mebikeapp.data.response.center.relative.RelativeListResponse
import com.dalribex.mebikeapp.feature.join.myjoin.MyJoinActivity
import com.dalribex.mebikeapp.feature.join.plant.DraneLioActivity
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest
import prefs.PreferenceHelper
import io.reactivex.disposables.Disposable

class UserApiRequests(activity: Activity, val type: Int) : BikeApiRequests(activity) {
    constructor(activity: Activity, type: Int, flag: Int) : this(activity, type)
    /**
     * These constructors fix type to JOIN_PLANT or MY_JOINS; neither equals APPEAL_LIST, so
     * loadList sends them to the family card list.
     */
    constructor(activity: DraneLioActivity) : this(activity, JOIN_PLANT)
    constructor(activity: MyJoinActivity) : this(activity, MY_JOINS)

    fun loadList(pageNumber: Int, callback: n_2) {
        // Only APPEAL_LIST pages, at 20 items a page; every other type posts the page number as
        // the family card type, so pageNumber 1 sends type=1.
        when (type) {
            APPEAL_LIST ->
                ApiRequest.postRequest(activity, "/bike/order/appeal/list", hashMapOf("pageNum" to pageNumber, "pageSize" to 20), false, callback, AppealListResponse::class.java)
            else ->
                ApiRequest.postRequest(activity, "/bike/familyCard/boundList", hashMapOf("type" to pageNumber), false, callback, RelativeListResponse::class.java)
        }
    }

    fun modifyMobile(newMobile: String, step: Int, messageType: Int, verifyCode: String?, riderName: String?, idCard: String?, callback: n_2): Disposable? {
        val params = HashMap<String, Any?>()
        params["oldMobile"] = SearchState.cityCode
        params["newMobile"] = newMobile
        params["step"] = step
        // Step 1 adds messageType, step 2 the verification code, and step 3 the ID card plus the
        // name only when it is non-empty; any other step sends only oldMobile, newMobile and step.
        if (step == 1) {
            params["messageType"] = messageType
        } else if (step == 2) {
            params["code"] = verifyCode
        } else if (step == 3) {
            if (!TextUtils.isEmpty(riderName)) {
                params["name"] = riderName
            }
            params["idCard"] = idCard
        }
        return ApiRequest.postRequest(activity, "/bike/modify/mobile/rsa", params, true, callback, ChangePhoneResponse::class.java)
    }

    fun cancelRepairOrder(orderId: Int, callback: n_2): Disposable? {
        // REPAIR_DETAILS cancels a maintenance order by pmallMaintainId; every other type cancels
        // an emergency order by pmallEmergencyId.
        return when (type) {
            REPAIR_DETAILS -> ApiRequest.postRequest(activity, "/pmall/cancel/maintain", hashMapOf("pmallMaintainId" to orderId), true, callback, BaseResponse::class.java)
            else -> ApiRequest.postRequest(activity, "/pmall/emergency/cancel", hashMapOf("pmallEmergencyId" to orderId), true, callback, BaseResponse::class.java)
        }
    }

    // code 1 sends an SMS, anything else a voice call
    fun sendLoginCode(code:Int,callback: n_2):Disposable?{
       val params=HashMap<String,Any>()
        // The number comes from the stored MOBILE preference, not from a parameter.
        params["mobile"]=PreferenceHelper.getString("MOBILE")
       return ApiRequest.postRequest(activity,if (code==1) "/bike/login/send/message" else "/bike/login/send/voice",params,true,callback,BaseResponse::class.java)
    }
    /**
     * The type codes are mutable vars compared at call time, so reassigning one changes which
     * branch existing instances take.
     */
    companion object {
        var APPEAL_LIST = 0
        var REPAIR_DETAILS = 2
        var MY_JOINS = 6
        var JOIN_PLANT = 7
    }

}
