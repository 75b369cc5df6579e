/*
 * Shows the bike mall home fragment in R.id.container under a top bar titled 商城 with a white back
 * button. initData first stretches the background image to cover the status bar plus 76 dp. It
 * then makes the back button finish the activity, with a 400 ms click throttle, and adds the
 * fragment last.
 */
package com.dalribex.energy.ui.mall.bike.product.list

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.m_2
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityFragmentContainerToplayoutbarBinding
import com.dalribex.energy.ui.mall.bike.home.BikeMallHomeFragment
import com.velnono.base.R as BaseR
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.viewmodel.BaseViewModel

/**
 * 商品列表页面
 */
class BikeMallProductListActivity :
    BaseViewBindingActivity<BaseViewModel, ActivityFragmentContainerToplayoutbarBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_fragment_container_toplayoutbar

    override fun initData(savedInstanceState: Bundle?) {
        val layoutParams = binding!!.ivBg.layoutParams
        // Status bar height, falling back to 24dp when the system dimension is missing
        val identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        // Example: with no system dimension on a density 3.0 screen, the fallback is 24 × 3 = 72
        // px.
        val statusBarHeight = if (identifier > 0) {
            Resources.getSystem().getDimensionPixelSize(identifier)
        } else {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24f,
                Resources.getSystem().displayMetrics
            ).toInt()
        }
        // With a 72 px status bar at density 3.0, the image becomes 72 + 228 = 300 px tall.
        layoutParams.height = statusBarHeight + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            76f,
            Resources.getSystem().displayMetrics
        ).toInt()
        // The params are assigned back so the view applies the new height.
        binding!!.ivBg.layoutParams = layoutParams
        // addBackButton can return null, and then no click handler is attached.
        binding!!.topBarLayout.addBackButton(BaseR.mipmap.back_white_icon)?.let { button ->
            button.setOnClickListener(View.OnClickListener {
                val lastClickTime = button.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 400L) {
                    finish()
                    button.setTag(BaseR.id.view_click_tag, currentTime)
                }
            })
        }
        binding!!.topBarLayout.setTitleTextColor(BaseR.color.white_color)
        binding!!.topBarLayout.setTitle("商城")

        m_2.F0(
            supportFragmentManager,
            BikeMallHomeFragment().apply {
                // The arguments are set on the new instance before it is passed on, so intentType
                // 1 travels with the fragment.
                arguments =
                    Bundle().apply {
                        putInt(
                            "intentType",
                            1
                        )
                    }
            },
            R.id.container
        )
    }
}
