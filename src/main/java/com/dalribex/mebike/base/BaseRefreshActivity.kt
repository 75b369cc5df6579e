/*
 * Sets up a pull-to-refresh list screen on a shared layout and reports list states through an MVP
 * view contract. initViews styles the refresh header, fills in the empty-state text and image,
 * registers this class as the refresh and load-more listener, wires both retry buttons, and then
 * hands off to initWidgets. Refresh-layout callbacks reach the abstract data methods. The
 * presenter side answers through finishRefreshAndLoad, showNoData, showNetError and the failure
 * methods. The empty and error panels appear only while the adapter holds no items.
 */
package com.dalribex.mebike.base

import android.os.Bundle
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

abstract class BaseRefreshActivity<P : BaseAdapterHolder, V : MvpView<P>> : BaseActivity(),
    OnRefreshListener,
    OnLoadMoreListener, MvpView<P> {

    protected abstract fun getTitleText2(): String

    protected abstract fun getAdapter(): BaseCommonAdapter<Any>

    protected abstract fun initWidgets()

    protected abstract fun onRefreshData()

    protected abstract fun onLoadMoreData()

    override fun initViews(savedInstanceState: Bundle?) {
        refreshLayout.setRefreshHeader(MaterialHeader(this).setShowBezierWave(false).setColorSchemeColors(ContextCompat.getColor(this, R.color.main_color)))
        refreshLayout.setEnableHeaderTranslationContent(false)
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color)
        noDataTextView.text = getNoDataText()
        noDataTextView.setTextColor(getNoDataTextColor())
        // The empty-state image is sized to 60 by 35 dp, converted to pixels, before the image is
        // loaded into it.
        noDataImageView.layoutParams.width = ResourceUtil.dp2px(60f)
        noDataImageView.layoutParams.height = ResourceUtil.dp2px(35f)
        ImageLoader.load(getNoDataImageRes(), noDataImageView)
        refreshLayout.setOnRefreshListener(this as OnRefreshListener)
        refreshLayout.setOnLoadMoreListener(this as OnLoadMoreListener)
        // Clicks on both retry buttons come back through setViewClick, which restarts the refresh.
        setThrottledClick(btPageErrorRefresh, 1)
        setThrottledClick(btTrayAgain, 1)
        recyclerview.setHasFixedSize(true)
        initWidgets()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The footer is scheduled to close after 5000 ms, which bounds how long it spins when no
        // result arrives; finishRefreshAndLoad can close it sooner.
        refreshlayout.finishLoadMore(5000)
        onRefreshData()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        refreshlayout.finishRefresh(5000)
        onLoadMoreData()
    }

    override fun finishRefreshAndLoad() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun enableLoadMore() {
        // Marking the list as having no more data stops further load-more gestures.
        refreshLayout.setNoMoreData(true)
    }

    override fun showNoData() {
        val adapter = getAdapter()
        // An item count of zero or less means the list is empty; a list that already shows items
        // keeps them and only stops loading more.
        if (adapter != null && adapter.itemCount <= 0) llNodata.visibility = View.VISIBLE
        refreshLayout?.setNoMoreData(true)
    }

    override fun showNetError() {
        val adapter = getAdapter()
        if (adapter != null && adapter.itemCount <= 0) llError.visibility = View.VISIBLE
        refreshLayout?.setNoMoreData(true)
    }

    override fun getTitleText(): String {
        return getTitleText2()
    }

    open fun getNoDataImageRes(): Int = R.mipmap.ico_list_no_data

    open fun getNoDataText(): CharSequence = "没有数据哦"

    open fun getNoDataTextColor(): Int = ResourceUtil.getColor(R.color.text_third_color)

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        if (v?.id == R.id.btPageErrorRefresh || v?.id == R.id.btTrayAgain) {
            // Both retry buttons go through refreshData, which subclasses can override; by default
            // it starts the layout's automatic refresh, which in turn fires onRefresh.
            refreshData()
        }
    }

    open fun refreshData() {
        refreshLayout.autoRefresh()
    }

    override fun getLayoutResId(): Int = R.layout.layout_recyclerview_only

    override fun onLoadFailed(error: String?) {
        // Clearing the no-more-data flag lets the user try loading more again after a failure.
        refreshLayout.setNoMoreData(false)
        if (!TextUtils.isEmpty(error)) ToastUtil.show(this, error)
    }

    override fun onRefreshFailed(error: String?) {
        refreshLayout.finishRefresh()
        if (!TextUtils.isEmpty(error)) ToastUtil.show(this, error)
    }

    override fun setPresenter(p: P) {
        // The presenter is not kept in a field here; it is only handed to setLifecycleCallback.
        setLifecycleCallback(p)
    }

    override fun hideStatusViews() {
        llNonet.visibility = View.GONE
        llError.visibility = View.GONE
        llNodata.visibility = View.GONE
    }
}
