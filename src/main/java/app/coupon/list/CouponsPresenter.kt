/*
 * Builds a paged coupon query from values read off the view and posts it, and CouponsCallback
 * reports the outcome back through the same view. Both view and requestHelper are lateinit, so
 * they must be assigned before loadCoupons runs or the first access throws.
 */
package app.coupon.list

import android.app.Activity
import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.center.CouponsResponse
import network.ApiRequest

class CouponsPresenter(activity: Activity) : BasePresenter2(activity) {
    lateinit var view: CouponsView
    /**
     * Starts at 0, so a first non-refresh load asks for page 1. A refresh always resets it to 1,
     * and each later load then asks for 2, 3 and so on.
     */
    var pageNum: Int = 0
    lateinit var requestHelper: UserApiRequests

    fun loadCoupons(isRefresh: Boolean) {
        if (isRefresh)
            pageNum = 1
        else pageNum++
        val sellWayId = view.getSellWayId()
        val amount = view.getAmount2()
        val pageNum = pageNum
        val type = view.type()
        val ids = view.getPackageItemIds()
        val callback = CouponsCallback(this, isRefresh)
        // Type 3 leaves out couponType and, below, selects the v2 endpoint. Any other type is sent
        // as couponType.
        val param = if (type == 3)
            linkedMapOf<String, Any?>(
                "sellWayId" to sellWayId,
                "pageSize" to 20,
                "pageNum" to pageNum,
                "amount" to amount,
                "packageItemIds" to ids
            ) else
            linkedMapOf<String, Any?>(
                "sellWayId" to sellWayId,
                "pageSize" to 20,
                "pageNum" to pageNum,
                "couponType" to type,
                "amount" to amount,
                "packageItemIds" to ids
            )
        addDisposable(
            ApiRequest.postRequest(
                requestHelper.activity,
                if (type == 3) "/pmall/userCoupon/avaiable/list/v2" else "/bike/select/user/coupons",
                param,
                false,
                callback,
                CouponsResponse::class.java
            )
        )
    }

}
