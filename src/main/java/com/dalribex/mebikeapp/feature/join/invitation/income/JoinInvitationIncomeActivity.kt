/*
 * Hosts two InvitationIncomeFragment pages in a ViewPager, the first given type 1 and the second
 * type 2, and switches between them with two header buttons. Page 0 goes with directButton and
 * page 1 with indirectButton. Selecting a page highlights its button, and clicking a button
 * selects its page, so the pager and the buttons stay in step.
 */
package com.dalribex.mebikeapp.feature.join.invitation.income

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.callbacks.BundleBuilder
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityJoinInvivationBinding
import com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter
import com.dalribex.personal.R

class JoinInvitationIncomeActivity : BaseActivity(), View.OnClickListener {

    lateinit var mBinding: ActivityJoinInvivationBinding

    val directFragment = InvitationIncomeFragment()
    val indirectFragment = InvitationIncomeFragment()
    val fragments = ArrayList<Fragment>()

    override fun initData(bundle: Bundle?) {

        mBinding = ActivityJoinInvivationBinding.bind(findViewById(R.id.parentView))
        setTitleText2("邀请奖励")
        setToolbarColor(R.color.title_background_color)

        mBinding.directButton.text = "直接邀请奖励"
        mBinding.indirectButton.text = "间接邀请奖励"

        // Arguments are set before the fragments go into the pager adapter, because Android
        // refuses to replace a fragment's arguments once it is added and its state is saved.
        val bundle_01 = Bundle()
        bundle_01.putInt("type", 1)

        directFragment.arguments = bundle_01

        // The fragment reads this value with getInt("type"), the same key the first bundle uses.
        val bundle_02 = BundleBuilder.create("type",2)
        indirectFragment.arguments = bundle_02

        // The order of this list fixes the page indexes used in onPageSelected and onClick:
        // directFragment is page 0 and indirectFragment is page 1.
        fragments.add(directFragment)
        fragments.add(indirectFragment)

        var adapter = FragmentPagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.setAdapter(adapter)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each branch gives one button round_maincolor and the other transparent, so after a
            // page change exactly one button is highlighted.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        mBinding.directButton.setBackgroundResource(R.drawable.round_maincolor)
                        mBinding.indirectButton.setBackgroundResource(R.drawable.transparent)
                    }
                    1 -> {
                        mBinding.indirectButton.setBackgroundResource(R.drawable.round_maincolor)
                        mBinding.directButton.setBackgroundResource(R.drawable.transparent)
                    }
                }
            }

        })
        mBinding.directButton.setOnClickListener(this)
        mBinding.indirectButton.setOnClickListener(this)
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_join_invivation
    }

    override fun onClick(v: View?) {

        // The clicked view is compared with the two bound buttons; a click on any other view
        // changes nothing.
        when (v) {

            mBinding.directButton -> {
                mBinding.viewPager.setCurrentItem(0)
            }
            mBinding.indirectButton -> {
                mBinding.viewPager.setCurrentItem(1)
            }
        }

    }

}
