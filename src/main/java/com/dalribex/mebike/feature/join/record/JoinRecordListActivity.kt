/*
 * Shows a join-record list in a SmartRefreshLayout-wrapped RecyclerView, either income (type 0) or
 * withdrawal (type 1), depending on the launch intent. Pull-to-refresh calls
 * presenter.loadList(true) and load-more calls loadList(false). The presenter is given this
 * activity as its JoinRecordView and reports back through onDataLoaded, stopRefreshing,
 * enableLoadMore, updateEmptyView and the two error callbacks. These callbacks change the shared
 * dataList and the refresh layout's no-more-data state. listType must be set before the presenter
 * is built and the first autoRefresh runs, because the presenter can read it through
 * currentListType.
 */
package com.dalribex.mebike.feature.join.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.join.JoinRecordResponse
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.layout_recyclerview_only.*

class JoinRecordListActivity : BaseActivity(), JoinRecordView, OnRefreshListener, OnLoadMoreListener {
    private var adapter: JoinRecordAdapter? = null
    private var presenter: JoinRecordPresenter? = null
    // The same instance is handed to the adapter, so changes made here appear only after
    // notifyDataSetChanged; a refresh clears it and load-more appends to it.
    private val dataList = arrayListOf<JoinRecordResponse.DataBean>()

    override fun hasToolbar() = true
    override fun getLayoutResId() = R.layout.layout_recyclerview_only

    override fun initViews(savedInstanceState: Bundle?) {
        //设置背景色
        refreshLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        recyclerview.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        setToolbarBackground(R.color.title_background_color)
        // Reads the extra that Launcher.start writes; a missing extra gives 0 (income), and values
        // other than 0 or 1 leave the title unset.
        listType = intent.getIntExtra("intentType", 0)
        noDataImageView.setBackgroundResource(R.drawable.icon_none_detail)
        when(listType) {
            0 -> {
                setTitle(R.string.income_record_title)
            }
            1 -> {
                setTitle(R.string.withdraw_record_title)
            }
        }

        presenter = JoinRecordPresenter(this, this)
        initList()
    }

    companion object Launcher {
        /**
         * type defaults to 0, so callers get the income list unless they pass 1.
         */
        fun start(activity: Activity, type: Int = 0) {
            val intent = Intent()
            intent.setClass(activity, JoinRecordListActivity::class.java)
            intent.putExtra("intentType", type)
            activity.startActivity(intent)
        }
    }

    // Only the value 1 (withdrawal) makes rows clickable in initList.
    private var listType = 0

    private fun initList() {
        //初始化SmartRefreshLayout
        refreshLayout.setRefreshHeader(MaterialHeader(this).setShowBezierWave(false).setColorSchemeColors(ContextCompat.getColor(this, R.color.main_color)))
        refreshLayout.setEnableHeaderTranslationContent(false)
        //设置下拉刷新动画中进度条与主题色z一致
        refreshLayout.setPrimaryColorsId(R.color.main_color,R.color.main_color, R.color.main_color)
        refreshLayout.setOnRefreshListener(this as OnRefreshListener)
        refreshLayout.setOnLoadMoreListener(this as OnLoadMoreListener)
        //错误页面重新刷新数据按钮点击事件
        registerViewClick(btPageErrorRefresh, 1)
        registerViewClick(btTrayAgain, 1)
        adapter = JoinRecordAdapter(this, dataList, R.layout.item_earning_detail)
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
        recyclerview.setHasFixedSize(true)
        // Runs after the listeners and adapter are attached, so the first load goes through
        // onRefresh and its results have a list to fill.
        refreshLayout.autoRefresh()
        adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (listType == 1) {
                    // position indexes dataList directly, since it is the same list the adapter
                    // draws; the record's withdrawApplicationId is passed as a string along with
                    // 6.
                    NavigationUtils.navigateToDetail(this@JoinRecordListActivity, dataList[position].withdrawApplicationId.toString(), 6)
                }
            }
        })
    }

    override fun onModelLoaded(model: JoinRecordModel?) {
        setLifecycleCallback(model)
    }

    override fun currentListType() = listType

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Closes the header after 5000 ms at the latest; stopRefreshing or onRefreshError can
        // close it earlier.
        refreshlayout.finishRefresh(5000)
        presenter?.loadList(true)
    }

    // Same 5000 value as in b(), here given to finishLoadMore (finishRefresh there); the loadList flag differs.
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        refreshlayout.finishLoadMore(5000)
        presenter?.loadList(false)
    }

    override fun onRefreshError(message: String?) {
        // A failed refresh resets no-more-data, so the user can still try load-more afterwards.
        refreshLayout.finishRefresh().setNoMoreData(false)
        if (!TextUtils.isEmpty(message)) ToastUtil.showToast(this, message)
    }

    override fun onLoadMoreError(message: String?) {
        // Marks no more data, which blocks further load-more until stopRefreshing or
        // onRefreshError resets it.
        refreshLayout.finishRefresh().setNoMoreData(true)
        if (!TextUtils.isEmpty(message)) ToastUtil.showToast(this, message)
    }

    override fun onDataLoaded(data: ArrayList<JoinRecordResponse.DataBean>?, isRefresh: Boolean) {
        // Example: a refresh returning 10 rows over 20 existing rows leaves 10, while a load-more
        // returning 10 leaves 30; a refresh with null data leaves the list empty.
        if (isRefresh) {
            dataList.clear()
        }
        data?.let { dataList.addAll(it) }
        adapter?.notifyDataSetChanged()
    }

    override fun stopRefreshing() {
        refreshLayout.finishRefresh()
        refreshLayout.setNoMoreData(false)
    }

    override fun enableLoadMore() {
        // Sets no-more-data to true, which stops the footer from loading further pages.
        refreshLayout.setNoMoreData(true)
    }

    override fun updateEmptyView() {
        // The empty view is only shown here, never hidden; hideStateViews hides it.
        if ((adapter?.itemCount as Int) <= 0) {
            llNodata.visibility = View.VISIBLE
        }
        refreshLayout.setNoMoreData(true)
    }

    override fun hideStateViews() {
        llNonet.visibility = View.GONE
        llError.visibility = View.GONE
        llNodata.visibility = View.GONE
    }



    override fun setViewClick(view: View?) {
        // The base handler runs first, then either retry button starts a new refresh through
        // onRefresh.
        super.setViewClick(view)
        when(view?.id) {
            R.id.btPageErrorRefresh, R.id.btTrayAgain -> {
                refreshLayout.autoRefresh()
            }
        }
    }
}
