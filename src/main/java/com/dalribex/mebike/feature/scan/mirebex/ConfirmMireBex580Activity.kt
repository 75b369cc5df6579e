/*
 * Shows two pager pages under a tab bar, above a bike image with mileage and battery text.
 * initViews fills the pager with two fragments, builds the tab bar, sets the text from AppConfig2,
 * and 500 ms later records the image's start and target x positions. Swiping between pages scales,
 * shifts and fades the views frame by frame in onPageScrolled. Tapping a tab plays the same change
 * as a 100 ms animation, forward or back. Both paths read initialBikeX and targetBikeX, which stay
 * 0 until the delayed post has run.
 */
package com.dalribex.mebike.feature.scan.mirebex

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dalribex.mebike.base.BaseActivity
import network.AppConfig
import com.dalribex.mebike.config.AppConfig2
import com.dalribex.mebike.feature.adapter.CardFragmentPagerAdapter
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.personal.R

import kotlinx.android.synthetic.main.activity_confirm_use_bike_580.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

/**
 * 确认使用的页面
 */
class ConfirmMireBex580Activity : BaseActivity() {

    /**
     * Tab order must match the fragment order in initViews: index 0 pairs with the share fragment
     * and index 1 with the exclusive one, and the animation branches depend on that.
     */
    private val tabTitles: ArrayList<String> = arrayListOf("分时计价", "专享长租")
    private val fragments = ArrayList<Fragment>()
    /**
     * The image's x before any translation, read once the layout has settled; translations are
     * computed as offsets from it.
     */
    private var initialBikeX = 0f
    /**
     * The x the image should reach on page 1; the shift applied is targetBikeX - initialBikeX,
     * scaled by scroll progress.
     */
    private var targetBikeX = 0f

    override fun getLayoutResId(): Int {
        return R.layout.activity_confirm_use_bike_580
    }

