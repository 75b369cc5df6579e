/*
 * Shows the user's contracts as a refreshable, paged list of orders, each holding its own
 * contracts. initData connects a ContractPresenter to this activity as its refresh view, starting
 * at pageIndex 1. refreshData and loadMoreData call its loadData with true or false. The
 * ContractView callback showContracts replaces or extends dataList, which backs the
 * ContractAdapter. Clicks in a nested contract row come back through
 * ContractAdapter.OnContractClickListener as a click type plus group and contract positions. They
 * become a certification prompt, a web view, an invite-code dialog or a download-link dialog.
 * Every onResume starts a new refresh.
 */
package com.dalribex.mebikeapp.feature.join.contract

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.task.ConfirmDialogListener
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.callbacks.BundleBuilder
import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.join.JoinContractResponse
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.feature.belletor.dialog.InputInviteCodeDialog
import com.dalribex.mebikeapp.feature.join.CopyDownloadUrlDialog
import com.dalribex.personal.R
import com.velnono.common.project.widget.RecycleViewDivider
import presenter.ContractPresenter
import presenter.ContractView

class ContractActivity : BaseRefreshActivity<Any, ContractView>(), ContractView {
    private var presenter: ContractPresenter? = null
    private var adapter: ContractAdapter? = null
    
    /**
     * Passed to ContractAdapter in setupContent; showContracts edits it in place and then calls
     * notifyDataSetChanged, so the adapter sees each change.
     */
    val dataList = ArrayList<JoinContractResponse.DataBean>()

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        presenter = ContractPresenter(this).apply {
            refreshView = this@ContractActivity
            apiRequests = UserApiRequests(this@ContractActivity, 5)
            pageIndex = 1
        }
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    /**
     * With clear set, the old groups are dropped before the new ones are added; otherwise the new
     * groups go after the existing ones, so 10 groups followed by a list of 10 gives 20 rows.
     */
    override fun showContracts(list: ArrayList<JoinContractResponse.DataBean>?, clear: Boolean) {
        dataList.apply {
            if (clear) {
                clear()
            }
            addAll(list!!)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Hands the base class the adapter under the element type it expects.
     */
    override fun getAdapter(): BaseCommonAdapter<Any?>? {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun setupContent() {
        adapter = ContractAdapter(this@ContractActivity, dataList, supportFragmentManager).apply {
            itemClickListener2 = object : ContractAdapter.OnContractClickListener {
                // type chooses the action, groupPosition indexes dataList and childPosition
                // indexes that group's contractInfos.
                override fun onContractClick(type: Int, groupPosition: Int, childPosition: Int) {
                    when (type) {
                        0 -> {
                            //跳转实名认证
                            if (dataList.get(groupPosition).authStatus == 0) {
                                CommonTipsDialog.newInstance(
                                    this@ContractActivity,
                                    supportFragmentManager,
                                    "",
                                    "请先完成实名认证",
                                    "立即认证",
                                    "",
                                    R.mipmap.icon_tips_warning,
                                    true,
                                    object : ConfirmDialogListener() {
                                        // Cancel has no action here.
                                        override fun onCancel() {

                                        }

                                        override fun onConfirm() {
                                            //跳转实名认证界面
                                            ActivityLauncher.openCertificateWithType(2, "", this@ContractActivity)
                                        }
                                    })
                            } else {
                                // Status 1 or 2 opens the contract's url, and status 0 opens its
                                // signUrl in the common web view; any other status does nothing,
                                // so a contract with status 3 ignores the click.
                                if (dataList.get(groupPosition).contractInfos.get(childPosition).status == 1
                                    || dataList.get(groupPosition).contractInfos.get(childPosition).status == 2
                                ) {
                                    //open the contract link
                                    ActivityLauncher.openWebView(
                                        this@ContractActivity,
                                        "",
                                        dataList.get(groupPosition).contractInfos.get(childPosition).url
                                    )
                                } else if (dataList.get(groupPosition).contractInfos.get(childPosition).status == 0) {
                                    //open the contract link
                                    ActivityLauncher.openCommonWebView(
                                        this@ContractActivity,
                                        "",
                                        dataList.get(groupPosition).contractInfos.get(childPosition).signUrl,
                                        0,
                                        "",
                                        false,
                                        false
                                    )
                                }
                            }
                        }
                        1 -> {
                            // Arguments carry intentType 2, the group's orderNo and the clicked
                            // contract's type under those keys.
                            val inviteCodeDialog = InputInviteCodeDialog().apply {
                                arguments = BundleBuilder.of("intentType", 2).apply {
                                    putString(
                                        "orderNo",
                                        dataList.get(groupPosition).orderNo
                                    )
                                    putInt(
                                        "type",
                                        dataList.get(groupPosition).contractInfos.get(childPosition).type
                                    )
                                }
                            }
                            inviteCodeDialog.show(supportFragmentManager, "InputInviteCodeDialog")

                        }
                        2 -> {
                            val download =
                                CopyDownloadUrlDialog()
                            // Only the clicked contract's downUrl is passed, under the downloadUrl
                            // key.
                            download.arguments = Bundle().apply {
                                putString(
                                    "downloadUrl", dataList.get(groupPosition)
                                        .contractInfos.get(childPosition).downUrl
                                )
                            }
                            download.show(
                                supportFragmentManager,
                                "CopyDownloadUrlDialog"
                            )
                        }
                    }
                }
            }
        }
        binding.recyclerview.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerview.layoutManager = layoutManager
        // The list sits on the background colour with 10 dp padding on the left, top and right but
        // none at the bottom, and the 10 dp divider in the same colour leaves gaps between order
        // groups.
        binding.recyclerview.setBackgroundColor(AppUtils.getColorSafe(R.color.background_color))
        val padding = AppUtils.dpToPx(10f)
        binding.recyclerview.setPadding(padding, padding, padding, 0)
        binding.recyclerview.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL, AppUtils.dpToPx(10f), R.color.background_color
            )
        )
    }

    override fun getPageTitle(): String {
        return "我的合同"
    }

    /**
     * Paging and refreshing both go through loadData; only the boolean differs.
     */
    override fun loadMoreData() {
        presenter?.loadData(false)
    }

    override fun refreshData() {
        presenter?.loadData(true)
    }

    /**
     * autoRefresh is started on every resume, including a return from the certification or web
     * view screens opened below.
     */
    override fun onResume() {
        super.onResume()
        binding.refreshLayout.autoRefresh()
    }
}
