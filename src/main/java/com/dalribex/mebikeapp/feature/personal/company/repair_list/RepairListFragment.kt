/*
 * Shows a paged list of rescue records for one bike and one status tab, and lets the user cancel a
 * record from the pending tab. initView builds a LanlaLixPresenter, binds this fragment as its
 * view and reads type and bikeId from the arguments. refreshData and loadMoreData call
 * requestRescueList with true and false, and showRescueList puts each page into dataList, which
 * the adapter shares. CancelRepairListener stores the chosen record's id in emergencyId before it
 * calls cancelRepairOrder, because that call reads the id back through getPageNum.
 */
package com.dalribex.mebikeapp.feature.personal.company.repair_list

import android.os.Bundle
import androidx.activity.n_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixListResponse.DataBean
import com.dalribex.mebikeapp.databinding.LayoutRecyclerviewOnlyBinding
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.personal.R
import ui.ActivityLauncher
import emergency.DismissCallback
import emergency.LanlaLixPresenter
import emergency.LanlaLixView
import app.auth.task.ConfirmDialogListener
import app.usercenter.UserApiRequests

class RepairListFragment : BaseRefreshFragment<Any, LanlaLixView>(), LanlaLixView {

    /**
     * The adapter holds this same list, so showRescueList changes it in place and then notifies
     * the adapter rather than replacing it.
     */
    val dataList = ArrayList<DataBean>()
    var presenter: LanlaLixPresenter? = null
    var listAdapter: RepairListAdapter? = null

    /**
     * Read from the "type" argument. Only type 1 opens the cancel dialog, and the value is also
     * passed to the adapter as listType.
     */
    var type: Int = DEFAULT_VALUE
    /**
     * Set by CancelRepairListener just before the cancel request and returned by getPageNum.
     */
    private var emergencyId = 0
    @JvmField var bikeId = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView(bundle: Bundle?) {
        presenter = LanlaLixPresenter(mContext)
        presenter?.view = this
        presenter?.pageNum = 1
        presenter?.requestClient = UserApiRequests(mContext, 8)
        // When arguments is null, type and bikeId keep 0, and Bundle.getInt also gives 0 for a
        // missing key.
        arguments?.run {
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
        listAdapter = RepairListAdapter(mContext, dataList, R.layout.item_help_repair_list)
        listAdapter?.listType = type
        binding!!.recyclerview.setBackgroundColor(ActivityLauncher.getColor(mContext, R.color.background_color))
        binding!!.refreshLayout.setBackgroundColor(ActivityLauncher.getColor(mContext, R.color.background_color))
        binding!!.recyclerview.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerview.adapter = listAdapter

        // The row's bottom button is "取消" on the pending tab (type 1).
        listAdapter?.childClickListener = BaseCommonAdapter.OnItemChildClickListener { position, view ->
            when (view.id) {
                //点击事件
                R.id.itemBottomButtonTv -> if (type == 1) {
                    // Confirming this dialog runs CancelRepairListener with the position of the
                    // tapped row.
                    LeftRightButtonTipsDialog.Factory.show(childFragmentManager,
                            "提示", "确认取消该条救援金额？", 2, 0,
                            "取消", "确认").listener = RepairListFragment.CancelRepairListener(this, position)
                }
            }
        }
    }

    /**
     * Keeps the fragment and the tapped position, and only looks up the record in dataList when
     * the user confirms.
     */
    class CancelRepairListener(private var fragment: RepairListFragment, private var index: Int) : ConfirmDialogListener() {
        override fun onConfirm() {
            fragment.emergencyId = fragment.dataList[index].getPmallEmergencyId()
            fragment.presenter?.apply {
                // view.getPageNum() returns the emergencyId assigned on the line above, so that
                // assignment has to come first.
                addDisposable(requestClient?.cancelRepairOrder(view.getPageNum(), DismissCallback(this)))
            }
        }

        override fun onDismiss() {}
    }

    override fun showRescueList(list: ArrayList<DataBean>?, isRefresh: Boolean) {
        // Only a non-null page of fewer than 20 items ends load-more with no more data.
        if (null != list && list.size < 20) {
            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // A refresh replaces the rows and a load-more appends them. For example, a refresh of 20
        // rows followed by a load-more of 5 leaves 25 rows and ends load-more.
        if (isRefresh) {
            dataList.clear()
        }
        if (!n_2.Y(list) && list != null) {
            dataList.addAll(list)
        }
        listAdapter?.notifyDataSetChanged()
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

    override val adapter: BaseCommonAdapter<Any>
        get() = listAdapter as BaseCommonAdapter<Any>

    override fun attachPresenter(presenter: Any?) {
    }
}
