/*
 * Sets up a two-page confirm screen: a ViewPager with ShareConfirmMireBexFragment and then
 * ExclusiveConfirmMireBexFragment, and a MagicIndicator tab strip bound to it through
 * ViewPagerHelper. It fills the range and battery texts from BikeSession and loads the bike image
 * from there. A page-change listener links the header to the swipe. As the user drags from the
 * first page toward the second, the texts fade out while the bike image grows and slides by endX
 * minus startX.
 */
package com.dalribex.mebikeapp.feature.scan.mirebex

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.m_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dalribex.appointment.ui.order.OrderClickListener
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityConfirmMireBex580Binding
import com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter
import com.dalribex.personal.R
import indicator.ConfirmUseBikeDivider
import indicator.ConfirmUseBikeTabAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import app.search.BikeSession
import utils.StatusBarUtils
import app.area2.DialogTaskRunnable

class ConfirmMireBex580Activity : BaseActivity() {

    lateinit var mBinding: ActivityConfirmMireBex580Binding

    val titles = arrayListOf("分时计价", "专享长租")
    /**
     * The order in this list is the pager order: index 0 is ShareConfirmMireBexFragment and index
     * 1 is ExclusiveConfirmMireBexFragment, so position 0 in onPageScrolled means a swipe leaving
     * the first of these.
     */
    val fragments:ArrayList<Fragment> = ArrayList()

    // 车图动画移动距离
    var startX: Float = 0f
    /**
     * Both default to 0, so the image slides only after something gives them different values; the
     * slide is (endX - startX) scaled by swipe progress.
     */
    var endX: Float = 0f

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_use_bike_580
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to views that are already inflated, so the layout from getLayoutId must be the
        // content view by the time initData runs, or findViewById finds no parentView.
        mBinding = ActivityConfirmMireBex580Binding.bind(findViewById(R.id.parentView))
        fragments.apply {
            add(ShareConfirmMireBexFragment())
            add(ExclusiveConfirmMireBexFragment())
        }

        val adapter = FragmentPagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.adapter = adapter
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, tabs keep their own widths instead of being stretched to share the
        // indicator's width.
        commonNavigator.setAdjustMode(false)
        val commonNavigatorAdapter = ConfirmUseBikeTabAdapter(this)
        commonNavigator.adapter = commonNavigatorAdapter
        mBinding.tabLayout.navigator = commonNavigator
        val titleContainer: LinearLayout = commonNavigator.titleContainer
        // SHOW_DIVIDER_MIDDLE draws the divider only between tab titles, never before the first or
        // after the last.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerDrawable = ConfirmUseBikeDivider(this)

        // Bind the tabs to the ViewPager
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)

        StatusBarUtils.setLightStatusBar(this@ConfirmMireBex580Activity, false)

        mBinding.backButton.setOnClickListener(OrderClickListener(this, 12))

        // init view
        mBinding.bikeDriveDistanceTextView.text= "${BikeSession.extensionMileage}km"

        // The threshold is strict: 29 gets the low-battery message and first colour, 30 and above
        // get the other message and colour.
        if (BikeSession.batteryLevel < 30) {
            mBinding.batteryIntroduceTextView.text= "电量低动力有所下降"
            mBinding.batteryIntroduceTextView.setTextColor(ContextCompat.getColor(this, R.color.color_E73828))
        } else {
            mBinding.batteryIntroduceTextView.setTextColor(ContextCompat.getColor(this, R.color.color_02AF8B))
            mBinding.batteryIntroduceTextView.text=  "电量充沛"
        }

        m_2.w0(mBinding.bikeImageView, BikeSession.imageUrl)

        // Runs DialogTaskRunnable task 5 on the activity handler (made on first use) after 500 ms.
        getHandler().postDelayed(DialogTaskRunnable(this, 5), 500)

        mBinding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            // ViewPager passes the page at the left edge as position and the fraction scrolled
            // toward the next page as positionOffset in [0, 1), so dragging from page 0 to page 1
            // reports position 0 with a rising offset.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                when(position) {
                    0 -> {
                        // Example: at offset 0.4 the three texts get alpha 0.6, and the image
                        // scales to 1 + 0.375 × 0.4 = 1.15 and shifts by 0.4 × (endX - startX).
                        // Near offset 1 the scale approaches 1.375.
                        if (positionOffset > 0) {
                            mBinding.bikeDriveDistanceTextView.alpha = (1 - positionOffset)
                            mBinding.batteryIntroduceTextView.alpha = (1 - positionOffset)
                            mBinding.bikeDriveTitleTextView.alpha = (1 - positionOffset)

                            mBinding.bikeImageView.scaleX = (1 + 0.375f * positionOffset)
                            mBinding.bikeImageView.scaleY = (1 + 0.375f * positionOffset)
                            mBinding.bikeImageView.translationX = (endX - startX) * positionOffset
                        } else {
                            mBinding.bikeDriveDistanceTextView.alpha = (1 - positionOffset)
                            mBinding.batteryIntroduceTextView.alpha = (1 - positionOffset)
                            mBinding.bikeDriveTitleTextView.alpha = (1 - positionOffset)

                            mBinding.bikeImageView.scaleX = 1f
                            mBinding.bikeImageView.scaleY = 1f
                            mBinding.bikeImageView.translationX = 0f
                        }
                    }
                    1 -> {
                        if (positionOffset > 0) {
                            mBinding.bikeDriveDistanceTextView.alpha = (1 - positionOffset)
                            mBinding.batteryIntroduceTextView.alpha = (1 - positionOffset)
                            mBinding.bikeDriveTitleTextView.alpha = (1 - positionOffset)

                            mBinding.bikeImageView.scaleX = 1.375f * positionOffset
                            mBinding.bikeImageView.scaleY = 1.375f * positionOffset
                            mBinding.bikeImageView.translationX = (endX - startX) * positionOffset
                        }
                    }
                    else -> {

                    }
                }
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
