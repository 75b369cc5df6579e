/*
 * Builds the no-bike view once, caches its binding and adds it to the container on show; the shop
 * button reaches goShoppingAction through a throttled listener, and link notices open the web
 * route.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.energy.databinding.LayoutCarOwnerHomeNoBuyBinding
import com.velnono.base.R

/**
 * 无车页面：公告栏与去租车按钮（按钮交给 goShoppingAction），点击链接类公告时打开网页。
 */
class RentMireBexNoBuyPage(container: FrameLayout) {
    /**
     * Holds the page root; any child already in it makes show a no-op.
     */
    val container: ViewGroup = container
    /**
     * Kept after inflation so that a later show reuses the same views and listeners.
     */
    var binding: LayoutCarOwnerHomeNoBuyBinding? = null
    var goShoppingAction: (() -> Unit)? = null

    /**
     * 显示无车界面；公告由页面另行请求后通过 binding 的公告栏设置。
     */
    fun show(isRequestBannerData: Boolean) {
        // Already shown: nothing is added twice.
        if (container.childCount != 0) return
        // Listeners are attached only on this first inflation; inflating without a parent leaves
        // the root without layout params.
        val pageBinding = binding ?: LayoutCarOwnerHomeNoBuyBinding.inflate(LayoutInflater.from(container.context), null, false).also {
            binding = it
            it.btnGoShopping.setOnClickListener(GoShoppingClickListener(it.btnGoShopping, this))
            // Only hrefType 1 with a non-blank URL opens the page; other notices do nothing on
            // click.
            it.noticeBannerView.onBannerClick = { bean ->
                if (bean.hrefType == 1 && !bean.hrefUrl.isNullOrBlank()) {
                    val bundle = Bundle().apply {
                        putString("url", bean.hrefUrl)
                        putString("title", bean.noticeTitle)
                        putInt("shareFlag", bean.shareFlag)
                        putString("shareDesc", bean.noticeContent)
                    }
                    // Routing failures are swallowed, so a bad route leaves the user on this page.
                    try {
                        ARouter.getInstance().build("/app/web").with(bundle).navigation()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // Fills the container, since the root was inflated with no parent.
        pageBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Without banner data the old banners are cleared until the new ones arrive.
        if (!isRequestBannerData) {
            pageBinding.noticeBannerView.setBanners(null)
        }
        container.addView(pageBinding.root)
    }

    private class GoShoppingClickListener(
        private val view: View,
        private val page: RentMireBexNoBuyPage
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val now = System.currentTimeMillis()
            if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
                page.goShoppingAction?.invoke()
                this.view.setTag(R.id.view_click_tag, now)
            }
        }
    }
}
