/*
 * Binds each card row from a CardListResponse.DataBean: background image, name and end time, then
 * one of two looks. Expired cards, marked by effectiveFlag 2 or expiredFlag 1, are greyed out and
 * show only the overdue label. Other cards show the remaining-count text with its numbers
 * enlarged, plus either the in-effect label (effectiveFlag 1) or the start button (effectiveFlag
 * 0). onEnableClick is the hook a host assigns to react to enabling a card.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.cards

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.mirebex.internal.MultiClickListener
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.CardListResponse
import com.dalribex.personal.R
import ui.ActivityLauncher

class CardsAdapter(
    activity: FragmentActivity,
    data: ArrayList<CardListResponse.DataBean>
) : BaseCommonAdapter<CardListResponse.DataBean>(
    activity, data, R.layout.item_cards
) {
    /**
     * Kept as a Context for the color lookups during binding.
     */
    private val activityContext: Context = activity
    var onEnableClick: ((CardListResponse.DataBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder?, datas: List<CardListResponse.DataBean>?, pos: Int) {
        // A null list leaves the row unbound.
        val data = datas?.get(pos) ?: return
        holder?.setImageUrl(R.id.cardsBackgroundIv, data.imgUrl)
        holder?.setText2(R.id.cardsTypeTv, data.cardName)
        holder?.setText2(R.id.cardsTimeTv, data.endTimeStr)
        // Each branch sets visibility and colors again, because a reused row would otherwise keep
        // the look of the card it last showed.
        if (data.effectiveFlag == 2 || data.expiredFlag == 1) {
            holder?.setVisible(R.id.tv_in_effect, false)// "生效中"
            holder?.setVisible(R.id.btn_start, false)
            holder?.setVisible(R.id.tv_card_count_info, false) //剩余次数
            holder?.setVisible(R.id.tv_overdue, true) //"已过期"
            holder?.setTextColor2(R.id.cardsTypeTv, ActivityLauncher.getColor(activityContext, R.color.text_second_color))
            holder?.setTextColor2(R.id.cardsTimeTv, ActivityLauncher.getColor(activityContext, R.color.text_third_color))
        } else {
            holder?.setVisible(R.id.tv_card_count_info, true) //剩余次数
            holder?.setVisible(R.id.tv_overdue, false) // "已过期"
            // 剩余次数
            holder?.run {
                // A null remaining string binds as empty text with no spans.
                val sourceStr = data.remaining ?: ""
                val colorList = data.remainingStyleList
                val spannableText = SpannableString(sourceStr)

                // numbers in the text are shown bold and larger
                if (!colorList.isNullOrEmpty() && sourceStr.isNotEmpty()) {
                    val regex = "\\d+".toRegex()
                    val match = regex.findAll(sourceStr)
                    for (find in match) {
                        val start = find.range.first
                        // range.last is inclusive and setSpan needs an exclusive end. Example: in
                        // "3 of 10 left" the spans cover [0,1) and [5,7).
                        val end = find.range.last + 1
                        spannableText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // The size is in dp, because the second argument is true.
                        spannableText.setSpan(AbsoluteSizeSpan(24, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                val tvCount = rootView.findViewById<TextView>(R.id.tv_card_count_info)
                tvCount.text = spannableText
            }

            // Any other effectiveFlag value leaves tv_in_effect and btn_start as they were.
            if (data.effectiveFlag == 1) {
                holder?.setVisible(R.id.tv_in_effect, true)// "生效中"
                holder?.setText2(R.id.tv_in_effect, data.effectiveFlagDesc)
                holder?.setVisible(R.id.btn_start, false)
            } else if (data.effectiveFlag == 0) {
                holder?.setVisible(R.id.tv_in_effect, false)// "生效中"
                holder?.setVisible(R.id.btn_start, true) // "立即启用"
                holder?.setText2(R.id.btn_start, data.effectiveFlagDesc)
                // The listener is given this adapter and the row's item.
                holder?.rootView?.findViewById<View>(R.id.btn_start)?.setOnClickListener(MultiClickListener(1, this, data))

            }
            holder?.setTextColor2(R.id.cardsTypeTv, ActivityLauncher.getColor(activityContext, R.color.main_color))
            holder?.setTextColor2(R.id.cardsTimeTv, ActivityLauncher.getColor(activityContext, R.color.color_d97878))
            holder?.setTextColor2(R.id.tv_card_count_info, ActivityLauncher.getColor(activityContext, R.color.color_7e0000))
        }

    }
}
