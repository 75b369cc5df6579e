/*
 * Binds one row per payment method of an order. convert() receives the whole list and a position,
 * then fills that row either as a single choice or as a nested list of sub-options. A single
 * choice has one select icon whose image follows selectStatus. Sub-options are views inflated from
 * micoinType. Taps on sub-options go through PayMethodItemClickListener to itemSelectedCallback,
 * which the owner assigns. The owner must also set itemContext before any row is bound, because
 * convert() uses it for colours and inflation. The title can get a red span over mark, and the
 * description can get a coloured span over descColorNum.
 */
package com.dalribex.mebikeapp.feature.pay.payment

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import app.callbacks.BundleBuilder
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse
import com.dalribex.personal.R

class PayMethodAdapter : BaseCommonAdapter<OrderPayDetailsResponse.DataBean.PayListBean.PayDataBean> {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException;
     * PayMethodFragment assigns it right after creating the adapter.
     */
    lateinit var itemContext: Context

    /**
     * Receives (row position, sub-option index); while null, taps on sub-options do nothing.
     */
    var itemSelectedCallback: ((Int, Int) -> Unit)? = null

    constructor() : super(null, null, 0)

    constructor(context: Context?, datas: List<OrderPayDetailsResponse.DataBean.PayListBean.PayDataBean>?, layoutId: Int) : super(
        context,
        datas,
        layoutId
    )

    /**
     * Row views are reused, so every visibility, colour and child view is reset before the item's
     * own state is applied; otherwise a row would keep state from the item it showed before.
     */
    override fun convert(
        helper: BaseViewHolder?,
        item: List<OrderPayDetailsResponse.DataBean.PayListBean.PayDataBean?>?,
        position: Int
    ) {
        if (item == null) return
        helper?.setVisible(R.id.selectIconImageView, false)
        val childLayout = helper?.itemView?.findViewById<LinearLayout>(R.id.childLayout)
        childLayout?.visibility = View.GONE
        // Without clearing, each rebind of a reused row would add another full set of sub-option
        // views.
        childLayout?.removeAllViews()
        if (n_2.Y(item[position]!!.micoinType)) {
            helper?.setVisible(R.id.selectIconImageView, true)
            // Starts as unselected, so a selectStatus outside 0 to 3 leaves this icon.
            helper?.setImageRes(R.id.selectIconImageView, R.mipmap.unselected_icon)
            // Restores the normal name colour, which a reused row may have lost to status 2.
            helper?.setTextColor2(
                R.id.nameTextView, ContextCompat.getColor(itemContext, R.color.text_first_color)
            )
            when (item[position]!!.selectStatus) {//：0：未选中，1.选中,2.不能选中 3.常规支付不可越级选中
                0 -> helper?.setImageRes(R.id.selectIconImageView, R.mipmap.unselected_icon)
                1 -> helper?.setImageRes(R.id.selectIconImageView, R.mipmap.selected_icon)
                2 -> {
                    helper?.setImageRes(R.id.selectIconImageView, R.mipmap.select_cannot_icon)
                    helper?.setTextColor2(
                        R.id.nameTextView, ContextCompat.getColor(itemContext, R.color.text_third_color)
                    )
                }
                3 -> {
                    helper?.setImageRes(R.id.selectIconImageView, R.mipmap.normal_select_icon)
                }
            }
        } else {
            childLayout?.visibility = View.VISIBLE
            val list = item[position]!!.micoinType

            for (i in list.indices) {
                val view = LayoutInflater.from(itemContext).inflate(R.layout.item_pay_method_item, null)
                val text = view.findViewById<TextView>(R.id.tvContent)
                val icon = view.findViewById<ImageView>(R.id.selectIconImageView)
                text.text = list[i].getDesc()

                // Captures position and i at bind time; the fragment's callback uses them to index
                // payDataList and micoinType.
                view.setOnClickListener(PayMethodItemClickListener(this, position, i))
                if (list[i].isSelected) {
                    icon.setImageResource(R.mipmap.selected_icon)
                } else {
                    icon.setImageResource(R.mipmap.unselected_icon)
                }
                if (list[i].isMiCoinRecharge == 0) {
                    icon.setImageResource(R.mipmap.selected_icon)//不是米币充值，那固定选中原有的支付方式
                }
                childLayout?.addView(view)
            }
        }
        if (helper != null) {
            m_2.r0(
                helper.itemView.findViewById<ImageView>(R.id.iconImageView), 0, item[position]!!.getIcon(),
                15
            )
        }
        // Plain title first; when isEnough is 0 it is replaced below by the spanned text.
        helper?.setText2(R.id.nameTextView, item[position]!!.title)
        // Colours the first occurrence of mark inside the BundleBuilder.concat result. For
        // example, if the result is "Wallet 0.00" and mark is "0.00", indexOf gives 7 and the span
        // covers 7 to 11.
        if (item[position]!!.isEnough == 0 && helper != null) {
            val spString = BundleBuilder.concat(item[position]!!.title, item[position]!!.mark)
            val urlsModel = item[position]!!.mark
            val textSpan = SpannableString(spString)
            try {
                if (spString != null && urlsModel != null && spString.contains(urlsModel)) {
                    val colorIndex = spString.indexOf(urlsModel)
                    // set color
                    textSpan.setSpan(
                        ForegroundColorSpan(Color.parseColor("#e73828")),
                        colorIndex, colorIndex + urlsModel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Set even when no span was added, so the row then shows the BundleBuilder.concat
            // result without colour.
            helper.itemView.findViewById<TextView>(R.id.nameTextView).text =
                textSpan
        }
        // Hidden first and shown only for payMethod 12, so reused rows do not keep the icon.
        helper?.setVisible(R.id.unipayImageView, false)

        if (item[position]!!.payMethod == 12) {
            helper?.setVisible(R.id.unipayImageView, true)
        }
        helper?.setVisible(R.id.introduceTextView, false)
        if (!TextUtils.isEmpty(item[position]!!.desc)) {
            helper?.setVisible(R.id.introduceTextView, true)
            val desc = item[position]?.desc
            val descColorNum = item[position]?.descColorNum
            if (!TextUtils.isEmpty(descColorNum)) {
                // An unparsable descColor, or a descColorNum not found in desc, throws. The
                // exception is swallowed and the plain desc is shown instead.
                try {
                    val textSpan = SpannableString(desc)
                    // For desc "Save 2 off" and descColorNum "2", colorIndex is 5 and the span
                    // covers 5 to 6.
                    val colorIndex = desc!!.indexOf(descColorNum!!)
                    textSpan.setSpan(
                        ForegroundColorSpan(Color.parseColor(item[position]!!.descColor)),
                        colorIndex, colorIndex + descColorNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (helper != null) {
                        helper.itemView.findViewById<TextView>(R.id.introduceTextView).text =
                            textSpan
                    }
                } catch (e: Throwable) {
                    helper?.setText2(R.id.introduceTextView, desc)

                }
            } else {
                helper?.setText2(R.id.introduceTextView, item[position]!!.desc)
            }
        }
    }


}
