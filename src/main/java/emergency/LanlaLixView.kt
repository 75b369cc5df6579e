/*
 * Screen contract for the rescue list: it supplies bike and status filters and receives each page
 * with its refresh flag.
 */
package emergency

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixListResponse

interface LanlaLixView : PayStatusView<Any> {
    fun getBikeId(): Int
    fun getEmergencyStatus():Int
    fun showRescueList(rescueList: ArrayList<LanlaLixListResponse.DataBean>?, isRefresh: Boolean)
    fun getPageNum(): Int
    fun dismissLoading()
}
