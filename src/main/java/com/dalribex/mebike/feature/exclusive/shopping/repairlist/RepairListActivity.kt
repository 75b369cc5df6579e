/*
 * Lists the repair and maintenance records of one bike inside the refreshing screen built by
 * BaseRefreshActivity. The bike id from the intent and the id of the record chosen for cancelling
 * are exposed through the view contract for RepairListPresenter to read. The presenter hands pages
 * back through showData. Tapping a row opens the detail screen for that record's id. Tapping its
 * cancel button stores the id first and then asks the presenter to cancel. Loading starts through
 * autoRefresh at the end of initWidgets.
 */
package com.dalribex.mebike.feature.exclusive.shopping.repairlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.R.id
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.exclusive.shapping.RepairListResponse
import com.dalribex.mebike.feature.exclusive.shopping.repairdetail.ShoppingRepairDetailActivity
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class RepairListActivity : BaseRefreshActivity<RepairListBasePresenter, RepairListView>(), RepairListView {

    override var bikeId: Int = 0
    /**
     * Set just before cancelRepair so the presenter knows which record to cancel; 0 until a cancel
     * button is tapped.
     */
    override var selectedMaintainId: Int = 0

    var  presenter:RepairListPresenter? =  null
    private var adapter : RepairListAdapter? = null
    /**
     * Shared by reference with the adapter, so it is changed in place.
     */
    val dataList  : ArrayList<RepairListResponse.DataBean>   =  ArrayList()

    override fun initToolbar(): BaseCommonAdapter<Any?> = adapter as BaseCommonAdapter<Any?>

    override fun initWidgets() {
        adapter = RepairListAdapter(this,dataList,R.layout.item_repair_list)
        findViewById<RecyclerView>(id.recyclerview).layoutManager= LinearLayoutManager(this)
        findViewById<RecyclerView>(id.recyclerview).adapter = adapter
        findViewById<RecyclerView>(id.recyclerview).setBackgroundResource(R.color.background_color)

        //item点击
        adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // position indexes dataList directly, which holds the same items the adapter
                // shows.
                ShoppingRepairDetailActivity.start(this@RepairListActivity,dataList[position].pmallMaintainId)
            }
        })
        // item里面的点击
        adapter?.setOnItemChildClickListener(object : BaseCommonAdapter.OnItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                // Taps on any other child view in the row are ignored.
                if (view.id == R.id.cancleButtonTv) {
                    selectedMaintainId = dataList[position].pmallMaintainId
                    presenter?.cancelRepair()
                }
            }
        })
        findViewById<SmartRefreshLayout>(id.refreshLayout).autoRefresh()
    }

    override fun onRefreshData() {
        presenter?.loadMore()
    }

    override fun onLoadMoreData() {
        presenter?.onRefresh()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.run {
            // Read before super.initViews so the id is already set while the base setup runs.
            bikeId= getIntExtra("bikeId",0)
        }
        super.initViews(savedInstanceState)
        presenter= RepairListPresenter(this,this)
    }


    /**
     * Refresh replaces the list with this page, and otherwise the page is appended. For example,
     * with 10 rows shown, a page of 5 gives 15 rows when appended and 5 rows after a refresh.
     */
    override fun showData(data: List<RepairListResponse.DataBean>, isRefresh: Boolean) {
        if(isRefresh){
            dataList.clear()
        }
        dataList.addAll(data)
        adapter?.notifyDataSetChanged()
    }

    override fun getTitleText2(): String ="维修保养记录"

    override fun hasToolbar(): Boolean = true

    companion object Launcher {
        /**
         * 启动入口
         */
        @JvmStatic
        fun start(activity: Activity, bikeId: Int) {
            val intent = Intent(activity, RepairListActivity::class.java)
            // Read back in initViews under the same key, with 0 as the default.
            intent.putExtra("bikeId", bikeId)
            activity.startActivity(intent)
        }
    }
}
