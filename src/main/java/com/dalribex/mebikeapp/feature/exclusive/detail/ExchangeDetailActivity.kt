/*
 * Shows a list of exchange details with refresh and load-more switched off, titled by the "type"
 * extra that initData reads. initContent attaches a linear layout manager and an adapter built
 * over dataList.
 */
package com.dalribex.mebikeapp.feature.exclusive.detail

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.R
import com.dalribex.mebikeapp.base.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ExchangeDetailActivity : BaseActivity(), OnRefreshListener {

    private var type = 0


    override fun showBackButton(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return com.dalribex.personal.R.layout.layout_recyclerview_only
    }

    override fun initData() {
        super.initData()
        val intent = intent
        if (intent != null) {
            // A missing intent or extra leaves type at 0.
            type = intent.getIntExtra("type", 0)
        }
    }

    private val dataList = ArrayList<Any>()

    private val adapter = ExchangeDetailAdapter(this, dataList, com.dalribex.personal.R.layout.item_exchange_detail)
    override fun initContent(savedInstanceState: Bundle?) {
        /** 上下拉刷新控件 */
        (getCachedView(R.id.refreshLayout) as SmartRefreshLayout).setEnableRefresh(false)
        (getCachedView(R.id.refreshLayout) as SmartRefreshLayout).setEnableLoadMore(false)

        /** 列表RecyclerView初始化 */
        val reviewsOverviewRecyclerView = (getCachedView(R.id.recyclerview) as RecyclerView)
        reviewsOverviewRecyclerView.layoutManager = LinearLayoutManager(this)
        reviewsOverviewRecyclerView.adapter = adapter
    }

    override fun getTitleText(): String {
        // 0, which is also the default when no extra was given, selects the first title; any other
        // value selects the second.
        if (type == 0) {
            return "免费换电"
        } else {
            return "紧急换电"
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Creates the cache on first use and stores each findViewById result by id; a stored null is
     * looked up again on the next call.
     */
    fun getCachedView(@IdRes resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![resId]
        if (view == null) {
            view = findViewById<View>(resId)
            viewCache!![resId] = view
        }
        return view
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
    }

}
