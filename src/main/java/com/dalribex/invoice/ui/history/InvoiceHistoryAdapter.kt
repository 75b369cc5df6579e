/*
 * Binds each InvoiceBo to the text fields of a history row and passes row taps to an optional
 * callback that the activity supplies.
 */
package com.dalribex.invoice.ui.history

import com.dalribex.invoice.data.entity.InvoiceBo
import com.dalribex.invoice.databinding.ItemInvoiceHistoryBinding
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter

class InvoiceHistoryAdapter :
    BaseViewBindingAdapter<ItemInvoiceHistoryBinding, InvoiceBo>() {

    override fun bindItem(binding: ItemInvoiceHistoryBinding, item: InvoiceBo, position: Int) {
        binding.run {
            // A null createTime shows as blank text; the other fields are assigned as they are.
            tvDateTime.text = item.createTime ?: ""
            tvInvoiceType.text = item.payTypeWords
            tvPaperType.text = item.paperTypeWords
            // The amount is invoiceAmount.toString() followed by the unit suffix, with no
            // formatting.
            tvAmount.text = (item.invoiceAmount.toString() + "元")
            tvStatus.text = item.invoiceStatusWords
            tvInvoiceContent.text = item.invoiceContent

            root.setOnClickListener {
                // The listener is set again on every bind, so a recycled row reports its current
                // item; with no callback set, the tap does nothing.
                onItemClick?.invoke(item)
            }
        }
    }

    var onItemClick: ((data: InvoiceBo) -> Unit)? = null
}
