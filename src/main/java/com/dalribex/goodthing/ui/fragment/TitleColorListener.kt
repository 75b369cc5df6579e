/*
 * Switches a tab title between two text colors as its pager title view reports selection, using
 * the TextView and context it was built with.
 */
package com.dalribex.goodthing.ui.fragment

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalribex.goodthing.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 切换标签文字颜色
 */
class TitleColorListener(private val titleView: TextView, private val context: Context?) :
    CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onDeselected(index: Int, count: Int) {
        // The context is asserted non-null; getTitleView passes its own context here.
        titleView.setTextColor(ContextCompat.getColor(context!!, R.color.text_third_color))
    }

    override fun onSelected(index: Int, count: Int) {
        titleView.setTextColor(ContextCompat.getColor(context!!, R.color.color_E73238))
    }

    /**
     * Both callbacks carrying a percent do nothing, so the color changes only through onDeselected and onSelected.
     */
    override fun onLeave(index: Int, count: Int, percent: Float, leftToRight: Boolean) {}
    override fun onEnter(index: Int, count: Int, percent: Float, leftToRight: Boolean) {}
}
