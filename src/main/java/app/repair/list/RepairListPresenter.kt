/*
 * Requests pages of maintenance records for the bike the view names, twenty per page, and hands
 * each response to RepairListLoadCallback.
 */
package app.repair.list

import android.app.Activity
import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.RepairListResponse
import network.ApiRequest

class RepairListPresenter(
    context: Activity,
    val view: RepairListView
) : BasePresenter2(context) {
    var pageNum: Int = 1
    /**
     * Built with the variant value 2. Only its activity is read here, as the context for the
     * request.
     */
    val requestHelper: UserApiRequests = UserApiRequests(context, 2)

    /**
     * Refresh resets pageNum to 1. Otherwise it advances before the request, and
     * RepairListLoadCallback steps it back if the request fails.
     */
    fun loadRepairList(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        // Read from the view on every call, so each page request uses the bike the view currently
        // reports.
        val bikeId = view.getBikeId()
        addDisposable(
            ApiRequest.postRequest(
                requestHelper.activity,
                "/pmall/get/maintains",
                hashMapOf<String, Any>("bikeId" to bikeId, "pageNum" to pageNum, "pageSize" to 20),
                false,
                RepairListLoadCallback(this, refresh),
                RepairListResponse::class.java
            )
        )
    }
}
