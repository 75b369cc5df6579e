/*
 * Pages notice banners in a ViewPager, inflating one view per page from the notices list. With two
 * or more notices the count is Int.MAX_VALUE and positions wrap by modulo, so paging loops without
 * end; one notice gives a single page and none gives no pages. A page is an ad layout when the
 * notice image URL starts with the gdtbanner scheme, otherwise an image layout with a click
 * listener.
 */
package com.dalribex.mebikeapp.feature.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.feature.appeal.MultiTypeClickListener
import com.dalribex.personal.R
import com.velnono.common.data.response.NoticeResponse
import androidx.viewpager.widget.PagerAdapter
import app.bike.unlock.DensityUtils
import java.util.ArrayList

class MainTopBannerAdapter(
    val activity: FragmentActivity,
    val notices: ArrayList<NoticeResponse.DataBean.NoticeVosBean>
) : PagerAdapter() {

    override fun getCount(): Int {
        return if (notices.size == 0) {
            0
        } else if (notices.size == 1) {
            1
        } else {
            // Example: with 3 notices, pager position 7 shows notices[7 % 3], which is notices[1].
            Int.MAX_VALUE
        }
    }

    /**
     * An item matches only the very view it is, since instantiateItem returns the inflated view.
     */
    override fun isViewFromObject(view: View, modelObject: Any): Boolean {
        return view === modelObject
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imgUrl = notices[position % notices.size].imgUrl
        // Ad pages get a rounded white background and no click listener.
        if (imgUrl.startsWith("gdtbanner://")) {
            val layout = LayoutInflater.from(container.context).inflate(R.layout.main_top_banner_ad_layout, null)
            val adBannerContainer = layout?.findViewById<ViewGroup>(R.id.adBannerContainer)
            layout?.setBackgroundResource(R.drawable.radius_white)
            // The inflated view is added to the container and returned as the page object, which
            // isViewFromObject matches by identity.
            container.addView(layout)
            return layout
        } else {
            val layout = LayoutInflater.from(container.context).inflate(R.layout.main_top_banner_image_layout, null)
            val pictureImageView: ImageView = layout.findViewById(R.id.pictureImageView)
            // The listener receives the raw pager position, not the wrapped index, together with 1
            // and this adapter.
            layout?.setOnClickListener(MultiTypeClickListener(position, 1, this))
            if (!n_2.Y(notices)) {
                // The last argument is 2.5 dp converted to pixels for this activity.
                m_2.t0(pictureImageView, notices[position % notices.size].imgUrl, DensityUtils.dpToPx(activity, 2.5f).toFloat())
            }
            container.addView(layout)
            return layout
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Items are the layouts added in instantiateItem; the cast expects a ConstraintLayout root.
        container.removeView(item as ConstraintLayout)
    }
}
