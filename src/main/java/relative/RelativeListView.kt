/*
 * Screen contract that receives a possibly null relatives list with its isRefresh flag, and
 * reports an integer type().
 */
package relative

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.center.relative.RelativeListResponse

interface RelativeListView : PayStatusView<RelativeListPresenter> {
    fun showRelatives(
        data: ArrayList<RelativeListResponse.DataBean>?,
        isRefresh: Boolean
    )

    fun type(): Int
}
