/*
 * Shows a paged ride-history list for one bike. The bike id comes from the intent and is handed to
 * HistoryRoutePresenter through getBikeId. Refresh replaces the list contents and load-more
 * appends to them. The adapter holds the very rideOrders list, so changes made in place appear
 * after notifyDataSetChanged. setupContent creates the presenter and adapter first and then starts
 * an automatic refresh.
 */
package com.dalribex.mebikeapp.feature.personal.company.history_route

import androidx.activity.n_2
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.company_personal.HistoryRouteResponse
import com.dalribex.personal.R

import app.bike.unlock.AppUtils

import app.ride.history.HistoryRouteView
import app.ride.history.HistoryRoutePresenter

/**
 * 历史路线
 */
class HistoryRouteActivity : BaseRefreshActivity<Any, HistoryRouteView>(),HistoryRouteView {

    private var bikeId = 0
    override fun getBikeId(): Int = bikeId

    /**
     * bikeId stays 0 when the extra is missing.
     */
    override fun onPreCreate() {
        intent?.let {
            bikeId = it.getIntExtra("bikeId", 0)
        }
    }

    override fun getPageTitle(): String = "骑行轨迹"

    override fun hasCustomToolbar(): Boolean = true

    private var presenter: HistoryRoutePresenter? = null

    /**
     * On refresh the list is always cleared and is refilled from data only when n_2.Y(data) is
     * false. On load-more, a true result leaves the list unchanged.
     */
    override fun showRideOrders(data: List<HistoryRouteResponse.DataBean.RideOrderListBean>?, isRefresh: Boolean) {
        if (isRefresh){
            if (n_2.Y(data)) {
                rideOrders.clear()
                adapter?.notifyDataSetChanged()
                return
            } else {
                rideOrders.clear()
                rideOrders.addAll(data!!)
                adapter?.notifyDataSetChanged()
            }
        }else{
            if (n_2.Y(data)) {
                return
            } else {
                rideOrders.addAll(data!!)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun loadMoreData() {
        presenter?.loadRideOrders(false)
    }

    override fun refreshData() {
        presenter?.loadRideOrders(true)
    }

    override fun getNoDataImageRes(): Int = R.mipmap.pic_nodata_order

    override fun getAdapter(): BaseCommonAdapter<Any> {
        // Exposes the same adapter under the base class's generic type, so it is meaningful only
        // after setupContent has created it.
        return adapter as BaseCommonAdapter<Any>
    }

    private var adapter: HistoryRouteAdapter? = null

    /**
     * This instance is handed to the adapter, so it must be changed in place and never reassigned.
     */
    private val rideOrders = ArrayList<HistoryRouteResponse.DataBean.RideOrderListBean>()

    override fun setupContent() {
        presenter = HistoryRoutePresenter(this,this)
        binding.recyclerview.setBackgroundResource(R.color.background_color)
        adapter = HistoryRouteAdapter(this, rideOrders, R.layout.item_history_data)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(this)

        // Sets the empty-state image to 40dp by 40dp, converted to pixels.
        binding.layoutNodata.noDataImageView.layoutParams.width = AppUtils.dpToPx(40F)
        binding.layoutNodata.noDataImageView.layoutParams.height = AppUtils.dpToPx(40F)

        // Starts the first load through the refresh path, which calls refreshData.
        binding.refreshLayout.autoRefresh()
    }
}
