/*
 * Binds invoice order rows into a list, where each row shows a date, order info, an amount and a
 * selection icon drawn from the bean's isSelect flag. A tap on the row's selection background
 * passes the row position to onItemSelectListener. The adapter itself never changes isSelect, so
 * the icon only updates when the data is changed and the list is rebound. The last row hides its
 * divider and shows a "no more data" hint when showNoMoreData is set.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.select

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebike.data.response.center.invoice.InvoiceSelectResponse
import com.dalribex.personal.R

class InvoiceSelectAdapter(
    context: Context?,
    list: MutableList<InvoiceSelectResponse.DataBean.InvoiceListBean>?,
    layoutId: Int
) : BaseCommonAdapter<InvoiceSelectResponse.DataBean.InvoiceListBean>(
    context,
    list,
    layoutId
) {

    /**
     * Read only when the last row is bound, so a change shows up only after that row is bound
     * again.
     */
    var showNoMoreData: Boolean = false
    var onItemSelectListener: OnItemSelectListener? = null
    /**
     * Each call resets the hint, the icon and the divider before applying this row's state, so no
     * state from an earlier bind of the same holder carries over.
     */
    override fun convert(holder: BaseViewHolder?, invoiceList: List<InvoiceSelectResponse.DataBean.InvoiceListBean>?, i: Int) {
        invoiceList?.let { list ->
            list[i]?.let { invoiceListBean ->
                holder?.setVisible(R.id.noMoreDataTextView, false)
                holder?.setText2(R.id.orderDateTextView, invoiceListBean.orderDate)
                holder?.setText2(R.id.orderInfoTextView, invoiceListBean.orderInfo)
                holder?.setText2(R.id.orderAmountTextView, invoiceListBean.invoiceAmountStr)
                holder?.setImageRes(R.id.selectImageView, R.mipmap.unselected_icon)
                if (invoiceListBean.isSelect) {
                    holder?.setImageRes(R.id.selectImageView, R.mipmap.selected_icon)
                }
                // A new listener that captures this call's i is set on every bind; if
                // onItemSelectListener is null, the tap does nothing.
                holder?.rootView?.findViewById<ImageView>(R.id.selectBg)?.setOnClickListener {
                    onItemSelectListener?.onItemSelected(i)
                }

                holder?.setVisible(R.id.lineImageView, true)
                // The last item hides its divider and may show the "no more data" hint
                if (i == invoiceList.size - 1) {
                    // INVISIBLE rather than GONE hides the divider but keeps its space in the
                    // layout.
                    holder?.rootView?.findViewById<ImageView>(R.id.lineImageView)?.visibility = View.INVISIBLE
                    if (showNoMoreData) {
                        holder?.setVisible(R.id.noMoreDataTextView, true)
                    }
                }
            }
        }
    }


    /**
     * Receives the adapter position of the tapped row.
     */
    interface OnItemSelectListener {
        fun onItemSelected(position: Int)
    }
}
