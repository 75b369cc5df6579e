/*
 * Paged list of a bike's ride orders, built on BaseRefreshActivity. The bike id comes from the
 * launching intent, and the presenter fetches pages on refresh and on load-more. Results come back
 * through showRideOrders, which fills routeList in place and tells RideOrderAdapter to redraw.
 */
package com.dalribex.mebike.feature.personal.company.history_route

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.R.id
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.company_personal.HistoryRouteResponse.DataBean.RideOrderListBean
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class HistoryRouteActivity :
    BaseRefreshActivity<HistoryRoutePresenter, HistoryRouteView>(), HistoryRouteView {
    private var presenter: HistoryRoutePresenterImpl? = null
    private var adapter: RideOrderAdapter? = null
    private var bikeId = 0
    private val routeList = ArrayList<RideOrderListBean>()

    companion object {
        fun start(activity: Activity, bikeId: Int) {
            val intent = Intent()
            intent.setClass(activity, HistoryRouteActivity::class.java)
            intent.putExtra("bikeId", bikeId)
            activity.startActivity(intent)
        }
    }

    /**
     * The base class gets the list adapter through this override; it is null until initWidgets has
     * built it.
     */
    override fun initToolbar(): BaseCommonAdapter<Any?> = adapter as BaseCommonAdapter<Any?>

    override val titleText2: String
        get() = "骑行轨迹"

    override fun showPermissionDeniedDialog(): Int = R.mipmap.pic_nodata_order

    override fun hasToolbar(): Boolean = true

    override fun initWidgets() {
        presenter = HistoryRoutePresenterImpl(this, this)
        findViewById<RecyclerView>(id.recyclerview).setBackgroundResource(R.color.background_color)
        adapter = RideOrderAdapter(this, routeList, R.layout.item_history_data)
        findViewById<RecyclerView>(id.recyclerview).adapter = adapter
        findViewById<RecyclerView>(id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<ImageView>(id.noDataImageView).layoutParams.width = ResourceUtil.dpToPx(40f)
        findViewById<ImageView>(id.noDataImageView).layoutParams.height = ResourceUtil.dpToPx(40f)
        findViewById<SmartRefreshLayout>(id.refreshLayout).autoRefresh()
    }

    override fun onRefreshData() {
        presenter?.loadData()
    }

    override fun onLoadMoreData() {
        presenter?.onRefresh()
    }

    /**
     * Stays 0 until initData reads the extra, and also stays 0 when the extra is absent.
     */
    override fun getBikeId(): Int = bikeId

    override fun showRideOrders(list: List<RideOrderListBean>?, isRefresh: Boolean) {
        // A refresh replaces the whole list, and an empty or null refresh result leaves it empty.
        // A later page is appended, and an empty page changes nothing. For example, a refresh with
        // 10 rides followed by a page of 5 shows 15.
        if (isRefresh) {
            if (ListUtils.isEmpty(list)) {
                routeList.clear()
                adapter?.notifyDataSetChanged()
            } else {
                routeList.clear()
                routeList.addAll(list!!)
                adapter?.notifyDataSetChanged()
            }
        } else {
            if (ListUtils.isEmpty(list)) {
                return
            } else {
                routeList.addAll(list!!)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        super.initData()
        intent?.let {
            // Read here rather than in initWidgets; the presenter gets it through getBikeId.
            bikeId = it.getIntExtra("bikeId", 0)
        }
    }
}
