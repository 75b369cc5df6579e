package maintaindetail

import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingRepailDetailResponse

/**
 * Screen contract for one maintenance request: the id sent as pmallMaintainId and the detail that
 * comes back.
 */
interface RepairDetailView {
    fun getMaintainId(): Int
    fun showRepairDetail(bean: ShoppingRepailDetailResponse.DataBean)
}
