/*
 * Shows the user's join contracts in a pull-to-refresh list and sends taps on each contract to the
 * matching action. The presenter is created in initViews and fills dataList through showContracts.
 * Refresh and load-more gestures from the base refresh activity are forwarded to the presenter.
 * onResume calls autoRefresh, so the list reloads each time the screen comes back. initWidgets
 * builds the adapter over the same dataList, so showContracts only changes that list and notifies
 * the adapter.
 */
package com.dalribex.mebike.feature.join.contract

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.R.id
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebikeapp.data.response.join.JoinContractResponse
import com.dalribex.mebike.dialog.CommonTipsDialog
import com.dalribex.mebike.feature.belletor.dialog.InputInviteCodeDialog
import com.dalribex.mebike.feature.join.CopyDownloadUrlDialog
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ContractActivity : BaseRefreshActivity<ContractPresenter, ContractView>(), ContractView {

    private var adapter: ContractAdapter? = null
    /**
     * Passed to the adapter in initWidgets, and only changed in place by showContracts, never
     * reassigned.
     */
    private val dataList = ArrayList<JoinContractResponse.DataBean>()
    private var presenter: ContractPresenter? = null

    /**
     * Looked up with findViewById on every access rather than cached.
     */
    private val recyclerview: RecyclerView
        get() = findViewById(id.recyclerview)

    private val refreshLayout: SmartRefreshLayout
        get() = findViewById(id.refreshLayout)

    override fun initToolbar(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun getTitleText2() = "我的合同"

    override fun hasToolbar() = true

    override fun initWidgets() {
        adapter = ContractAdapter(this, dataList, supportFragmentManager)
        recyclerview.adapter = adapter
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.setHasFixedSize(true)
        recyclerview.setBackgroundColor(ResourceUtil.getColor(R.color.background_color))
        val padding = ResourceUtil.dp2px(10f)
        // The top and sides get 10dp of padding; the bottom is left at 0.
        recyclerview.setPadding(padding, padding, padding, 0)
        recyclerview.addItemDecoration(
                DividerItemDecoration(
                        this,
                        1,
                        ResourceUtil.dp2px(10f),
                        R.color.background_color
                )
        )
        // type picks the action: 0 views or signs the contract, 1 shows the invite-code dialog, 2
        // shows the download-link dialog. position indexes dataList, and itemPosition indexes that
        // entry's contractInfos.
        adapter?.setOnViewClickListener(object : ContractAdapter.OnViewClickListener {
            override fun onViewClick(type: Int, position: Int, itemPosition: Int) {
                when (type) {
                    0 -> {
                        // authStatus 0 blocks any contract action and offers a jump to
                        // authentication instead; this check runs before the contract status is
                        // read.
                        if (dataList[position].authStatus == 0) {
                            CommonTipsDialog.newInstance(this@ContractActivity, supportFragmentManager, "",
                                    "请先完成实名认证", "立即认证", "", R.mipmap.yellow_tips_icon, object : DialogCallback() {
                                override fun onCancel() {
                                    super.onCancel()
                                }

                                override fun onConfirm() {
                                    super.onConfirm()
                                    NavigationUtils.openAuthentication(this@ContractActivity, 2, "")
                                }
                            })
                        } else if (dataList[position].contractInfos[itemPosition].status == 1 ||
                                dataList[position].contractInfos[itemPosition].status == 2) {
                            // Status 1 or 2 opens the contract's url for viewing.
                            NavigationUtils.openWebPage(this@ContractActivity, "", dataList[position].contractInfos[itemPosition].url)
                        } else if (dataList[position].contractInfos[itemPosition].status == 0) {
                            // Status 0 opens signUrl for signing; any other status falls through
                            // and does nothing.
                            NavigationUtils.openSigningPage(this@ContractActivity, dataList[position].contractInfos[itemPosition].signUrl)
                        }
                    }
                    // The dialog gets intentType 2 plus the order number and contract type of the
                    // tapped item.
                    1 -> InputInviteCodeDialog().apply {
                        arguments = Bundle().apply {
                            putInt("intentType", 2)
                            putString("orderNo", dataList[position].orderNo)
                            putInt("type", dataList[position].contractInfos[itemPosition].type)
                        }
                    }.show(supportFragmentManager, "InputInviteCodeDialog")
                    2 -> CopyDownloadUrlDialog().apply {
                        arguments = Bundle().apply {
                            putString("downloadUrl", dataList[position].contractInfos[itemPosition].downUrl)
                        }
                    }.show(supportFragmentManager, "CopyDownloadUrlDialog")
                }
            }

        })
    }

    override fun onRefreshData() {
        presenter?.loadData()
    }

    override fun onLoadMoreData() {
        // Load-more is forwarded to the presenter's onRefresh, while a pull-to-refresh goes to
        // loadData.
        presenter?.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so coming back from authentication or signing
        // reloads the contracts.
        refreshLayout.autoRefresh()
    }

    /**
     * When isRefresh is true the list is replaced; when false the new data is appended as a
     * further page. Example: 5 items are shown, a load-more brings 5 and gives 10, then a refresh
     * bringing 3 leaves 3.
     */
    override fun showContracts(data: ArrayList<JoinContractResponse.DataBean>, isRefresh: Boolean) {
        if (isRefresh) {
            dataList.clear()
        }
        dataList.addAll(data)
        adapter?.notifyDataSetChanged()
    }

    override fun initViews(b: Bundle?) {
        super.initViews(b)
        // The activity is passed as both the context and the view of the presenter.
        presenter = ContractPresenterImpl(this, this)
    }
}
