/*
 * Shows one tab of repair records: initView reads the type and bikeId arguments and creates
 * RepairListPresenter, passing this fragment as its view. The presenter can read the list type,
 * bike id and emergency id back through the RepairListView getters, and it delivers pages to
 * setData, which either replaces or extends the shared dataList shown by RepairListAdapter. Child
 * clicks on a row either confirm and then request cancellation (type 1) or phone the row's
 * operator (every other type).
 */
package com.dalribex.mebike.feature.personal.company.repair_list

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshFragment
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixListResponse
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.fragment_base_refresh.*

class RepairListFragment : BaseRefreshFragment<RepairPresenter, RepairListView>(), RepairListView {

    // Created in initView with activity!!, so it stays null until then; every call on it is
    // null-safe.
    private var presenter: RepairListPresenter? = null
    private var adapter: RepairListAdapter? = null
    // Stays 0 until initView reads the arguments; initWidgets passes the current value into
    // RepairListAdapter.
    var type = 0
        private set
    // cancelLanlaLix takes no arguments, so the chosen row's id is staged here and exposed through
    // getEmergencyId.
    private var emergencyId: Int = 0
    private var bikeId: Int = 0
    private val dataList = ArrayList<LanlaLixListResponse.DataBean>()

    override fun getListType(): Int {
        return type
    }

    override fun dispatchLoadToChildren(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun getBikeId(): Int {
        return bikeId
    }

    override fun initWidgets() {
        if (context != null) {
            adapter = RepairListAdapter(context!!, dataList, type)
            recyclerview.setBackgroundColor(ContextCompat.getColor(context!!, R.color.background_color))
            refreshLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.background_color))
            recyclerview.layoutManager = LinearLayoutManager(context)
            recyclerview.adapter = adapter
            adapter?.setOnItemChildClickListener(object : BaseCommonAdapter.OnItemChildClickListener {
                override fun onItemChildClick(view: View?, position: Int) {
                    // Type 1 rows ask for confirmation in a two-button dialog first; the row is
                    // only used if the user confirms.
                    if (type == 1) {// 取消救援按钮
                        LeftRightButtonTipsDialog
                                .show(childFragmentManager, "温馨提示",
                                        "您是否确认取消紧急救援服务？", 2, R.mipmap.icon_tips_warning, "确认", "取消")
                                .setDialogCallback(object : DialogCallback() {
                                    override fun onConfirm() {
                                        super.onConfirm()
                                        // The row is looked up by position when the user confirms,
                                        // so it reflects dataList as it is at that moment.
                                        val bean = dataList[position]
                                        setEmergencyId(bean.pmallEmergencyId)
                                        presenter?.cancelLanlaLix()
                                    }
                                    override fun onCancel() {
                                        super.onCancel()
                                    }
                                })
                    } else {// 打电话
                        NavigationUtils.callPhone(activity, dataList[position].operatorMobile)
                    }

                }
            })
        }
    }

    override fun initView() {
        presenter = RepairListPresenter(activity!!, this)
        val args = arguments
        if (args != null) {
            type = args.getInt("type")
            // Read before super.initView() so any setup the base class runs from there sees the
            // real values rather than the 0 defaults.
            bikeId = args.getInt("bikeId")
        }
        super.initView()
    }

    override fun setData(resultList: ArrayList<LanlaLixListResponse.DataBean>?, isRefresh: Boolean) {
        // A page shorter than 20 items calls refreshLayout.b(true). For example, 12 items triggers
        // the call, while exactly 20 items or a null list does not.
        if (resultList != null && resultList.size < 20) {
            refreshLayout?.b(true)
        }
        // A refresh replaces the list with the new first page; any other call appends to it.
        if (isRefresh) {
            dataList.clear()
        }
        if (!ListUtils.isEmpty(resultList) && resultList != null) {
            dataList.addAll(resultList)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun getEmergencyId(): Int {
        return emergencyId
    }

    fun setEmergencyId(emergencyId: Int) {
        this.emergencyId = emergencyId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isForceReload(): Boolean {
        return true
    }

    override fun onRefreshData() {
        presenter?.loadData()
    }

    override fun onLoadMoreData() {
        // Calls the presenter's onRefresh; the fragment's own onRefresh also routes here, so both
        // paths share one request.
        presenter?.onRefresh()
    }

    override fun onRefresh() {
        onLoadMoreData()
    }
}
