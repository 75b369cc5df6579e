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
import app.pager.a_2
import app.bike.unlock.DensityUtils

/**
 * c() reports Integer.MAX_VALUE for two or more banners, so e() gets positions past the end and
 * wraps them with a modulo.
 */
class BannerAdapter(
    private val activity: AppCompatActivity,
    private val banners: List<NoticeResponse.DataBean.NoticeVosBean>
) : a_2() {
    override fun c(): Int {
        return if (banners.isEmpty()) {
            0
        } else if (banners.size == 1) {
            1
        } else {
            Integer.MAX_VALUE
        }
    }

    override fun f(view: View, `object`: Any): Boolean {
        // e() returns the inflated view itself, so the view and its object are the same instance.
        return view === `object`
    }

    override fun a(container: ViewGroup, `object`: Any) {
        // The cast requires the root of main_top_banner_image_layout to be a ConstraintLayout.
        container.removeView(`object` as ConstraintLayout)
    }

    override fun e(container: ViewGroup, position: Int): Any {
        val view: View =
            LayoutInflater.from(container.context).inflate(R.layout.main_top_banner_image_layout, null)
        val image = view.findViewById<ImageView>(R.id.pictureImageView)
        view.setOnClickListener(ItemClickDispatcher(position, 5, this))
        if (!n_2.Y(banners)) {
            // Wraps the position, e.g. 3 banners at position 7 show banner 1.
            m_2.t0(image, banners[position % banners.size].imgUrl, DensityUtils.dipToPx(activity, 2.5f))
        }
        // The view was inflated with a null parent, so it is attached here.
        container.addView(view)
        return view
    }
}
