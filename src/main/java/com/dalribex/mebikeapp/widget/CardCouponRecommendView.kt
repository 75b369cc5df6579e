/*
 * Fills a vertical list with one purchase card per coupon, showing the title, the first tag text,
 * an optional original price with its line image, and the real price. Both the buy button and the
 * whole card open data.hrefUrl in a web view, and the button adds a directPay parameter. Each of
 * the two click listeners keeps its own last-click time in its view's tag and ignores clicks
 * within 400 ms of it.
 */
package com.dalribex.mebikeapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ui.ActivityLauncher
import app.camera.CameraPreviewHelper
import com.dalribex.mebikeapp.databinding.ViewCardCouponRecommendBinding
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity

class CardCouponRecommendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setData(coupons: List<CardMallCouponEntity.CardMallCouponProductItemData>) {
        removeAllViews()
        for (data in coupons) {
            val binding = ViewCardCouponRecommendBinding.inflate(
                LayoutInflater.from(context), null, false
            )
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // childCount is still 0 for the first card because addView comes last, so only later
            // cards get the 10dp top gap.
            if (childCount != 0) {
                params.topMargin = DisplayUtils.dpToPxDefault(10f)
            }
            binding.tvCardName.text = data.productTitle
            // Only the first tag is shown; a null or empty list hides the text.
            if (data.tagDesc.isNullOrEmpty()) {
                binding.tvIntroduce.visibility = View.GONE
            } else {
                binding.tvIntroduce.text = data.tagDesc[0]
            }
            // The original-price text and its line image are shown or hidden together, based only
            // on originalPriceDesc being non-empty.
            if (!data.originalPriceDesc.isNullOrEmpty()) {
                CameraPreviewHelper.setConcatenatedText(
                    data.originalPriceDesc,
                    "元",
                    binding.tvCardNormalPrice
                )
                binding.tvCardNormalPrice.visibility = View.VISIBLE
                binding.ivCardNormalPriceLine.visibility = View.VISIBLE
            } else {
                binding.tvCardNormalPrice.visibility = View.GONE
                binding.ivCardNormalPriceLine.visibility = View.GONE
            }
            binding.tvCardRealPrice.text = data.realPriceDesc
            binding.btnBuy.setOnClickListener(BuyClickListener(binding.btnBuy, this, data))
            binding.root.setOnClickListener(CardClickListener(binding.root, this, data))
            binding.root.layoutParams = params
            addView(binding.root)
        }
    }

    class BuyClickListener(
        private val layout: View,
        private val cardView: CardCouponRecommendView,
        private val data: CardMallCouponEntity.CardMallCouponProductItemData
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The debounce time is kept on the button's own tag, separate from the card's, so each
            // view has its own 400 ms window.
            val lastClickTime = layout.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // The suffix is appended verbatim and starts with "&", so it reads as an extra
                // query parameter only when hrefUrl already contains "?".
                ActivityLauncher.openWebView(
                    cardView.context,
                    "",
                    data.hrefUrl + "&payType=directPay"
                )
                layout.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    class CardClickListener(
        private val layout: View,
        private val cardView: CardCouponRecommendView,
        private val data: CardMallCouponEntity.CardMallCouponProductItemData
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val lastClickTime = layout.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // Opens the link without the directPay suffix; the timestamp is written only after
                // an accepted click, so ignored taps do not extend the window.
                ActivityLauncher.openWebView(cardView.context, "", data.hrefUrl)
                layout.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }
    }
}
