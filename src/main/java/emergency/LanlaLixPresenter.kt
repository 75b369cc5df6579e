/*
 * Holds rescue-list paging state and posts each page request, passing the reply to
 * RescueListCallback with the refresh flag.
 */
package emergency

import android.app.Activity
import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixListResponse
import network.ApiRequest

class LanlaLixPresenter(activity: Activity) : BasePresenter2(activity) {

    lateinit var view: LanlaLixView
    /**
     * Starts at 0, so a first non-refresh call requests page 1; a refresh resets it to 1, and
     * later calls send 2, 3 and so on.
     */
    var pageNum:Int = 0
    var requestClient: UserApiRequests? = null

    /**
     * 急救列表
     */
    fun requestRescueList(refresh: Boolean) {
        if(refresh){
            pageNum = 1
        }else{
            pageNum ++
        }
        // When requestClient is null, the let block is skipped and no request is posted, though
        // pageNum has still changed.
        addDisposable(requestClient?.let {
            ApiRequest.postRequest(
                it.activity,
                "/pmall/emergency/list",
                hashMapOf(
                    "bikeId" to view.getBikeId(),
                    "emergencyStatus" to view.getEmergencyStatus(),
                    "pageNum" to pageNum,
                    "pageSize" to 20
                ),
                false,
                RescueListCallback(this, refresh),
                LanlaLixListResponse::class.java
            )
        })
    }

}
