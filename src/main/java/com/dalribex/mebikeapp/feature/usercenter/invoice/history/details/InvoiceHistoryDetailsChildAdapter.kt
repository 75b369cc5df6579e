/*
 * Binds one row of a detail group: either a "more" placeholder or a title and value pair whose
 * value text takes an optional per-row color and weight. Because views are reused, each styled
 * property is set again on every bind. The layout's own text colors are kept aside from the first
 * bind as the fallback color.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.history.details

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryDetailsResponse
import com.dalribex.personal.R

class InvoiceHistoryDetailsChildAdapter(
    context: Context,
    mData: List<InvoiceHistoryDetailsResponse.DataBean.InvoiceDetailListBean>,
    viewIsid: Int
) : BaseCommonAdapter<InvoiceHistoryDetailsResponse.DataBean.InvoiceDetailListBean>(context, mData, viewIsid) {

    // Layout text colors of contentTextView, taken from the first view bound before any color is set.
    private var defaultContentColors: ColorStateList? = null

    override fun convert(
        holder: BaseViewHolder?,
        list: MutableList<InvoiceHistoryDetailsResponse.DataBean.InvoiceDetailListBean>?,
        i: Int
    ) {
        val bean = list?.get(i)
        if (bean != null) {
            // A "more" row shows only moreInfoTextView; the parent adapter's click handler expands
            // it.
            if (bean.isMore) {
                holder?.setVisible(R.id.titleTextView, false)
                holder?.setVisible(R.id.contentTextView, false)
                holder?.setVisible(R.id.moreInfoTextView, true)
            } else {
                // Ordinary rows restore the title and content visibility that an earlier "more"
                // row may have hidden.
                holder?.setVisible(R.id.titleTextView, true)
                holder?.setVisible(R.id.contentTextView, true)
                holder?.setVisible(R.id.moreInfoTextView, false)
                holder?.setText2(R.id.titleTextView, bean.head)
                val textView = holder?.rootView?.findViewById<TextView>(R.id.contentTextView)
                textView?.text = bean.detailData
                if (defaultContentColors == null) defaultContentColors = textView?.textColors
                //设置颜色
                try {
                    // Color.parseColor throws on null or unparseable text. The text then gets the
                    // layout's default color, so a reused view does not keep an earlier row's color.
                    val color = Color.parseColor(bean.color)
                    // A value such as "#FF8800" is parsed to an ARGB int and applied.
                    textView?.setTextColor(color)
                } catch (e: Throwable) {
                    //默认颜色
                    defaultContentColors?.let { textView?.setTextColor(it) }
                }
                //默认不加粗
                textView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                // The typeface is reset to normal above because a reused view may still be bold;
                // only font 1 makes it bold, and any other value stays normal.
                if (bean.font == 1) {
                    //加粗
                    textView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
            }
        }
    }
}
