/*
 * Binds each specification group as a title plus a flow of tappable option chips, with one
 * inflated view per entry in itemList. Checked chips are shown bold red on a red-bordered
 * background, and unchecked ones are grey with an optional red suffix. Each chip gets a
 * StyleItemClickListener that rewrites the checked flags, calls notifyDataSetChanged and then
 * onStyleSelected. The whole group is then rebound from the updated data.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductConfigData
import com.dalribex.energy.databinding.ItemBikeMallProductSpecificationItemBinding
import com.dalribex.energy.databinding.ViewBikeProductStyleItemBinding
import com.velnono.common.R
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter

/**
 * 商品规格 适配器
 */
class SelectProductStyleAdapter : BaseViewBindingAdapter<ItemBikeMallProductSpecificationItemBinding, BikeMallProductConfigData>() {


    /**
     * Invoked by StyleItemClickListener after a selection changes; when null, nothing is told.
     */
    var onStyleSelected: (() -> Unit)? = null


    override fun bindItem(
        binding: ItemBikeMallProductSpecificationItemBinding,
        item: BikeMallProductConfigData,
        position: Int
    ) {

        binding.apply {

            tvSpecificationTitle.text = item.itemTitle
            // Needed because bindItem runs again after every notifyDataSetChanged; without
            // clearing, chips from earlier binds would pile up in the flow.
            flow.removeAllViews()

            item.itemList?.forEachIndexed { index, entry ->

                ViewBikeProductStyleItemBinding.inflate(LayoutInflater.from(root.context), null, false)
                    .apply {

                        ctvContent.tag = entry.itemNameShowHighL

                        ctvContent.text = entry.itemNameShow
                        // Only 1 counts as checked; any other value gives the unchecked style.
                        val checked = (entry.checked == 1)

                        val text = entry.itemNameShow
                        val suffix = entry.itemNameShowHighL
                        val adapterContext = context
                        // An empty label or a null context skips all styling, so the chip keeps
                        // the layout's default look but still gets its click listener.
                        if (!text.isNullOrEmpty() && adapterContext != null) {

                            if (checked) {
                                ctvContent.run {
                                    setTypeface(null, Typeface.BOLD)
                                    setTextColor(ContextCompat.getColor(adapterContext, R.color.color_E73828))
                                    setBackgroundResource(R.drawable.radius_ffdede_stroke_e73828)
                                }
                            } else {
                                ctvContent.run {
                                    setTextColor(ContextCompat.getColor(adapterContext, R.color.text_second_color))
                                    if (!suffix.isNullOrEmpty()) {
                                        ctvContent.text = SpannableString(text).apply {
                                            // Colors the last suffix.length characters, on the
                                            // assumption that the label ends with the suffix; for
                                            // example, a label of length 8 with a 3-character
                                            // suffix gets the span from 5 to 8.
                                            setSpan(
                                                ForegroundColorSpan(ContextCompat.getColor(adapterContext, R.color.color_E73828)),
                                                text.length - suffix.length,
                                                text.length,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                    }
                                    setTypeface(null, Typeface.NORMAL)
                                    setBackgroundResource(R.drawable.radius_f6f6f6_5)
                                }
                            }
                        }

                        // 点击监听
                        ctvContent.setOnClickListener(
                            StyleItemClickListener(
                                ctvContent, item, entry, this@SelectProductStyleAdapter, index
                            )
                        )

                        // Each chip view is new, so adding it here never collides with views
                        // cleared above.
                        flow.addView(root)
                    }
            }

        }
    }
}