    override fun initViews(savedInstanceState: Bundle?) {
        fragments.apply {
            add(ShareConfirmMireBexFragment.newInstance())
            add(ExclusiveConfirmMireBexFragment.newInstance())
        }
        // The adapter gets the list by reference, so the fragments must be added before this line.
        val cardFragmentPagerAdapter = CardFragmentPagerAdapter(supportFragmentManager, fragments)

        viewPager.adapter = cardFragmentPagerAdapter
        showGpsSettingsDialog()

        StatusBarUtil.setTransparencyStatusBar(this, false)
        backButton.setOnClickListener { finish() }

        // Mileage from AppConfig2 is shown as-is with a "km" suffix, so 12 becomes "12km".
        bikeDriveDistanceTextView.text = "${AppConfig2.bikeMileage}km"
        // Below 30 the text is set to the low-power message in red (color_E73828); 30 and above
        // get the green (color_02AF8B) message.
        if (AppConfig2.bikePower < 30) {
            batteryIntroduceTextView.text = "电量低动力有所下降"
            batteryIntroduceTextView.setTextColor(ContextCompat.getColor(this, R.color.color_E73828))
        } else {
            batteryIntroduceTextView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_02AF8B
                )
            )
            batteryIntroduceTextView.text = "电量充沛"
        }
        ImageLoader.loadImage(bikeImageView, AppConfig2.bikeImageUrl)
        // Reading x is delayed 500 ms so the layout and image load can place the view first. Until
        // then both fields are 0, so any swipe or tap shifts the image by 0 and only scales and
        // fades it.
        handler.postDelayed({
            initialBikeX = bikeImageView.x
            // Half the screen width minus half of 82.5 * 2 = 165 dp in pixels. For example, at a
            // 1080 px width and density 3: 540 - 495 / 2 = 292.5.
            targetBikeX = AppConfig.getScreenSize()[0] / 2f - DensityUtil.dip2px(this, 82.5f * 2) / 2f
        }, 500)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // positionOffset runs from 0 to 1 as the pager moves from position toward position
                // + 1, so on page 0 it is the share of the way to page 1.
                when (position) {
                    0 -> {
                        // Halfway (offset 0.5) gives alpha 0.5 for the three texts, scale 1 +
                        // 0.375 * 0.5 = 1.1875 and half of the full shift.
                        if (positionOffset > 0) {
                            bikeDriveDistanceTextView.alpha = 1 - positionOffset
                            batteryIntroduceTextView.alpha = 1 - positionOffset
                            bikeDriveTitleTextView.alpha = 1 - positionOffset
                            bikeImageView.scaleX = 1 + 0.375f * positionOffset
                            bikeImageView.scaleY = 1 + 0.375f * positionOffset
                            bikeImageView.translationX =
                                (targetBikeX - initialBikeX) * positionOffset
                        } else {
                            // An offset of 0 means page 0 has settled. The texts become fully
                            // opaque and the image goes back to its rest scale and position, so no
                            // partial state is left after a swipe back.
                            bikeDriveDistanceTextView.alpha = 1 - positionOffset
                            batteryIntroduceTextView.alpha = 1 - positionOffset
                            bikeDriveTitleTextView.alpha = 1 - positionOffset
                            bikeImageView.scaleX = 1f
                            bikeImageView.scaleY = 1f
                            bikeImageView.translationX = 0f
                        }
                    }
                    // On the second page the views change only when the offset is positive. A zero
                    // offset leaves whatever values the last frame or animation set.
                    1 -> {
                        if (positionOffset > 0) {
                            bikeDriveDistanceTextView.alpha = 1 - positionOffset
                            batteryIntroduceTextView.alpha = 1 - positionOffset
                            bikeDriveTitleTextView.alpha = 1 - positionOffset
                            bikeImageView.scaleX = 1.375f * positionOffset
                            bikeImageView.scaleY = 1.375f * positionOffset
                            bikeImageView.translationX = (targetBikeX - initialBikeX) * positionOffset
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

    /**
     * Plays the page 0 → page 1 change in 100 ms. Scale goes 1 to 1.375, the shift goes 0 to the
     * full target offset, and the mileage and battery texts fade 1 to 0; bikeDriveTitleTextView is
     * not animated here, unlike in the scroll listener.
     */
    private fun initToolbar() {
        val animatorSet = AnimatorSet()
        // 缩放动画
        val scaleXAnimator = ObjectAnimator
            .ofFloat(bikeImageView, "scaleX", 1.0f, 1 + 0.375f)
            .setDuration(100)
        val scaleYAnimator = ObjectAnimator
            .ofFloat(bikeImageView, "scaleY", 1.0f, 1 + 0.375f)
            .setDuration(100)
        val translationXAnimator = ObjectAnimator.ofFloat(
            bikeImageView,
            "translationX",
            0f,
            targetBikeX - initialBikeX
        ).setDuration(100)
        val driveDistanceAlphaAnimator = ObjectAnimator.ofFloat(
            bikeDriveDistanceTextView,
            "alpha",
            1f,
            0f
        ).setDuration(100)
        val batteryAlphaAnimator = ObjectAnimator.ofFloat(
            batteryIntroduceTextView,
            "alpha",
            1f,
            0f
        ).setDuration(100)
        // 将缩放动画添加到动画集合中
        animatorSet.play(scaleXAnimator).with(scaleYAnimator).with(translationXAnimator)
            .with(driveDistanceAlphaAnimator).with(batteryAlphaAnimator)
        // 启动动画集合
        animatorSet.start()
    }

    /**
     * Plays the reverse of initToolbar in 100 ms, from the enlarged, shifted, faded state back to
     * scale 1, no shift and opaque texts.
     */
    private fun showPermissionDeniedDialog() {
        val animatorSet = AnimatorSet()
        // 缩放动画
        val scaleXAnimator = ObjectAnimator
            .ofFloat(bikeImageView, "scaleX", 1 + 0.375f, 1.0f)
            .setDuration(100)
        val scaleYAnimator = ObjectAnimator
            .ofFloat(bikeImageView, "scaleY", 1 + 0.375f, 1.0f)
            .setDuration(100)
        val translationXAnimator = ObjectAnimator.ofFloat(
            bikeImageView,
            "translationX",
            targetBikeX - initialBikeX,
            0f
        ).setDuration(100)
        val driveDistanceAlphaAnimator = ObjectAnimator.ofFloat(
            bikeDriveDistanceTextView,
            "alpha",
            0f, 1f
        ).setDuration(100)
        val batteryAlphaAnimator = ObjectAnimator.ofFloat(
            batteryIntroduceTextView,
            "alpha",
            0f, 1f
        ).setDuration(100)
        // 将缩放动画添加到动画集合中
        animatorSet.play(scaleXAnimator).with(scaleYAnimator).with(translationXAnimator)
            .with(driveDistanceAlphaAnimator).with(batteryAlphaAnimator)
        // 启动动画集合
        animatorSet.start()
    }

    /**
     * 初始化顶部标签栏
     */
    private fun showGpsSettingsDialog() {
        // Adjust mode off lets titles keep their own widths instead of splitting the bar evenly.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Returns the title count, 2 here; an empty list gives 0 either way.
                return if (tabTitles.isEmpty()) {
                    0
                } else {
                    tabTitles.size
                }
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                // Each title is wrapped in a badge holder, but only index 1 is given a badge view
                // below.
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(this@ConfirmMireBex580Activity, R.color.color_white_70)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(this@ConfirmMireBex580Activity, R.color.white_color)
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.paint.isFakeBoldText = true
                // Only a real switch plays an animation: going 1 → 0 runs the reverse set and 0 →
                // 1 the forward set. Tapping the current tab just sets the same item again.
                simplePagerTitleView.setOnClickListener {
                    // 切换标签时同步播放车辆图片动画
                    if (index == 0 && viewPager.currentItem == 1) {
                        showPermissionDeniedDialog()
                        // This branch sets the page itself and returns, so the shared setter at
                        // the end is not reached twice.
                        viewPager.currentItem = index
                        return@setOnClickListener
                    } else if (index == 1 && viewPager.currentItem == 0) {
                        initToolbar()
                    }
                    viewPager.currentItem = index

                }
                if (index == 1) {
                    // The extra 20 dp on each side leaves room for the badge, which is pulled 5 dp
                    // inward from the content's right and top edges.
                    simplePagerTitleView.setPadding(UIUtil.dip2px(context, 20.0), 0, UIUtil.dip2px(context, 20.0), 0)
                    val badgeTextView = TextView(context)
                    badgeTextView.text = "推荐"
                    badgeTextView.setTextColor(
                        ContextCompat.getColor(
                            this@ConfirmMireBex580Activity,
                            R.color.color_E73828
                        )
                    )
                    badgeTextView.setBackgroundResource(R.drawable.round_white)
                    badgeTextView.textSize = 9f
                    badgeTextView.setPadding(
                        UIUtil.dip2px(context, 3.0),
                        0,
                        UIUtil.dip2px(context, 3.0),
                        0
                    )
                    badgePagerTitleView.badgeView = badgeTextView
                    badgePagerTitleView.xBadgeRule = BadgeRule(
                        BadgeAnchor.CONTENT_RIGHT,
                        -UIUtil.dip2px(context, 5.0)
                    )
                    badgePagerTitleView.yBadgeRule = BadgeRule(
                        BadgeAnchor.CONTENT_TOP,
                        -UIUtil.dip2px(context, 5.0)
                    )
                }
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                // cancel BadgeView auto dismiss feature
                badgePagerTitleView.isAutoCancelBadge = false
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(
                    ContextCompat.getColor(
                        this@ConfirmMireBex580Activity,
                        R.color.white_color
                    )
                )
                // Wrap-content mode makes the line as wide as the title text rather than the whole
                // tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.roundRadius = 3f
                return indicator
            }

        }
        tabLayout.navigator = commonNavigator
        val titleContainer = commonNavigator.getTitleContainer()
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // The drawable is never given a color, so it is transparent and only its 15 dp intrinsic
        // width counts, acting as a gap between titles.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@ConfirmMireBex580Activity, 15.0)
            }
        }
        // Binding forwards the pager's scroll and selection events to the navigator, so the
        // indicator follows swipes as well as taps.
        ViewPagerHelper.bind(tabLayout, viewPager)
    }
}
