/*
 * Supplies the tab strip above the coupon list: one title per coupon tab, drawn as a
 * colour-changing label inside a badge container, plus a line indicator in the main colour. The
 * number of tabs comes from the list passed in, but each title's text is read from the fragment's
 * couponTabs. Colours are resolved through the fragment's activity, so the fragment must be
 * attached whenever the navigator asks for views. Tapping a title hands its index to a
 * MultiTypeClickListener bound to the fragment.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import android.content.Context
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.data.response.center.CouponsResponse
import com.dalribex.mebikeapp.feature.appeal.MultiTypeClickListener
import com.dalribex.personal.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/***
 * 优惠券Tab切换Adapter
 */
class CouponTabAdapter(
    private val tabs: ArrayList<CouponsResponse.DataBean.CouponTabsBean>,
    private val fragment: CouponsFragment
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // 标题个数
        return tabs.size
    }

    override fun getIndicator(context: Context): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        // 设置下划线的颜色
        indicator.setColors(ContextCompat.getColor(fragment.requireActivity(), R.color.main_color))
        indicator.mode = 2
        indicator.lineWidth = 0f
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): BadgePagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)
        // 标题样式
        val titleColorView = ColorTransitionPagerTitleView(context)
        titleColorView.normalColor = ContextCompat.getColor(fragment.requireActivity(), R.color.text_first_color)
        titleColorView.textSize = 12f
        // 选中的颜色
        titleColorView.selectedColor = ContextCompat.getColor(fragment.requireActivity(), R.color.focus_text_color)
        // Each title shows the name and the count, e.g. name "Valid" with count 3 gives
        // "Valid(3)". Because index runs up to getCount, fragment.couponTabs must hold at least as
        // many entries as tabs.
        titleColorView.text = fragment.couponTabs[index].couponTabName + "(" + fragment.couponTabs[index].couponCount + ")"
        // 选项的点击事件
        titleColorView.setOnClickListener(MultiTypeClickListener(index, 5, fragment))
        // 将自定义的View加入进来返回
        badgePagerTitleView.innerPagerTitleView = titleColorView
        return badgePagerTitleView
    }
}
