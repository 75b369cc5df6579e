/*
 * A FrameLayout that shows a block of coupon cards. setData fills the expiry title, stores the
 * "more" link and inflates at most two coupon product rows into layoutCardCoupon. Each row gets
 * its title, description, prices and tag labels. Labels are added only after the row is laid out,
 * so they can be fitted to llLabel's measured width. The "more" button, each row and each buy
 * button open web pages through RouteNavigator, and every one goes through the click extension,
 * which drops repeat taps within 400 ms.
 */
package com.velnono.common.project.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.m_2
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.common.R
import com.velnono.common.databinding.LayoutPeopleGoHomeDiscountBuyCardBinding
import com.velnono.common.databinding.ViewCardCouponPeopleGoHomeBinding
import com.velnono.common.databinding.ViewPeopleGoHomeCardCouponLabelBinding
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import com.velnono.common.utils.RouteNavigator

class PeopleGoHomeCardCouponLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val layoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * This is inflated without attaching to the parent, so init must call addView itself.
     */
    private val binding: LayoutPeopleGoHomeDiscountBuyCardBinding =
        LayoutPeopleGoHomeDiscountBuyCardBinding.inflate(layoutInflater, this, false)

    init {
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(binding.root)
        // The listener reads userCouponMoreUrl at tap time, so it uses whatever the last setData
        // stored. When that value is null or empty, nothing opens.
        binding.btnMoreDiscount.click {
            m_2.U0(context) {
                if (userCouponMoreUrl.isNullOrEmpty().not()){
                    RouteNavigator.openWebPage(url = userCouponMoreUrl!!)
                }
            }
        }
    }

    private var userCouponMoreUrl: String ?= null
    /**
     * 设置卡优惠券过期数据
     *
     * @param text
     * @param highlight
     */
    fun setCardOutDateData(text: String?, highlight: String? = null) {
        // A null or empty text hides the line. Otherwise the text is shown, with highlight passed
        // on when given, or set as plain text.
        binding.tvCardOutDate.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!text.isNullOrEmpty()) {
            if (!highlight.isNullOrEmpty()) {
                m_2.P0(binding.tvCardOutDate, text, R.color.color_E73828, highlight)
            } else {
                binding.tvCardOutDate.text = text
            }
        }

    }

    /** 添加标签 */
    private fun ViewCardCouponPeopleGoHomeBinding.addLabels(data: CardMallCouponEntity.CardMallCouponProductItemData) {
        // Labels are added left to right until the next one would overflow llLabel. This relies on
        // llLabel already being measured, which is why setData calls it from post. The return at
        // the overflow check exits the whole method, so a later, shorter label is never tried.
        val labelsLayout = llLabel
        val labels :List<String> = data.tagDesc
        // 可用宽度
        val availableWidth = labelsLayout.measuredWidth
        // The running width starts with the padding plus any children already in llLabel, margins
        // included.
        var totalLabelWidth = labelsLayout.paddingStart + labelsLayout.paddingEnd
        (0 until labelsLayout.childCount).forEach { index ->
            val child = labelsLayout.getChildAt(index)
            val labelLayoutParams = child.layoutParams as? LinearLayout.LayoutParams
            totalLabelWidth += child.measuredWidth
                .plus(labelLayoutParams?.marginStart ?: 0)
                .plus(labelLayoutParams?.marginEnd ?: 0)
        }
        //加入用户标签
        labels.forEachIndexed { i, labelStr ->
            //标签文字为空
            if (labelStr.isEmpty())
                // Empty tag strings are skipped and get no spacing.
                return@forEachIndexed
            ViewPeopleGoHomeCardCouponLabelBinding.inflate(layoutInflater, labelsLayout, false).apply {
                // 标签设置数据
                tvLabel.text = labelStr
                //设置边距
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // 测量标签宽度
                root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                // Measuring with UNSPECIFIED gives the label's natural width before it is
                // attached.
                val labelWidth = root.measuredWidth
                // 设置标签间距
                layoutParams.marginStart = if (i > 0 || labelsLayout.childCount != 0) labelSpacing else 0
                totalLabelWidth += (labelWidth + layoutParams.marginStart)
                //空间不够时不再添加后面的标签
                if (totalLabelWidth > availableWidth) {
                    return
                }
                // 添加标签到布局
                root.layoutParams = layoutParams
                labelsLayout.addView(root)
            }
        }
    }

    /**
     * This is 5 dp in pixels and is read only inside addLabels, after the layout has been built.
     */
    private val labelSpacing = DisplayUtils.dpToPxDefault(5f)

    fun setData(data: CardMallCouponEntity.CardMallCouponProductData) {
        // Old rows are cleared so that a repeated setData replaces them rather than appending to
        // them.
        binding.layoutCardCoupon.removeAllViews()
        val datas = data.wechatCoupon
        userCouponMoreUrl = data.userCouponMoreUrl
        setCardOutDateData(data.userCouponTitle, data.userCouponTitleHighL)
        datas.forEachIndexed { index, couponProductItemData ->
            val item = ViewCardCouponPeopleGoHomeBinding.inflate(layoutInflater, null,false)
            //根布局的布局参数
            val rootLayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Every row after the first gets a 10 dp top gap.
            if (binding.layoutCardCoupon.childCount != 0) {
                rootLayoutParams.topMargin = DisplayUtils.dpToPxDefault(10f)
            }
            item.tvCardName.text = couponProductItemData.productTitle
            val tagDesc = couponProductItemData.tagDesc
            if (tagDesc.isNullOrEmpty().not()){
                // This is posted so that llLabel has a measured width when the labels are fitted.
                item.llLabel.post {
                    item.addLabels(couponProductItemData)
                }
            }

            item.tvIntroduce.text = couponProductItemData.productDesc
            if (couponProductItemData.originalPriceDesc.isNullOrEmpty().not()){
                // The original price is shown with "元" appended, together with its strike line.
                // Both are hidden when there is no original price.
                item.tvCardNormalPrice.text = couponProductItemData.originalPriceDesc + "元"
                item.tvCardNormalPrice.visibility = VISIBLE
                item.ivCardNormalPriceLine.visibility = VISIBLE
            }else{
                item.tvCardNormalPrice.visibility = GONE
                item.ivCardNormalPriceLine.visibility = GONE
            }
            item.tvCardRealPrice.text = couponProductItemData.realPriceDesc
            //购买
            item.btnBuy.click {
                m_2.U0(context) {
                    // The buy button opens the same hrefUrl with "&payType=directPay" appended. A
                    // tap on the row elsewhere opens it unchanged.
                    RouteNavigator.openWebPage(url = couponProductItemData.hrefUrl+"&payType=directPay")
                }
            }
            item.root.click {
                m_2.U0(context) {
                    RouteNavigator.openWebPage(url = couponProductItemData.hrefUrl)
                }
            }
            item.root.layoutParams = rootLayoutParams
            binding.layoutCardCoupon.addView(item.root)
            // This returns from setData once two rows exist, so any further coupons are ignored.
            if (binding.layoutCardCoupon.childCount == 2){
                return
            }
        }
    }

    /** 防重复点击：距上次点击不超过 400ms 的点击被忽略 */
    private inline fun <T : View> T.click(crossinline action: () -> Unit) {
        val view: View = this
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The last accepted tap time is kept in the view's tag, with 0 when unset. Ignored
                // taps do not update it. For example, after a tap at 1000 ms, a tap at 1300 is
                // dropped and one at 1401 runs.
                val lastClickTime = view.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    action()
                    // The time is stored after action runs, so if action throws, the next tap is
                    // not blocked.
                    view.setTag(BaseR.id.view_click_tag, currentTimeMillis)
                }
            }
        })
    }
}
