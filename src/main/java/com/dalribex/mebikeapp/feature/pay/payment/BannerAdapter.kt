package com.dalribex.mebikeapp.feature.pay.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.ui.rent.area.ItemClickDispatcher
import com.dalribex.personal.R
import com.velnono.common.data.response.NoticeResponse
import androidx.viewpager.widget.PagerAdapter
import app.bike.unlock.DensityUtils

/**
 * getCount() reports Integer.MAX_VALUE for two or more banners, so instantiateItem() gets
 * positions past the end and wraps them with a modulo.
 */
class BannerAdapter(
    val activity: AppCompatActivity,
    val banners: List<NoticeResponse.DataBean.NoticeVosBean>
) : PagerAdapter() {
    override fun getCount(): Int {
        return if (banners.isEmpty()) {
            0
        } else if (banners.size == 1) {
            1
        } else {
            Integer.MAX_VALUE
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem() returns the inflated view itself, so the view and its object are the same instance.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the root of main_top_banner_image_layout to be a ConstraintLayout.
        container.removeView(`object` as ConstraintLayout)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View =
            LayoutInflater.from(container.context).inflate(R.layout.main_top_banner_image_layout, null)
        val image = view.findViewById<ImageView>(R.id.pictureImageView)
        view.setOnClickListener(ItemClickDispatcher(position, 5, this))
        if (!n_2.Y(banners)) {
            // Wraps the position, e.g. 3 banners at position 7 show banner 1.
            m_2.t0(image, banners[position % banners.size].imgUrl, DensityUtils.dpToPx(activity, 2.5f).toFloat())
        }
        // The view was inflated with a null parent, so it is attached here.
        container.addView(view)
        return view
    }
}
