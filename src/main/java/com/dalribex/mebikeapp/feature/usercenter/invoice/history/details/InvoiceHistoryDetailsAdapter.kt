/*
 * Binds each invoice detail group as a title plus a nested list of its rows. Every bind builds a
 * fresh child adapter over a copy of the group's rows, and a tap on a "more" row swaps it in place
 * for the group's extra rows. Because the expanded state lives only in that copy, rebinding a
 * group shows it collapsed again.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.history.details

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bike.unlock.DensityUtils
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryDetailsResponse
import com.dalribex.personal.R
import com.velnono.common.project.widget.RecycleViewDivider

class InvoiceHistoryDetailsAdapter(
    context: Context,
    mData: List<InvoiceHistoryDetailsResponse.DataBean>,
    viewIsid: Int
) : BaseCommonAdapter<InvoiceHistoryDetailsResponse.DataBean>(context, mData, viewIsid) {

    override fun convert(
        holder: BaseViewHolder?,
        list: MutableList<InvoiceHistoryDetailsResponse.DataBean>?,
        i: Int
    ) {
        val bean = list?.get(i)
        holder?.setText2(R.id.itemTitle, bean?.title)
        //设置recycleView列表
        val recyclerView = holder?.rootView?.findViewById<RecyclerView>(R.id.childRecyclerView)
        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // A copy, so expanding rows never alters the bean's invoiceDetailList.
            var details = ArrayList<InvoiceHistoryDetailsResponse.DataBean.InvoiceDetailListBean>()
            if (bean?.invoiceDetailList != null) {
                details.addAll(bean.invoiceDetailList)
            }
            val mOrderProductAdapter =
                InvoiceHistoryDetailsChildAdapter(context, details, R.layout.item_invoice_history_details_child)

            // A new adapter on every bind replaces whatever a recycled view held, so rows from
            // another group never linger.
            recyclerView.adapter = mOrderProductAdapter
            // A recycled item view already carries its divider
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    RecycleViewDivider(
                        context,
                        DensityUtils.dpToPx(context, 1f), R.color.line_color, false
                    )
                )
            }
            mOrderProductAdapter.itemClickListener = BaseCommonAdapter.OnItemClickListener { position ->
                if (details[position].isMore) {
                    details.removeAt(position)
                    val moreList = bean?.invoiceDetailListMore
                    if (moreList != null) {
                        details.addAll(position, moreList)
                        mOrderProductAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
