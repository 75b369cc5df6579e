/*
 * Shows a pull-to-refresh list of join records, either income or withdrawal depending on the
 * intent's type extra. Pull-down and pull-up gestures call JoinRecordPresenter2.loadRecords with
 * true or false, and results come back through showRecords. showRecords clears or appends to
 * dataList, which is shared with JoinRecordListAdapter. initData must run before the other
 * callbacks, because it binds mBinding and creates the presenter and adapter they use. It ends by
 * starting an automatic refresh.
 */
package com.dalribex.mebikeapp.feature.join.record

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import app.callbacks.CallbackDispatcher
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.response.join.JoinRecordResponse
import com.dalribex.mebikeapp.databinding.LayoutRecyclerviewOnlyBinding
import com.dalribex.personal.R
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.camera.CommonUtils
import androidx.core.content.ContextCompat
import app.join.record.JoinRecordPresenter
import app.join.record.JoinRecordPresenter2
import app.join.record.JoinRecordView

class JoinRecordListActivity : BaseActivity(), JoinRecordView,
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Record kind read from the "intentType" extra. 0 selects the income title and 1 the
     * withdrawal title; any other value keeps the default title.
     */
    var type  = DEFAULT_TYPE
    lateinit var mBinding: LayoutRecyclerviewOnlyBinding
    /**
     * Handed to the adapter by reference, so showRecords changes it in place and then notifies the
     * adapter rather than passing a new list.
     */
    val dataList = arrayListOf<JoinRecordResponse.DataBean>()
    var adapter: JoinRecordListAdapter? = null
    var presenter: JoinRecordPresenter2? = null
    /**
     * Reports the current type through the JoinRecordView contract, so it reflects whatever
     * initData read from the intent.
     */
    override val listType get() = type

    companion object {
        val DEFAULT_TYPE = 0
    }

    override fun showRecords(
        joinRecords: ArrayList<JoinRecordResponse.DataBean>?,
        clear: Boolean
    ) {
        // A refresh passes clear=true so the page replaces the old rows; a load-more passes false
        // and the new page is appended after them.
        if (clear) {
            dataList.clear()
        }
        // A null result leaves the list as it is (emptied, if clear was set), and the adapter is
        // still notified.
        joinRecords?.let { dataList.addAll(it) }
        adapter?.notifyDataSetChanged()
    }

    override fun initData(inState: Bundle?) {
        mBinding = LayoutRecyclerviewOnlyBinding.bind(findViewById(R.id.parentView))
        mBinding.refreshLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        mBinding.recyclerview.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        setToolbarColor(R.color.title_background_color)
        type = intent.getIntExtra("intentType",DEFAULT_TYPE)
        mBinding.layoutNodata.noDataImageView.setBackgroundResource(R.drawable.icon_none_detail)
        if (type == 0){
            setTitle(R.string.income_record_title)
        }else if (type == 1){
            setTitle(R.string.withdraw_record_title)
        }
        // Record loading goes through this JoinRecordPresenter2 instance, separate from the
        // JoinRecordPresenter that attachPresenter receives.
        presenter = JoinRecordPresenter2(this, this)

        val header = MaterialHeader(this)
        header.setShowBezierWave(false)
        header.setColorSchemeColors(ContextCompat.getColor(this@JoinRecordListActivity, R.color.main_color))
        mBinding.refreshLayout.setRefreshHeader(header)
        mBinding.refreshLayout.setEnableHeaderTranslationContent(false)
        mBinding.refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color)
        // This activity is passed as both listeners, which is why it implements OnRefreshListener and OnLoadMoreListener.
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Both retry buttons, on the error layout and the no-network layout, end up in
        // setViewClick, which starts a new refresh.
        setThrottledClick(1, mBinding.layoutPageError.btPageErrorRefresh)
        setThrottledClick(1, mBinding.layoutPageNoNet.btTrayAgain)
        adapter = JoinRecordListAdapter(this, dataList)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = adapter
        // Triggers onRefresh for the first load, so the list fills without a user gesture.
        mBinding.refreshLayout.autoRefresh()
        // Row taps, reported by the adapter with the row index, are forwarded to this dispatcher.
        adapter?.itemClickListener = CallbackDispatcher(this, 26)

    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview_only
    }

    /**
     * Only keeps this presenter as lifecycleDelegate; it is not the presenter that loads records.
     */
    override fun attachPresenter(presenter: JoinRecordPresenter?) {
        lifecycleDelegate = presenter
    }

    override fun showError(errorMsg: String?) {
        mBinding.refreshLayout.finishLoadMore(true)
        mBinding.refreshLayout.finishLoadMore(false)
        if (!TextUtils.isEmpty(errorMsg)) {
            m_2.S0(errorMsg)
        }
    }

    override fun showMessage(msg: String?) {
        // The refresh layout and message go to resetRefreshAndCheckEmpty first, and the message
        // reaches m_2.S0 only when that call returns false.
        if (!CommonUtils.resetRefreshAndCheckEmpty(mBinding.refreshLayout, true, msg)) {
            m_2.S0(msg)
        }
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Schedules the footer to close after 5000 ms so it does not keep spinning if no result
        // arrives, then asks for the next page without clearing.
        refreshlayout.finishLoadMore(5000)
        presenter?.loadRecords(false)
    }

    // Nothing on the record list reports a start, so there is nothing to show for it.
    override fun onPayStarted() {}

    override fun onPayCancelled() {
        // Ends both the refresh and the load-more animations, with load-more marked as
        // unsuccessful.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun showLoading() {
        mBinding.refreshLayout.finishLoadMore(true)
    }

    override fun hideLoading() {
        // Hides all three status layouts (no network, error, no data) so that only the list stays
        // visible.
        mBinding.layoutPageNoNet.llNonet.visibility = View.GONE
        mBinding.layoutPageError.llError.visibility = View.GONE
        mBinding.layoutNodata.llNodata.visibility = View.GONE
    }

    override fun setViewClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.btPageErrorRefresh, R.id.btTrayAgain -> mBinding.refreshLayout.autoRefresh()

        }
    }

    override fun onPayFinished() {
        // After a load, an adapter with no rows shows the no-data layout instead of a blank list.
        if ((adapter?.itemCount as Int) <= 0) {
            mBinding.layoutNodata.llNodata.visibility = View.VISIBLE
        }
        mBinding.refreshLayout.finishLoadMore(true)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Same 5000 ms fallback as onLoadMore; passing true tells the presenter that the result
        // should replace dataList.
        refreshlayout.finishRefresh(5000)
        presenter?.loadRecords(true)
    }

}
