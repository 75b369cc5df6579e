/*
 * Screen contract for the repair list: it supplies bike and maintain ids and a tab index, and it
 * displays the loaded pages.
 */
package app.repair.list

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.exclusive.shapping.RepairListResponse

interface RepairListView : PayStatusView<RepairListPresenter> {
    fun showRepairList(data: List<RepairListResponse.DataBean>, refresh: Boolean)
    val tabIndex: Int
    fun getBikeId(): Int
    fun getMaintainId(): Int
}
