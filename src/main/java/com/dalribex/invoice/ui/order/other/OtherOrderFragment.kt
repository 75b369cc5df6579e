/*
 * Shows a paged list of records for one pay type, using OtherOrderAdapter for display and
 * OtherOrderViewModel for loading. initView reads the pay type from the arguments and hands it to
 * the view model, then sets up the list and the empty view, then posts the first refresh.
 * Pull-to-refresh and load-more both call getListData, differing only by the refresh flag.
 * Observers registered in afterViewModelInit replace or append the adapter's items and switch its
 * footer row from refreshEmpty.
 */
package com.dalribex.invoice.ui.order.other

import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.invoice.R
import com.dalribex.invoice.data.enumdata.PayType
import com.velnono.base.util.DisplayUtils
import com.velnono.common.R as CommonR
import com.velnono.common.project.ui.fragment.BaseRefreshFragment
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class OtherOrderFragment: BaseRefreshFragment<OtherOrderViewModel>() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Holds TRIP only until initView replaces it with the value from the arguments.
     */
    private var payType = PayType.TRIP

    private val adapter by lazy {
        OtherOrderAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle or a missing key both fall back to the value 1.
        payType = PayType.resolver.findByValue(arguments?.getInt("key_pay_type", 1) ?: 1)
        // Set before super.initView and before the first refresh so that every request uses the
        // type from the arguments.
        viewModel.payType = payType
        super.initView(savedInstanceState)
        context?.let {
            binding.rvList.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@OtherOrderFragment.adapter
                addItemDecoration(
                    DividerItemDecoration(
                        it, DisplayUtils.dpToPxDefault(0.5f),
                        ContextCompat.getColor(requireContext(), CommonR.color.color_E5E5E5),
                        DisplayUtils.dpToPxDefault(15f),
                        DisplayUtils.dpToPxDefault(15f)
                    )
                )
            }
        }
        setEmptyView(R.mipmap.pic_invoice_empty, "暂无记录")
        // The layoutParams are assigned back so the new top margin takes effect; the cast requires
        // a ConstraintLayout parent.
        binding.llEmpty.run {
            val params = this.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = DisplayUtils.dpToPxDefault(45f)
            layoutParams = params
        }
        with(binding.tvEmpty) {
            setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.text_first_color))
            setTextSize(18f)
            setTypeface(null, Typeface.BOLD)
            val params = layoutParams as LinearLayout.LayoutParams
            params.topMargin = DisplayUtils.dpToPxDefault(25f)
            layoutParams = params
        }
        // Posting delays the first load until the refresh layout's queued work has run, rather
        // than running it during initView.
        binding.refreshLayout.post {
            onRefresh(binding.refreshLayout)
        }
    }

    override fun afterViewModelInit() {
        super.afterViewModelInit()
        viewModel.run {
            orderItems.observe(this@OtherOrderFragment) {
                // On a refresh the old rows are cleared so the new page replaces them; on
                // load-more the rows are appended.
                if (isRefresh) {
                    adapter.items.clear()
                }
                // A null list adds nothing, so a refresh with null leaves the list empty.
                it?.let {
                    adapter.items.addAll(it)
                }
                adapter.notifyDataSetChanged()
            }
            refreshEmpty.observe(this@OtherOrderFragment) {
                // Example: refreshEmpty false, for instance when currentPage equals totalPages,
                // sets hasMore to true and the adapter adds its footer row.
                if (!it) {
                    adapter.hasMore = true
                } else {
                    adapter.hasMore = false
                }
                adapter.notifyDataSetChanged()
            }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getListData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getListData(true)
    }

}
