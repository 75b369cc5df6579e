/*
 * Builds the owner-home view shown when no vehicle has been bought, and attaches it to the given
 * container. It has a notice banner and a go-shopping button. A notice of link type opens the
 * /app/web route through ARouter. The button is debounced to 400 ms and forwards the click to
 * onGoShoppingClick, which a caller must set beforehand or the click does nothing.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.energy.databinding.LayoutCarOwnerHomeNoBuyBinding
import com.velnono.base.R

/**
 * 未购买页面管理类
 * 包含公告栏与去购物按钮，按钮点击交由 onGoShoppingClick 处理，
 * 点击链接类型的公告时打开网页。
 */
class CarOwnerNoBuyPage(container: FrameLayout) {

    val container: ViewGroup = container
    var binding: LayoutCarOwnerHomeNoBuyBinding? = null
    var onGoShoppingClick: (() -> Unit)? = null

    /**
     * 显示未购买界面。
     */
    fun show() {
        // Returns early whenever the container already holds any child, including this page's own
        // root, so calling show again never adds the view twice.
        if (container.childCount != 0) return
        if (binding == null) {
            val inflater = LayoutInflater.from(container.context)
            // The layout is inflated with no parent, so it gets no layout params of its own; the
            // next step sets MATCH_PARENT in both directions before it is added.
            val newBinding = LayoutCarOwnerHomeNoBuyBinding.inflate(inflater, null, false)
            binding = newBinding
            newBinding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            container.addView(newBinding.root)
            // The button is also passed in as the view that stores the last-click time under
            // R.id.view_click_tag.
            binding?.btnGoShopping?.let { it.setOnClickListener(GoShoppingClickListener(it, this)) }
            binding?.noticeBannerView?.onBannerClick = { bean ->
                if (bean.hrefType == 1 && !bean.hrefUrl.isNullOrBlank()) {
                    val bundle = Bundle().apply {
                        putString("url", bean.hrefUrl)
                        putString("title", bean.noticeTitle)
                        putInt("shareFlag", bean.shareFlag)
                        putString("shareDesc", bean.noticeContent)
                    }
                    try {
                        // Any exception from routing is caught and dropped, so a failed navigation
                        // leaves the screen unchanged.
                        ARouter.getInstance().build("/app/web").with(bundle).navigation()
                    } catch (e: Exception) {
                    }
                }
            }
        } else {
            // Later calls re-attach the binding that was inflated first, so the listeners set up
            // on the first call stay in place.
            container.addView(binding?.root)
        }
    }

    private class GoShoppingClickListener(
        private val view: View,
        private val page: CarOwnerNoBuyPage
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val now = System.currentTimeMillis()
            // A missing tag counts as 0, so the first click always passes. With clicks at 1000 and
            // 1300 ms, the second is ignored because 300 is not greater than 400; a click at 1401
            // goes through.
            if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
                page.onGoShoppingClick?.invoke()
                this.view.setTag(R.id.view_click_tag, now)
            }
        }
    }
}
