/*
 * Base for a list screen built on layout_recyclerview_only. initData binds the layout, fills in
 * the no-data view, wires pull-to-refresh and load-more to refreshData and loadMoreData, and then
 * calls setupContent. The PayStatusView callbacks drive the same layout: they end the refresh or
 * load-more state, and when the adapter is missing or empty they reveal the error or no-data
 * panel, while hideLoading hides all three panels. The error and no-network buttons go through
 * setViewClick to retryLoad, which starts an automatic refresh.
 */
package com.dalribex.mebikeapp.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import app.bike.unlock.AppUtils
import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.databinding.LayoutRecyclerviewOnlyBinding
import com.dalribex.personal.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BaseRefreshActivity<P, V : PayStatusView<P>> : BaseActivity(),
    OnRefreshListener, OnLoadMoreListener, PayStatusView<P> {
    /**
     * Declared lateinit, so every member that touches binding must run after initData or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutRecyclerviewOnlyBinding

    final override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview_only
    }
    final override fun getTitleText(): String? = getPageTitle()

    abstract fun getPageTitle(): String?

    abstract fun getAdapter(): BaseCommonAdapter<*>?

    final override fun attachPresenter(presenter: P) {
        // A presenter that is not a Presenter leaves lifecycleDelegate null instead of throwing.
        lifecycleDelegate = presenter as? Presenter
    }

    open fun getNoDataImageRes() = R.mipmap.ico_list_no_data
    open fun getNoDataText() = "没有数据哦"
    override fun initData(savedInstanceState: Bundle?) {
        // Throws a NullPointerException if the content view has no parentView.
        binding = LayoutRecyclerviewOnlyBinding.bind(findViewById<View>(R.id.parentView)!!)
        binding.layoutNodata.noDataTextView.text = getNoDataText()
        binding.layoutNodata.noDataTextView.setTextColor(AppUtils.getColorSafe(R.color.text_third_color))
        binding.layoutNodata.noDataImageView.layoutParams.width = AppUtils.dpToPx(60.0f)
        binding.layoutNodata.noDataImageView.layoutParams.height = AppUtils.dpToPx(35.0f)
        m_2.q0(getNoDataImageRes(), binding.layoutNodata.noDataImageView)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        setThrottledClick(1, binding.layoutPageError.btPageErrorRefresh)
        setThrottledClick(1, binding.layoutPageNoNet.btTrayAgain)
        setupContent()
    }

    /**
     * Only ends a pending load-more as successful; nothing is made visible here.
     */
    final override fun showLoading() {
        binding.refreshLayout.finishLoadMore(true)
    }

    final override fun hideLoading() {
        binding.layoutPageNoNet.llNonet.visibility = View.GONE
        binding.layoutPageError.llError.visibility = View.GONE
        binding.layoutNodata.llNodata.visibility = View.GONE
    }

    /**
     * Ends the pull-to-refresh, then hands the message to m_2.S0 only if it is non-null and
     * non-empty. showError does the same for load-more and marks it failed.
     */
    final override fun showMessage(message: String?) {
        binding.refreshLayout.finishRefresh()
        if (!TextUtils.isEmpty(message)) {
            m_2.S0(message)
        }
    }

    final override fun showError(errorMessage: String?) {
        binding.refreshLayout.finishLoadMore(false)
        if (!TextUtils.isEmpty(errorMessage)) {
            m_2.S0(errorMessage)
        }
    }
    abstract fun setupContent()

    open fun retryLoad() {
        binding.refreshLayout.autoRefresh()
    }

    final override fun onPayStarted() {
        // A null adapter counts as zero items, so with no adapter or an empty list the error panel
        // appears. With items present, only load-more ends.
        if ((getAdapter()?.itemCount ?: 0) <= 0) {
            binding.layoutPageError.llError.visibility = View.VISIBLE
        }
        binding.refreshLayout.finishLoadMore(true)
    }

    override fun setViewClick(view: View?) {
        val viewId = view?.id
        if (viewId == R.id.btPageErrorRefresh || viewId == R.id.btTrayAgain) {
            retryLoad()
        }
    }

    final override fun onPayCancelled() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(true)
    }

    /**
     * Left open, unlike the other callbacks. It uses the same zero-item rule as onPayStarted but
     * reveals the no-data panel.
     */
    override fun onPayFinished() {
        if ((getAdapter()?.itemCount ?: 0) <= 0) {
            binding.layoutNodata.llNodata.visibility = View.VISIBLE
        }
        binding.refreshLayout.finishLoadMore(true)
    }

    abstract fun refreshData()

    final override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the refresh to end after 5000 ms, so the header closes even if refreshData
        // never reports back.
        refreshLayout.finishRefresh(5000)
        refreshData()
    }

    abstract fun loadMoreData()

    final override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Gives load-more the same 5000 ms fallback before loadMoreData runs.
        refreshlayout.finishLoadMore(5000)
        loadMoreData()
    }

}
