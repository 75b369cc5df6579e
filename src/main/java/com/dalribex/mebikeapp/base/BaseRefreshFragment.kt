/*
 * Fragment counterpart of the list base. onViewCreated binds layout_recyclerview_only, sets up the
 * no-data view and the refresh listeners, calls setupContent and immediately starts an automatic
 * refresh, so refreshData runs on first display. binding lives from onViewCreated to
 * onDestroyView, and the other members dereference it with !!, so they may only run while the view
 * exists. Refresh and load-more each get a 5000 ms finish fallback before delegating, and the
 * PayStatusView callbacks end those states and show the error or no-data panel when the adapter is
 * empty.
 */
package com.dalribex.mebikeapp.base

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import app.camera.CommonUtils
import app.bike.unlock.AppUtils
import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.databinding.LayoutRecyclerviewOnlyBinding
import com.dalribex.personal.R
import com.velnono.base.project.ui.fragment.BaseLibFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BaseRefreshFragment<P, V : PayStatusView<P>> : BaseLibFragment(), OnRefreshListener,
    OnLoadMoreListener ,PayStatusView<P>{
    var binding: LayoutRecyclerviewOnlyBinding? = null
    final override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview_only
    }

    abstract val adapter:BaseCommonAdapter<Any>

    open fun getNoDataImageRes() = R.mipmap.ico_list_no_data
    open fun getNoDataText() = "无订单信息"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here leaves binding null, so none of the binding!! members may run for this
        // view.
        if (activity == null) return
        binding = LayoutRecyclerviewOnlyBinding.bind(rootView!!.findViewById(R.id.parentView)!!)
        binding!!.layoutNodata.noDataTextView.text = getNoDataText()
        binding!!.layoutNodata.noDataTextView.setTextColor(AppUtils.getColorSafe(R.color.text_third_color))
        binding!!.layoutNodata.noDataImageView.layoutParams.width = AppUtils.dpToPx(60.0f)
        binding!!.layoutNodata.noDataImageView.layoutParams.height = AppUtils.dpToPx(35.0f)
        m_2.q0(getNoDataImageRes(), binding!!.layoutNodata.noDataImageView)
        binding!!.refreshLayout.setOnRefreshListener(this)
        binding!!.refreshLayout.setOnLoadMoreListener(this)
        setViewClickDuration(1, binding!!.layoutPageError.btPageErrorRefresh)
        setViewClickDuration(1, binding!!.layoutPageNoNet.btTrayAgain)
        setupContent()
        // setupContent runs first, so the content is set up before the refresh started here
        // reaches refreshData.
        binding!!.refreshLayout.autoRefresh()
    }

    abstract fun setupContent()

    final override fun showLoading() {
        binding!!.refreshLayout.finishLoadMore(true)
    }

    final override fun hideLoading() {
        binding!!.layoutPageNoNet.llNonet.visibility = View.GONE
        binding!!.layoutPageError.llError.visibility = View.GONE
        binding!!.layoutNodata.llNodata.visibility = View.GONE
    }

    final override fun showMessage(message: String?) {
        // The message reaches m_2.S0 only when CommonUtils.resetRefreshAndCheckEmpty returns
        // false. The activity base instead ends the refresh itself and checks TextUtils.isEmpty.
        if (!CommonUtils.resetRefreshAndCheckEmpty(binding!!.refreshLayout, true, message)) {
            m_2.S0(message)
        }
    }

    final override fun showError(errorMessage: String?) {
        binding!!.refreshLayout.finishLoadMore(false)
        if (!TextUtils.isEmpty(errorMessage)) {
            m_2.S0(errorMessage)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held. A callback that arrives after this point
        // throws on binding!!.
        binding = null
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.btPageErrorRefresh, R.id.btTrayAgain -> {
                binding!!.refreshLayout.autoRefresh()
            }
        }
    }

    final override fun onPayStarted() {
        // Unlike the activity base, this hides all panels first, so only the panel chosen below
        // can be visible. For example, itemCount 0 leaves just the error panel.
        hideLoading()
        if (adapter.itemCount <= 0) {
            binding!!.layoutPageError.llError.visibility = View.VISIBLE
        }
        binding!!.refreshLayout.finishLoadMore(true)
    }

    final override fun onPayCancelled() {
        binding!!.refreshLayout.finishRefresh()
        // Ends load-more as failed, where the activity base passes true.
        binding!!.refreshLayout.finishLoadMore(false)
    }

    final override fun onPayFinished() {
        hideLoading()
        if (adapter.itemCount <= 0) {
            binding!!.layoutNodata.llNodata.visibility = View.VISIBLE
        }
        binding!!.refreshLayout.finishLoadMore(true)
    }

    abstract fun refreshData()

    /**
     * Open hook whose default just reloads through refreshData.
     */
    open fun dismissLoading() {
        refreshData()
    }

    final override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(5000)
        refreshData()
    }

    abstract fun loadMoreData()

    final override fun onLoadMore(refreshlayout: RefreshLayout) {
        refreshlayout.finishLoadMore(5000)
        loadMoreData()
    }
}
