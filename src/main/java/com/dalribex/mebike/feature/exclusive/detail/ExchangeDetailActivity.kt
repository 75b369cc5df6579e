/*
 * Shows a list screen with pull-to-refresh and load-more both turned off, backed by an empty list
 * bound to ExchangeDetailAdapter. The toolbar title is picked from the integer "type" extra of the
 * launching intent, which initData copies into exchangeType; getTitleText reads that field, so the
 * title matches the extra only if the base class asks for the title after initData runs.
 */
package com.dalribex.mebike.feature.exclusive.detail

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebike.base.BaseActivity
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.layout_recyclerview_only.*

class ExchangeDetailActivity : BaseActivity() ,OnRefreshListener {
    // Refresh callback required by OnRefreshListener; it does nothing here.
    override fun onRefresh(refreshlayout: RefreshLayout) {

    }
    private val dataList = ArrayList<Any>()

    // The adapter receives dataList itself, so rows appear only when items are added to that list
    // and the adapter is notified.
    private val adapter: ExchangeDetailAdapter = ExchangeDetailAdapter(this,dataList, R.layout.item_exchange_detail)
    private var exchangeType =0
    override fun initViews(savedInstanceState: Bundle?) {
        // With both gestures off, the user can never trigger the empty onRefresh.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = adapter
    }

    override fun initData() {
        super.initData()
        intent?.run {
            exchangeType = getIntExtra("type",0)
        }
    }

    override fun getTitleText(): String {
        // 0, which is also the default when the extra is absent, gives the first title; any other
        // value gives the second.
        return if(exchangeType ==0){
            "免费换电"
        }else{
            "紧急换电"
        }
    }




    override fun hasToolbar() = true

    override fun getLayoutResId() = R.layout.layout_recyclerview_only

    companion object

}
