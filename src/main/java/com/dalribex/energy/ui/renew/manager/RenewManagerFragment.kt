/*
 * Lists the user's auto-renew records with pull-to-refresh and lets the user turn one off.
 * RenewManagerViewModel's autoRenewList is observed and fed into RenewManagerAdapter, and the list
 * reloads on each resume and each pull. Tapping a row's close button opens a confirm dialog, and
 * its confirm button asks the view model to close that record.
 */
package com.dalribex.energy.ui.renew.manager

import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnono.common.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import com.velnono.common.project.ui.fragment.BaseRefreshFragment
import com.velnono.common.project.widget.RecycleViewDivider
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RenewManagerFragment : BaseRefreshFragment<RenewManagerViewModel>() {

    var adapter: RenewManagerAdapter? = null

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // The adapter is created only when a context is attached; otherwise adapter stays null and
        // the listener assignment below is skipped.
        context?.let {
            binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(it, R.color.color_f8f8f8))
            adapter = RenewManagerAdapter()
            binding.rvList.layoutManager = LinearLayoutManager(requireContext())
            binding.rvList.adapter = adapter
            binding.rvList.addItemDecoration(RecycleViewDivider(it, LinearLayoutManager.VERTICAL, DisplayUtils.dpToPxDefault(10.0f), 0))
        }

        this.setEmptyView(com.dalribex.energy.R.mipmap.pic_rent_store_empty, "暂无续租记录")
        adapter?.onItemClickListener = { data ->
            context?.let {
                CommonCenterTipsDialog.Builder(it).apply {
                    message = "确认关闭自动续租吗？"
                    gravity = Gravity.CENTER
                    // Confirm is wired to the negative button and cancel to the positive one,
                    // whose callback is null, so only confirm triggers the close.
                    setNegativeButton(getString(R.string.confirm)) {
                        viewModel.renewOrderClose(data.id)
                    }
                    positiveText = getString(R.string.cancel)
                    positiveCallback = null
                    build().also { t ->
                        t.show(childFragmentManager, CommonCenterTipsDialog::class.java.simpleName)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the refresh until after the view is laid out, and doing it in onResume
        // reloads the list every time the screen comes back.
        binding.refreshLayout.post { binding.refreshLayout.autoRefresh() }
    }

    override fun afterViewModelInit() {
        super.afterViewModelInit()
        viewModel.autoRenewList.observe(this) { it ->
            adapter?.replaceItems(it, true)
        }
    }

    /**
     * Pull-to-refresh reloads the list; load-more does nothing (the list comes in one page).
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getListData(true)
    }
}
