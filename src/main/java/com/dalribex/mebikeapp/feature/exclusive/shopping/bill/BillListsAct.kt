/*
 * Shows the user's bill list on a refreshable screen. MineOrderPresenter loads orders and hands
 * them to showOrders, which fills dataList. The adapter shares that same list, so one
 * notifyDataSetChanged redraws the rows. A refresh replaces the list and a load-more appends to
 * it. Each onResume starts a refresh. onPayFinished shows a custom empty message when no rows
 * exist.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.bill

import android.os.Bundle
import android.widget.ImageView

import androidx.activity.m_2
import androidx.camera.camera2.internal.d_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.bike.unlock.AppUtils
import app.shopping.exclusive.MineOrderListView
import app.shopping.exclusive.MineOrderPresenter

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.shopping.MineOrderBean
import com.dalribex.personal.R

class BillListsAct : BaseRefreshActivity<Any,MineOrderListView>(), MineOrderListView {

    companion object{
        val DEFAULT_FLAG = 0

    }
    /**
     * The same list instance is given to BillListAdapter, so changes here show up once the adapter
     * is notified.
     */
    val dataList = mutableListOf<MineOrderBean.DataBean>()
    private var adapter: BillListAdapter? = null
    private var presenter:MineOrderPresenter?=null
    override fun hasCustomToolbar(): Boolean = true

    /**
     * The cast needs adapter to be set, which setupContent does.
     */
    override fun getAdapter(): BaseCommonAdapter<Any?>? = adapter as BaseCommonAdapter<Any?>

    override fun showOrders(list: List<MineOrderBean.DataBean>, isRefresh: Boolean) {
        // A refresh empties the list first. A refresh of 10 orders then a load-more of 10 gives 20
        // rows; another refresh drops back to the new page.
        if (isRefresh){
            dataList.clear()
        }
        dataList.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    override fun setupContent() {
        adapter = BillListAdapter(this, dataList, R.layout.adapter_bill_list)
        binding.recyclerview.adapter = adapter
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.setBackgroundColor(AppUtils.getColorSafe(R.color.background_color))
        binding.recyclerview.setPadding(AppUtils.dpToPx(15f),0,AppUtils.dpToPx(15f),0)
        adapter?.itemClickListener = d_2(this, 25)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The presenter is created after the base setup; until then the safe calls in loadMoreData
        // and refreshData do nothing.
        presenter=MineOrderPresenter(this,this)
    }
    override fun loadMoreData() {
        presenter?.loadOrders(false)
    }

    override fun refreshData() {
        presenter?.loadOrders(true)
    }


    override fun getPageTitle(): String = "账单"

    override fun onResume() {
        super.onResume()
        // Starts the refresh layout on every resume, so the list is reloaded each time the screen
        // comes back into view.
        binding.refreshLayout.autoRefresh()
    }

    override fun onPayFinished() {
        super.onPayFinished()
        // The empty-state text and image are changed only when the adapter exists and holds zero
        // rows.
        if(adapter!=null&&adapter!!.itemCount<1){
            binding.layoutNodata.noDataTextView.text="无账单信息"
            binding.layoutNodata.noDataTextView.setTextColor(AppUtils.getColorSafe(R.color.text_third_color))
            binding.layoutNodata.noDataImageView.scaleType= ImageView.ScaleType.CENTER_INSIDE
            m_2.q0(R.mipmap.ico_list_no_data,binding.layoutNodata.noDataImageView)
        }
    }
}
