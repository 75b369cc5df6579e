/*
 * Binds each invoice history record to one row. The row shows the record's make time, type text,
 * content and amount. The status text is colored from the record's color string and falls back to
 * #333333 when that string cannot be parsed.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.history

import android.content.Context
import android.graphics.Color
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryRecordResponse
import com.dalribex.personal.R

/**
 发票历史adapter
 */
class InvoiceHistoryAdapter : BaseCommonAdapter<InvoiceHistoryRecordResponse.DataBean.InvoiceRecordBean> {
    constructor() : super(throw NullPointerException(), null, 0)

    constructor(
        context: Context,
        data: List<InvoiceHistoryRecordResponse.DataBean.InvoiceRecordBean?>,
        layoutResId: Int
    ) : super(context, data, layoutResId)

    override fun convert(
        helper: BaseViewHolder?,
        data: List<InvoiceHistoryRecordResponse.DataBean.InvoiceRecordBean?>?,
        position: Int
    ) {
        // A null list or record is skipped, so no view is set for that position.
        val bean = data?.get(position)
        bean?.let {
            helper?.setText2(R.id.dateTextView,bean?.makeTime)
            helper?.setText2(R.id.invoiceStatusTextView,bean?.invoiceTypeStr)
            // parseColor throws on a null or malformed color string. The catch falls back to the
            // layout's text color instead of crashing.
            try {
                helper?.setTextColor2(R.id.invoiceStatusTextView,Color.parseColor(bean?.invoiceColor))
            } catch (e : Throwable) {
                helper?.setTextColor2(R.id.invoiceStatusTextView,Color.parseColor("#333333"))
            }
            helper?.setText2(R.id.invoiceContentTextView,bean?.invoiceContent)
            helper?.setText2(R.id.amountTextView,bean?.amountStr)
        }
    }
}
