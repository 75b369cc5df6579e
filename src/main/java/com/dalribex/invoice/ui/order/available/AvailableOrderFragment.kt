/*
 * Shows a pull-to-refresh, pageable list of orders that can be selected for an invoice. The
 * fragment forwards refresh and load-more gestures to the view model, then mirrors its LiveData
 * back into the adapter, the refresh layout and the bottom summary bar. Selection state lives in
 * the view model's allItems, which the itemList observer rebuilds from the adapter after every
 * update. Submitting sends the selected order numbers and the last computed total to the invoice
 * apply screen.
 */
package com.dalribex.invoice.ui.order.available

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.m_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.invoice.R
import com.dalribex.invoice.data.enumdata.PayType
import com.dalribex.invoice.databinding.FragmentAvailableOrderBinding
import com.dalribex.invoice.ui.apply.InvoiceApplyActivity
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.BaseViewBindingFragment
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AvailableOrderFragment : BaseViewBindingFragment<AvailableOrderViewModel, FragmentAvailableOrderBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    private val adapter by lazy { AvailableOrderAdapter() }
    /**
     * Only a placeholder until initView reads the pay type from the arguments.
     */
    private var payType: PayType = PayType.TRIP

    override fun getLayoutId() = R.layout.fragment_available_order

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 1 when there are no arguments or the key is absent.
        payType = PayType.findByValue(arguments?.getInt("key_pay_type", 1) ?: 1)
        viewModel.payType = payType

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)

        context?.let {
            binding.rvList.layoutManager = LinearLayoutManager(it)
            binding.rvList.adapter = adapter
            binding.rvList.addItemDecoration(
                DividerItemDecoration(it, DisplayUtils.dpToPxDefault(0.5f),
                    ContextCompat.getColor(requireContext(), com.velnono.common.R.color.color_E5E5E5),
                    DisplayUtils.dpToPxDefault(15f), DisplayUtils.dpToPxDefault(15f))
            )
        }

        binding.layoutBottom.btnNext.setOnClickListener(DebouncedClickListener(binding.layoutBottom.btnNext, this))
        binding.layoutBottom.rbSelectAll.setOnCheckedChangeListener(SelectAllCheckListener(this))

        // Negative or out-of-range positions are ignored, so a stale callback cannot index past
        // allItems.
        adapter.onSelectListener = { position, _ ->
            val model = viewModel
            if (position >= 0) {
                val list = model.allItems
                if (position < list.size) {
                    // the observer replaces the adapter's items with the updated list
                    model.isRefresh = true
                    list[position].selected = !list[position].selected
                    model.itemList.value = list
                    model.selectAllState.value = list.all { it.selected }
                    model.requestAmountWithDebounce()
                }
            }
        }
        // Posting defers the first load until the refresh layout has been attached and laid out.
        binding.refreshLayout.post { viewModel.getListData(true) }
    }

    override fun afterViewModelInit() {
        viewModel.itemList.observe(this) { list ->
            val list1 = adapter.items

            // When isRefresh is false, as after a load-more, the new page is appended to the
            // existing items.
            if (viewModel.isRefresh) {
                list1.clear()
            }
            if (list != null) {
                list1.addAll(list)
            }
            adapter.notifyDataSetChanged()
            // allItems is cleared only after its contents were copied into the adapter; when the
            // selection listener passes allItems itself, clearing it first would leave the adapter
            // empty.
            viewModel.allItems.clear()
            viewModel.allItems.addAll(adapter.items)
            // all returns true on an empty list, so an empty result checks the select-all box.
            viewModel.selectAllState.value = viewModel.allItems.all { it.selected }
        }
        viewModel.refreshEmpty.observe(this) {
            if (it) {
                // A true value sets hasMore on the adapter and disables load-more, while false
                // resets the no-more-data flag and re-enables it.
                adapter.hasMore = true
                adapter.notifyDataSetChanged()
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                adapter.hasMore = false
                adapter.notifyDataSetChanged()
                binding.refreshLayout.setNoMoreData(false)
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
        viewModel.refreshDone.observe(this) {
            if (it) {
                binding.refreshLayout.finishRefresh()
            }
        }
        viewModel.loadMoreDone.observe(this) {
            if (it) {
                binding.refreshLayout.finishLoadMore(true)
            }
        }
        viewModel.loadMoreEmpty.observe(this) {
            binding.llEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.amountData.observe(this) {
            updateSummary(it.orderCount.toInt(), it.totalAmount.toString())
        }
        viewModel.selectAllState.observe(this) {
            binding.layoutBottom.rbSelectAll.isChecked = it
        }
        viewModel.noSelection.observe(this) {
            // The emitted value is ignored; any emission resets the bar to zero items and "0.0".
            updateSummary(0, "0.0")
        }
    }

    private fun updateSummary(count: Int, totalAmount: String) {
        // The next button stays disabled unless at least one order is counted.
        binding.layoutBottom.btnNext.isEnabled = count > 0
        val sumStr = "已选${count}项，共计${totalAmount}元"
        val span = SpannableString(sumStr)
        val primary = Color.parseColor("#F70000")

        val countStr = "$count"
        val amountStr = "$totalAmount"
        // indexOf returns the first match. For count 3 and amount "45.0", the text is
        // 已选3项，共计45.0元, so red covers index 2 to 3 for the count and index 7 to 11 for the amount.
        val countIdx = sumStr.indexOf(countStr, ignoreCase = false)
        val amountIdx = sumStr.indexOf(amountStr, ignoreCase = false)

        if (countIdx >= 0) {
            span.setSpan(ForegroundColorSpan(primary), countIdx, countIdx + countStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (amountIdx >= 0) {
            span.setSpan(ForegroundColorSpan(primary), amountIdx, amountIdx + amountStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.layoutBottom.tvSummary.text = span
    }

    fun submitSelectedOrders() {
        // The total comes from the last amount response, so there is no submission until one has
        // arrived.
        val summaryData = viewModel.amountData.value
        if (summaryData == null) {
            m_2.S0("请先选择订单")
            return
        }
        val selectedList = viewModel.allItems.filter { it.selected }

        if (selectedList.isEmpty()) {
            m_2.S0("请先选择订单")
            return
        }
        // Orders without an order number are dropped, and the rest are joined with commas. For
        // example, "A1" and "B2" become "A1,B2".
        val orderNos = selectedList.mapNotNull { it.orderNo }.joinToString(",")
        InvoiceApplyActivity.Launcher.start(
            context = requireContext(),
            payType = payType.value,
            orderNoList = orderNos,
            totalAmount = summaryData.totalAmount.toString()
        )
    }

    /**
     * Passes false, unlike onRefresh and the initial load, which pass true.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getListData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passing true reloads from the first page and, through isRefresh, replaces the current
        // items.
        viewModel.getListData(true)
    }
}
