/*
 * Shows the appeal history of one order as a refreshable list. initData reads the order number
 * from the launching intent and wires the presenter to this screen. setupContent then builds the
 * adapter over dataList, sets up the list and sends the first request. The presenter's callback
 * sends results back through showAppeals, which changes dataList in place and redraws the list.
 * Tapping a picture in an entry opens PicShowDialogActivity with that entry's URLs and the index
 * of the tapped picture.
 */
package com.dalribex.mebikeapp.feature.appeal.appeal_detail

import app.base.activity.ActivityBinder
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.center.appeal.AppealDescResponse
import com.dalribex.mebikeapp.dialog.PicShowDialogActivity
import com.dalribex.personal.R
import ui.ActivityLauncher

class AppealDetailActivity : BaseRefreshActivity<Any, AppealDetailView>(), AppealDetailView {

    private var presenter: AppealDetailPresenter? = null
    private var adapter: AppealDetailAdapter? = null
    /**
     * Stays null when the intent has no "orderNo" extra; the presenter then sends an empty string
     * in its place.
     */
    private var orderNo: String? = null
    /**
     * The adapter holds this same list object, so showAppeals must clear and add in place rather
     * than replace it, or the adapter would keep showing stale rows.
     */
    private val dataList: ArrayList<AppealDescResponse.DataBean> = ArrayList()

    override fun hasCustomToolbar() = true
    override fun getRightText() = "客服电话"
    override fun getPageTitle() = getString(R.string.title_order_detail_appeal)
    override fun getNoDataImageRes() = R.mipmap.icon_nodata_relative

    override fun initData(savedInstanceState: Bundle?) {
        intent?.run {
            orderNo = getStringExtra("orderNo")
        }
        // requestAppeals does nothing until requester is set, and the callback reads view, so both
        // are set before any request can start.
        presenter = AppealDetailPresenter(this).apply {
            view = this@AppealDetailActivity
            requester = ActivityBinder(this@AppealDetailActivity, 0)
        }
        super.initData(savedInstanceState)
    }

    override fun getAdapter(): BaseCommonAdapter<Any> {
        // Valid only after setupContent has assigned adapter; while adapter is still null, this
        // cast throws.
        return adapter as BaseCommonAdapter<Any>
    }

    override fun setupContent() {
        adapter = AppealDetailAdapter(this, dataList).apply {
            // position indexes dataList and index indexes that entry's urls; tapping the third
            // picture of the first entry gives (0, 2).
            picClickListener = { position, index ->
                val urls = dataList[position].urls
                val intent = Intent()
                intent.setClass(this@AppealDetailActivity, PicShowDialogActivity::class.java)
                intent.putExtra("currentPosition", index)
                intent.putStringArrayListExtra("pics", urls)
                this@AppealDetailActivity.startActivity(intent)
                this@AppealDetailActivity.overridePendingTransition(R.anim.dialog_in, R.anim.anim_no)
            }
        }
        binding.run {
            recyclerview.setBackgroundColor(ContextCompat.getColor(this@AppealDetailActivity, R.color.background_color))
            refreshLayout.setBackgroundColor(ContextCompat.getColor(this@AppealDetailActivity, R.color.background_color))
            recyclerview.layoutManager = LinearLayoutManager(this@AppealDetailActivity)
            recyclerview.adapter = adapter
            // Load-more is switched off because loadMoreData is empty; every request returns the
            // whole history.
            refreshLayout.setEnableLoadMore(false)
        }
        presenter?.requestAppeals()
    }

    override fun showAppeals(returnList: ArrayList<AppealDescResponse.DataBean>?, isFirst: Boolean) {
        binding.run {
            // A null list skips this. A short page, such as 7 items against the size of 20, ends
            // load-more with no more data.
            if (returnList != null && returnList.size < 20) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // When isFirst is true, the new list replaces the old rows; when false, the new rows
            // are added after them.
            if (isFirst) {
                dataList.clear()
            }
            if (!n_2.Y(returnList) && returnList != null) {
                dataList.addAll(returnList)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun getOrderNo(): String? {
        return orderNo
    }

    override fun loadMoreData() {}
    /**
     * Pull-to-refresh sends the same request again; the callback passes isFirst as true, so the
     * list is replaced.
     */
    override fun refreshData() {
        presenter?.requestAppeals()
    }

    override fun setRightButtonClickListener(view: View?) {
        ActivityLauncher.callServicePhone(this)
    }
}
