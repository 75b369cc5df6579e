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

/**
 * Shared list screen on layout_recyclerview_only, with no-data, error and no-network panels.
 * Subclasses supply the title, adapter and refresh/load-more calls.
 */
abstract class BaseRefreshActivity<P : Presenter, V : PayStatusView<P>> : BaseActivity(),
    OnRefreshListener, OnLoadMoreListener, PayStatusView<P> {
    lateinit var mBinding: LayoutRecyclerviewOnlyBinding

    final override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview_only
    }
    final override fun getTitleText(): String = pageTitle

    abstract val pageTitle: String

    abstract val adapter: BaseCommonAdapter<Any>

    final override fun attachPresenter(presenter: P) {
        lifecycleDelegate = presenter
    }

    open fun getNoDataImageRes() = R.mipmap.ico_list_no_data
    open fun getNoDataText() = "没有数据哦"
    override fun initData(savedInstanceState: Bundle?) {
        // Every other method uses mBinding, so none of them may run before initData.
        mBinding = LayoutRecyclerviewOnlyBinding.bind(findViewById<View>(R.id.parentView)!!)
        mBinding.layoutNodata.noDataTextView.text = getNoDataText()
        mBinding.layoutNodata.noDataTextView.setTextColor(AppUtils.getColorSafe(R.color.text_third_color))
        // The empty-state image is fixed at 60dp by 35dp, converted to pixels.
        mBinding.layoutNodata.noDataImageView.layoutParams.width = AppUtils.dpToPx(60.0f)
        mBinding.layoutNodata.noDataImageView.layoutParams.height = AppUtils.dpToPx(35.0f)
        m_2.q0(getNoDataImageRes(), mBinding.layoutNodata.noDataImageView)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Both retry buttons reach setViewClick, which calls retryLoad.
        setThrottledClick(1, mBinding.layoutPageError.btPageErrorRefresh)
        setThrottledClick(1, mBinding.layoutPageNoNet.btTrayAgain)
        setupContent()
    }

    final override fun showLoading() {
        mBinding.refreshLayout.finishLoadMore(true)
    }

    final override fun hideLoading() {
        mBinding.layoutPageNoNet.llNonet.visibility = View.GONE
        mBinding.layoutPageError.llError.visibility = View.GONE
        mBinding.layoutNodata.llNodata.visibility = View.GONE
    }

    final override fun showMessage(message: String?) {
        mBinding.refreshLayout.finishRefresh()
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(message)) {
            m_2.S0(message)
        }
    }

    final override fun showError(errorMessage: String?) {
        mBinding.refreshLayout.finishLoadMore(false)
        if (!TextUtils.isEmpty(errorMessage)) {
            m_2.S0(errorMessage)
        }
    }
    abstract fun setupContent()

    open fun retryLoad() {
        mBinding.refreshLayout.autoRefresh()
    }

    final override fun onPayStarted() {
        // The error panel appears only when nothing is listed. Existing items stay on screen.
        if (adapter.itemCount <= 0) {
            mBinding.layoutPageError.llError.visibility = View.VISIBLE
        }
        mBinding.refreshLayout.finishLoadMore(true)
    }

    override fun setViewClick(view: View?) {
        val viewId = view?.id
        if (viewId == R.id.btPageErrorRefresh || viewId == R.id.btTrayAgain) {
            retryLoad()
        }
    }

    final override fun onPayCancelled() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore(true)
    }

    override fun onPayFinished() {
        // The no-data panel appears only when the adapter holds no items.
        if (adapter.itemCount <= 0) {
            mBinding.layoutNodata.llNodata.visibility = View.VISIBLE
        }
        mBinding.refreshLayout.finishLoadMore(true)
    }

    abstract fun refreshData()

    final override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(5000)
        refreshData()
    }

    abstract fun loadMoreData()

    final override fun onLoadMore(refreshlayout: RefreshLayout) {
        refreshlayout.finishLoadMore(5000)
        loadMoreData()
    }

}
