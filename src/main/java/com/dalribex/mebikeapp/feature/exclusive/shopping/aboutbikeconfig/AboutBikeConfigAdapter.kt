/*
 * Fills each row of the goods-option list. convert rebuilds a bulleted, colour-coded description
 * text, then sets the price, title, sale badge and the buy-button click. The rows come from the
 * list that the activity owns and mutates, so position always indexes into that shared list.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.aboutbikeconfig

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.shopping.BikeConfigBean
import com.dalribex.personal.R

class AboutBikeConfigAdapter(context: Context, list: ArrayList<BikeConfigBean.DataBean.PmallGoodsBoListBean>) :
    BaseCommonAdapter<BikeConfigBean.DataBean.PmallGoodsBoListBean>(context, list, R.layout.adapter_about_config) {

    /**
     * Kept so that the colour resources can be resolved for each description span.
     */
    private val context3: Context = context

    override fun convert(
        holder: BaseViewHolder?,
        t: MutableList<BikeConfigBean.DataBean.PmallGoodsBoListBean>?,
        position: Int
    ) {
        t?.let { list ->
            list[position]?.let { item ->
                val optionsTv = holder?.rootView?.findViewById<TextView>(R.id.priceConfigOption1)
                // Rows are reused and the loop below only appends. Without this reset, a recycled
                // row would keep the bullets of the row it last showed.
                optionsTv?.text = ""
                // A null desc shows no bullets; price, title, sale badge and click are still set for
                // this row.
                val descList = item.desc.orEmpty()
                for (bean in descList) {
                    bean?.run {
                        desc?.let {
                            // An empty desc adds no bullet and no line break.
                            if (it.isEmpty()) return@let
                            val textBedSpan = SpannableString(desc)
                            // A color of 1 selects the focus colour, and any other value selects
                            // the third-level text colour. The span covers the whole entry.
                            textBedSpan.setSpan(
                                ForegroundColorSpan(
                                    context3.resources.getColor(
                                        if (color == 1) R.color.focus_text_color else R.color.text_third_color
                                    )
                                ),
                                0,
                                textBedSpan.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            optionsTv?.append("• ")
                            optionsTv?.append(textBedSpan)
                            // A line break separates entries but is not added after the entry that
                            // equals the last one. For example, entries a, b, c give "• a\n• b\n•
                            // c".
                            if (bean != descList[descList.size - 1]) optionsTv?.append("\n")
                        }
                    }
                }
                holder?.setText2(R.id.priceConfigPrice, "￥${item.showPrice}")
                holder?.setText2(R.id.priceConfigTitle, item.goodsName)
                // The sale badge is visible only when discountType is 1, and hidden for every
                // other value.
                holder?.setVisible(R.id.priceConfigSale, item.discountType == 1)
                // Registers a click on the buy button of this row together with its position, so
                // the listener that the activity sets can tell which goods item was chosen.
                holder?.setItemChildClick(this, R.id.joinBuySuccessOkTv, position)
            }


        }
    }


}
