/*
 * Shows a three-page swipeable guide backed by GuideAdapter. A page-change callback switches the
 * bottom area. Pages 0 and 1 show two dots, with the current page's dot highlighted. Page 2 hides
 * the dots and shows the confirm button, whose click is handled by MultiActionClickListener with
 * argument 9. The back press is swallowed, so back does not leave this screen.
 */
package com.dalribex.mebikeapp.feature.appstart.guide

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dalribex.appointment.ui.main.MultiActionClickListener
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityGuideBinding
import com.dalribex.personal.R

class GuideActivity : BaseActivity() {

    lateinit var mBinding: ActivityGuideBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Binds to the inflated layout's parentView. The non-null assertion throws if that id is
        // missing from activity_guide.
        mBinding = ActivityGuideBinding.bind(findViewById(R.id.parentView)!!)
        val adapter = GuideAdapter(this)

        mBinding.vpGuide.adapter = adapter

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    // The dot swap below assumes exactly two dots for the two non-final pages.
                    START_PAGE, 1 -> {
                        mBinding.confirmButton.visibility = View.GONE
                        mBinding.dotLayout.visibility = View.VISIBLE
                        when (position) {
                            START_PAGE -> {
                                mBinding.firstDot.setBackgroundResource(R.drawable.round_maincolor)
                                mBinding.secondDot.setBackgroundResource(R.drawable.round_line_color)
                            }
                            1 -> {
                                mBinding.firstDot.setBackgroundResource(R.drawable.round_line_color)
                                mBinding.secondDot.setBackgroundResource(R.drawable.round_maincolor)
                            }
                        }
                    }
                    // Page 2 is the last of the adapter's three images. A longer image list would
                    // need another branch here, because no other position changes the views.
                    2 -> {
                        mBinding.confirmButton.visibility = View.VISIBLE
                        mBinding.dotLayout.visibility = View.GONE

                    }
                }
            }
        }
        mBinding.vpGuide.registerOnPageChangeCallback(pageChangeCallback)
        mBinding.confirmButton.setOnClickListener(MultiActionClickListener(
            this,
            9
        ))
    }

    override fun onBackPressed() {
        // Override and do nothing to disable back
        return
    }

    companion object {
        /**
         * Index of the first guide page. It is compared against the position passed to
         * onPageSelected.
         */
        const val START_PAGE = 0
    }

}
