/*
 * Supplies the pages of a ViewPager of notice images, and presents more than one notice as an
 * endless loop by reporting a huge page count and mapping each position back into the list with a
 * modulo. Each page is inflated fresh, gets its image from the notice's imgUrl and a click
 * listener built from its position, and is removed again in destroyItem.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin

import app.ui.click.ViewClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import app.bike.unlock.DensityUtils
import com.dalribex.personal.R
import com.velnono.common.data.response.NoticeResponse.DataBean.NoticeVosBean
import java.util.ArrayList

/**
 * 充值页面Vp的Adapter
 */
class RechargeAdvertAdapter(
        activity: RechargeCobinActivity, val notices: ArrayList<NoticeVosBean>) : PagerAdapter() {

    /**
     * Used as the context for the dp-to-pixel conversion of the image corner value.
     */
    val activity: FragmentActivity = activity

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds only while the item layout's root is a ConstraintLayout, because
        // instantiateItem returns that inflated root as the page object.
        container.removeView(`object` as ConstraintLayout)
    }

    override fun getCount(): Int {
        // 多于一条时返回最大值以实现无限循环
        return when (notices.size) {
            0 -> 0
            1 -> 1
            else -> Int.MAX_VALUE
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
                .inflate(R.layout.recharge_advert_image_layout, container, false)
        val imageView: ImageView = view.findViewById(R.id.pictureImageView)
        // Receives the raw pager position, which can be far larger than the list size while
        // looping.
        view.setOnClickListener(ViewClickListener(position, 4, this))
        if (!n_2.Y(notices)) {
            // With 3 notices, position 7 maps to index 7 % 3 = 1, so the pages repeat as the user
            // swipes; this needs a non-empty list.
            val index = position % notices.size
            m_2.t0(imageView, notices[index].imgUrl, DensityUtils.dpToPx(activity, 2.5f).toFloat())
        }
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself, so an identity check is enough to match a
        // view to its page.
        return view === `object`
    }
}
