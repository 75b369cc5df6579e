/*
 * Shows a paged list of past invoices with pull-to-refresh and load-more, plus an empty-state
 * placeholder. The activity forwards every refresh and load-more gesture to
 * InvoiceHistoryViewModel.getListData, with true meaning refresh and false meaning the next page.
 * It then reacts to the view model's LiveData: the list goes to the adapter, one flag shows or
 * hides the placeholder, another turns load-more on or off, and two done signals stop the refresh
 * spinners. Each resume reloads from the first page, and tapping a row opens the detail screen
 * with that invoice's id.
 */
package com.dalribex.invoice.ui.history

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.invoice.R
import com.dalribex.invoice.databinding.ActivityInvoiceHistoryBinding
import com.dalribex.invoice.ui.history.detail.InvoiceHistoryDetailActivity
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Implements both refresh-layout listeners itself, so the layout's callbacks go straight to the
 * view model with the matching refresh flag.
 */
class InvoiceHistoryActivity :
    BaseViewBindingActivity<InvoiceHistoryViewModel, ActivityInvoiceHistoryBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Created lazily on first use in initData and kept for the activity's lifetime, so the click
     * callback set below stays attached to the same adapter.
     */
    private val mAdapter by lazy { InvoiceHistoryAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_invoice_history

    override fun initData(savedInstanceState: Bundle?) {
        binding.topBarLayout.setTitle("开票历史记录")
        binding.topBarLayout.addBackButton()?.let { button ->
            button.setOnClickListener {
                // ignore repeated clicks within 400 ms
                val lastClickTime = button.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // The tag holds the last accepted click time, and a missing tag counts as 0, so
                // the first click always passes; with clicks at 1000 and 1300 ms the second is
                // dropped because 300 is not over 400.
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    button.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
                }
            }
        }
        binding.refreshLayout.apply {
            setOnRefreshListener(this@InvoiceHistoryActivity)
            setOnLoadMoreListener(this@InvoiceHistoryActivity)
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@InvoiceHistoryActivity)
            adapter = mAdapter
            // Adds a transparent 10 dp divider, which only spaces the rows apart.
            addItemDecoration(
                DividerItemDecoration(
                    this@InvoiceHistoryActivity,
                    DisplayUtils.dpToPxDefault(10F),
                    ContextCompat.getColor(this@InvoiceHistoryActivity, com.velnono.common.R.color.transparent),
                    0
                )
            )
        }

        // Sends only the invoice id, under the "invoice_id" extra key, so the detail screen must
        // read that key.
        mAdapter.onItemClick = { invoice ->
            val intent = Intent(this, InvoiceHistoryDetailActivity::class.java)
            intent.putExtra("invoice_id", invoice.id)
            startActivity(intent)
        }
        binding.ivEmpty.setImageResource(R.mipmap.pic_invoice_empty)
        binding.tvEmpty.text = "暂无记录"
        // updateLayoutParams casts the existing params, so llEmpty must sit in a ConstraintLayout
        // and tvEmpty in a LinearLayout, or these calls throw ClassCastException.
        binding.llEmpty.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = DisplayUtils.dpToPxDefault(45F)
        }
        binding.tvEmpty.run {
            setTextColor(ContextCompat.getColor(this@InvoiceHistoryActivity, com.velnono.common.R.color.text_first_color))
            setTextSize(18F)
            setTypeface(null, Typeface.BOLD)
            updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = DisplayUtils.dpToPxDefault(25F)
            }
        }
    }

    override fun initObserver() {
        val vm = viewModel
        // vm.isRefresh is read when the list is emitted, so the adapter gets the mode of the
        // request that produced it.
        vm.invoiceList.observe(this) { list ->
            mAdapter.replaceItems(list, vm.isRefresh)
        }
        // Despite its name, this flag only drives the empty placeholder, and only a refresh sets
        // it.
        vm.loadMoreEmpty.observe(this) { empty ->
            if (empty) {
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        }
        // The view model posts this on success and on error alike, so the refresh spinner always
        // stops.
        vm.refreshDone.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        vm.loadMoreDone.observe(this) {
            // Ends the load-more animation; the view model posts this signal on every outcome.
            binding.refreshLayout.finishLoadMore(true)
        }
        // refreshEmpty is true when a page had 1 to 9 items, so setEnableLoadMore receives false then and true
        // otherwise; the adapter is redrawn on every emission.
        vm.refreshEmpty.observe(this) { empty ->
            mAdapter.notifyDataSetChanged()
            if (empty) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getListData(false)
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the reload until the refresh layout's queued work runs, and every resume,
        // including the return from the detail screen, reloads page one.
        binding.refreshLayout.post {
            viewModel.getListData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getListData(true)
    }
}
