/*
 * Fragment version of the refresh list screen. It builds on the lazy-load base, so the list fills
 * the first time the fragment becomes visible. loadData is called by the lazy-load checks; it only
 * starts the refresh layout's automatic refresh, which then reaches the abstract data methods
 * through onRefresh. initView wires the same header, empty state, retry buttons and listeners as
 * the activity, and returns early when no activity is attached. Many view accesses use safe calls,
 * so a view that is not present is skipped instead of being dereferenced.
 */
package com.dalribex.mebike.base

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.dalribex.mebike.feature.mvp.MvpView
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.layout_recyclerview_only.*
import com.dalribex.mebikeapp.base.BaseCommonAdapter

abstract class BaseRefreshFragment<P : BaseAdapterHolder, V : MvpView<P>> : BaseLazyLoadFragment(),
    OnRefreshListener,
    OnLoadMoreListener, MvpView<P> {

    protected abstract fun getAdapter(): BaseCommonAdapter<Any>

    protected abstract fun initWidgets()

    protected abstract fun onRefreshData()

    abstract fun onLoadMoreData()

    override fun loadData() {
        //自动刷新数据
        refreshLayout?.autoRefresh()

    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The footer is scheduled to close after 5000 ms, which bounds how long it spins if no
        // answer comes.
        refreshlayout.finishLoadMore(5000)
        onRefreshData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        refreshlayout.finishRefresh(5000)
        onLoadMoreData()
    }

    override fun finishRefreshAndLoad() {
        refreshLayout?.finishRefresh()
        // Unlike the activity version, this closes only the refresh header and clears the
        // no-more-data flag instead of finishing load-more.
        refreshLayout?.setNoMoreData(false)
    }

    override fun enableLoadMore() {
        refreshLayout?.setNoMoreData(true)
    }

    override fun showNoData() {
        // Status panels are cleared first, so the empty panel is the only one that can remain
        // visible.
        hideStatusViews()
        val adapter = getAdapter()
        if (adapter != null && adapter.itemCount <= 0) llNodata?.visibility = View.VISIBLE
        refreshLayout?.setNoMoreData(true)
    }

    override fun showNetError() {
        hideStatusViews()
        val adapter = getAdapter()
        if (adapter != null && adapter.itemCount <= 0) llError.visibility = View.VISIBLE
        refreshLayout?.setNoMoreData(true)
    }

    open fun getNoDataImageRes(): Int = R.mipmap.ico_list_no_data

    open fun getNoDataText(): CharSequence {
        return "无订单信息"
    }

    protected fun getNoDataTextColor(): Int {
        return ResourceUtil.getColor(R.color.text_third_color)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview_only
    }

    override fun initView() {
        // The header needs a Context. With no activity attached, nothing is set up: no listeners
        // and no initWidgets call.
        activity ?: return
        refreshLayout.setRefreshHeader(
            MaterialHeader(activity!!).setShowBezierWave(false).setColorSchemeColors(
                ContextCompat.getColor(activity!!, R.color.main_color)
            )
        )
        refreshLayout.setEnableHeaderTranslationContent(false)
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color)
        noDataTextView.text = getNoDataText()
        noDataTextView.setTextColor(getNoDataTextColor())
        noDataImageView.layoutParams.width = ResourceUtil.dp2px(60f)
        noDataImageView.layoutParams.height = ResourceUtil.dp2px(35f)
        ImageLoader.load(getNoDataImageRes(), noDataImageView)
        refreshLayout.setOnRefreshListener(this as OnRefreshListener)
        refreshLayout.setOnLoadMoreListener(this as OnLoadMoreListener)
        delayClick(btPageErrorRefresh, 1)
        delayClick(btTrayAgain, 1)
        initWidgets()
    }

    override fun onViewClicked(v: View?) {
        super.onViewClicked(v)
        if (v?.id == R.id.btPageErrorRefresh || v?.id == R.id.btTrayAgain) {
            // Retry goes straight to autoRefresh; there is no overridable hook like the activity's
            // refreshData.
            refreshLayout.autoRefresh()
        }
    }

    override fun onLoadFailed(error: String?) {
        refreshLayout?.setNoMoreData(false)
        if (!TextUtils.isEmpty(error)) ToastUtil.show(activity, error)
    }

    override fun onRefreshFailed(error: String?) {
        // The refresh header is closed at once, and the error text is shown as a toast only when
        // it is not empty.
        refreshLayout?.finishRefresh()?.b(true)
        if (!TextUtils.isEmpty(error)) ToastUtil.show(activity, error)
    }

    override fun hideStatusViews() {
        llNonet?.visibility = View.GONE
        llError?.visibility = View.GONE
        llNodata?.visibility = View.GONE
    }
}
