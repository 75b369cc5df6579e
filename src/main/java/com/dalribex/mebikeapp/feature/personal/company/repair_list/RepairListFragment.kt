package com.dalribex.mebikeapp.feature.personal.company.repair_list

import android.os.Bundle
import androidx.activity.n_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixListResponse.DataBean
import com.dalribex.mebikeapp.databinding.LayoutRecyclerviewOnlyBinding
import com.dalribex.mebikeapp.dialog.CommonDialog
import com.dalribex.personal.R
import ui.ActivityLauncher
import emergency.DismissCallback
import emergency.LanlaLixPresenter
import emergency.LanlaLixView
import app.auth.task.ConfirmDialogListener
import app.usercenter.UserApiRequests

/**
 * Lists rescue records for the type and bikeId passed in arguments, and lets the user cancel one
 * after confirming in a dialog.
 */
class RepairListFragment : BaseRefreshFragment<Any, LanlaLixView>(), LanlaLixView {

    val dataList = ArrayList<DataBean>()
    var presenter: LanlaLixPresenter? = null
    var adapter: RepairListAdapter? = null

    var type: Int = DEFAULT_VALUE
    private var emergencyId = 0
    var bikeId = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView(bundle: Bundle?) {
        presenter = LanlaLixPresenter(hostActivity)
        presenter?.setView(this)
        // Paging starts at page 1.
        presenter?.pageNum = 1
        presenter?.setRequestClient(UserApiRequests(hostActivity, 8))
        arguments?.run {
            // Missing arguments read as 0, which matches DEFAULT_VALUE.
            type = getInt("type")
            bikeId = getInt("bikeId")
        }
    }

    override fun refreshData() {
        presenter?.requestRescueList(true)
    }

    override fun loadMoreData() {
        presenter?.requestRescueList(false)
    }

    override fun setupContent() {
        if (context == null) {
            return
        }
        adapter = RepairListAdapter(hostActivity, dataList, R.layout.item_help_repair_list)
        adapter?.listType = type
        binding.recyclerview.setBackgroundColor(ActivityLauncher.getColor(hostActivity, R.color.background_color))
        binding.refreshLayout.setBackgroundColor(ActivityLauncher.getColor(hostActivity, R.color.background_color))
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = adapter

        adapter?.setChildClickListener { view ->
            when (view.id) {
                //点击事件
                R.id.img_del -> {
                    CommonDialog.newInstance(hostActivity, childFragmentManager,
                            "提示", "确认取消该条救援金额？",
                            "取消", "确认", RepairListFragment.CancelRepairListener(this, view.getTag() as Int))
                }
            }
            null
        }
    }

    class CancelRepairListener(private var fragment: RepairListFragment, private var index: Int) : ConfirmDialogListener() {
        override fun onConfirm() {
            // This must be set before the request, because getPageNum returns emergencyId and the
            // cancel call reads it back through the view.
            fragment.emergencyId = fragment.dataList[index].getPmallEmergencyId()
            fragment.presenter?.apply {
                addSubscription(requestClient?.cancelRescue(view.getPageNum(), DismissCallback(this)))
            }
        }

        override fun onDismiss() {}
    }

    override fun showRescueList(list: ArrayList<DataBean>?, isRefresh: Boolean) {
        // Only a non-null page of fewer than 20 items calls p(true).
        if (null != list && list.size < 20) {
            binding.refreshLayout.finishLoadMore(true)
        }
        // A refresh replaces the list; a load-more appends to it.
        if (isRefresh) {
            dataList.clear()
        }
        if (!n_2.Y(list) && list != null) {
            dataList.addAll(list)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun getEmergencyStatus(): Int {
        return type
    }

    override fun getPageNum(): Int {
        return emergencyId
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    override fun getAdapter(): BaseCommonAdapter<Any> {
        return adapter as BaseCommonAdapter<Any>
    }
}
