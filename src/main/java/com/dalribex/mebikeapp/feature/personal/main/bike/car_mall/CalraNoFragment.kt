/*
 * Shows a refreshable list of bikes on top of the shared refresh fragment. onViewCreated sets up
 * the toolbar, creates the presenter and chooses between the scan icon and the back button.
 * setupContent builds the adapter over this fragment's own data list, attaches it and starts an
 * automatic refresh. refreshData posts a request with a CalraNoCallback that wraps the presenter,
 * and results arrive through showCalraNoData, which edits data in place and then notifies the
 * adapter. Loading more pages is switched off, and its hook is empty.
 */
package com.dalribex.mebikeapp.feature.personal.main.bike.car_mall

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.calrano.presenter.CalraNoCallback
import app.calrano.presenter.CalraNoPresenter
import app.calrano.presenter.CalraNoView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.main.CalraNoResponse
import com.dalribex.personal.R
import app.search.SearchState
import network.ApiRequest
import androidx.core.content.ContextCompat
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import utils.StatusBarUtils

class CalraNoFragment : BaseRefreshFragment<Any, CalraNoView>(), CalraNoView {

    var presenter: CalraNoPresenter? = null

    var calraNoAdapter: CalraNoAdapter? = null
    private val data = mutableListOf<CalraNoResponse.DataBean>()

    override fun initView(bundle: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Padding the toolbar by the status bar height puts its content below the status bar.
        binding!!.refreshToolBar.visibility = View.VISIBLE
        binding!!.refreshToolBar.setPadding(0, StatusBarUtils.getStatusBarHeight(activity), 0, 0)
        binding!!.refreshTitleTv.text = "车商城"

        // refreshData sends no request while presenter is still null.
        presenter = CalraNoPresenter(requireActivity(), this)
        setViewClickDuration(1, binding!!.scanCalraNoIv)
        // The back button is registered for clicks only when it is shown. On first load the scan
        // icon is registered and visible instead.
        if (SearchState.firstLoad) {
            binding!!.scanCalraNoIv.visibility = View.VISIBLE
            binding!!.backButton.visibility = View.GONE
        } else {
            binding!!.scanCalraNoIv.visibility = View.GONE
            binding!!.backButton.visibility = View.VISIBLE
            setViewClickDuration(1, binding!!.backButton)
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view == binding!!.scanCalraNoIv){
            ActivityLauncher.openScan(requireActivity(), 1)
        }
        //返回键
        if (view == binding!!.backButton){
            requireActivity().finish()
        }
    }

    /**
     * Gives the base class the typed adapter under its Any type parameter, using an unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override val adapter: BaseCommonAdapter<Any>
        get() = calraNoAdapter as BaseCommonAdapter<Any>

    override fun attachPresenter(presenter: Any?) {
    }

    override fun getNoDataImageRes(): Int {
        return R.mipmap.pic_card_nodata
    }

    override fun getNoDataText(): String {
        return "暂无"
    }

    override fun setupContent() {
        // Returns early when the fragment is not attached, because the steps below call
        // requireActivity.
        if (activity == null) return

        // The empty-state image is set to 40dp by 40dp before its picture is set.
        binding!!.layoutNodata.noDataImageView.apply {
            layoutParams.width = AppUtils.dpToPx(40f)
            layoutParams.height = AppUtils.dpToPx(40f)
        }
        m_2.q0(R.mipmap.pic_card_nodata, binding!!.layoutNodata.noDataImageView)

        // The adapter holds the same list as data, so showCalraNoData can change the list in place
        // and then only needs to notify.
        calraNoAdapter = CalraNoAdapter(requireActivity(), data, R.layout.item_car_mall)

        binding!!.recyclerview.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_color))
        binding!!.refreshLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_color))
        binding!!.recyclerview.layoutManager = LinearLayoutManager(activity)
        binding!!.recyclerview.adapter = calraNoAdapter
        // 关闭加载更多功能
        binding!!.refreshLayout.setEnableLoadMore(false)

        calraNoAdapter?.apply {
            itemClickListener = BaseCommonAdapter.OnItemClickListener {
            }
        }

        // Runs last, after the adapter is attached to the list.
        binding!!.refreshLayout.autoRefresh()

    }

    override fun refreshData() {
        presenter?.let { presenter ->
            presenter.dataHelper.let { model ->
                ApiRequest.postRequest(model.activity, "/bike/getAllFakeBike", null, false, CalraNoCallback(presenter), CalraNoResponse::class.java)
            }
        }
    }

    override fun loadMoreData() {
    }

    override fun showCalraNoData(data1: ArrayList<CalraNoResponse.DataBean>, isNotNoDataText: Boolean) {
        // A page with fewer than 20 items, such as 12, closes loading more. A page of 20 or more
        // skips this call.
        if (data1 != null && data1.size < 20) {
            binding!!.refreshLayout.finishLoadMoreWithNoMoreData() //关闭加载更多
        }
        data.apply {
            // When true, the old rows are cleared and the new items replace them. When false, the
            // new items are added after the existing ones.
            if (isNotNoDataText) {
                clear()
            }
            if (!n_2.Y(data1) && data1 != null) {
                addAll(data1)
            }
        }
        calraNoAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar style is applied again each time this fragment
        // comes back.
        StatusBarUtils.setLightStatusBar(activity, true)
    }

    companion object {

        @JvmStatic
        internal val defaultValue = 0
    }

}
