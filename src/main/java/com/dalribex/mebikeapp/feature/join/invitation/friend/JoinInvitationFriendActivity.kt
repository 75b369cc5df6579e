/*
 * Hosts two InvitationFriendFragment pages in a ViewPager, one for direct and one for indirect
 * invitations, with two buttons acting as tabs. initData binds the layout and gives each fragment
 * a "type" argument of 1 or 2. It adds them to the pager in that order, so page 0 is direct and
 * page 1 is indirect. Button clicks move the pager, and the page-change listener restyles the
 * buttons to highlight the selected one. The toolbar's right button opens
 * JoinInvitationIncomeActivity.
 */
package com.dalribex.mebikeapp.feature.join.invitation.friend

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityJoinInvivationBinding
import com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter
import com.dalribex.mebikeapp.feature.join.invitation.income.JoinInvitationIncomeActivity
import com.dalribex.personal.R

import app.callbacks.BundleBuilder

class JoinInvitationFriendActivity : BaseActivity(), View.OnClickListener {
    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_join_invivation
    }

    override fun getRightText(): String? {
        return "邀请奖励"
    }

    /**
     * Runs the base handling first, then opens the invitation income screen.
     */
    override fun setRightButtonClickListener(click: View?) {
        super.setRightButtonClickListener(click)
        startActivity(Intent(this, JoinInvitationIncomeActivity::class.java))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // mBinding is lateinit and is set here, so reading it before initData throws.
        mBinding = ActivityJoinInvivationBinding.bind(findViewById(R.id.parentView))
        setTitleText2("我的邀请")
        setToolbarColor(R.color.title_background_color)
        mBinding.directButton.text = "直接邀请好友"
        mBinding.indirectButton.text = "间接邀请好友"
        val directBundle = Bundle()
        directBundle.putInt("type", 1)
        directFragment.arguments = directBundle
        // Both bundles carry the key that InvitationFriendFragment.initView reads; only the value
        // differs.
        val inDirectBundle = BundleBuilder.of("type", 2)
        indirectFragment.arguments = inDirectBundle
        fragments.add(directFragment)
        fragments.add(indirectFragment)
        // The order of the fragment list fixes the page indices that onPageSelected and onClick
        // rely on.
        val adapter = FragmentPagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            // The selected button gets round_maincolor with white text, and the other gets a
            // transparent background with text_first_color. Indices other than 0 and 1 change
            // nothing.
            override fun onPageSelected(p0: Int) {
                when (p0) {
                    0 -> {
                        mBinding.directButton.setBackgroundResource(R.drawable.round_maincolor)
                        mBinding.indirectButton.setBackgroundResource(R.drawable.transparent)
                        mBinding.directButton.setTextColor(ContextCompat.getColor(this@JoinInvitationFriendActivity, R.color.white))
                        mBinding.indirectButton.setTextColor(ContextCompat.getColor(this@JoinInvitationFriendActivity, R.color.text_first_color))
                    }
                    1 -> {
                        mBinding.indirectButton.setBackgroundResource(R.drawable.round_maincolor)
                        mBinding.directButton.setBackgroundResource(R.drawable.transparent)
                        mBinding.indirectButton.setTextColor(ContextCompat.getColor(this@JoinInvitationFriendActivity, R.color.white))
                        mBinding.directButton.setTextColor(ContextCompat.getColor(this@JoinInvitationFriendActivity, R.color.text_first_color))
                    }
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        })
        mBinding.directButton.setOnClickListener(this)
        mBinding.indirectButton.setOnClickListener(this)
    }

    /**
     * When the page actually changes, setting currentItem fires onPageSelected, which restyles the
     * buttons, so clicks do no styling of their own.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.directButton) {
            mBinding.viewPager.currentItem = 0
        } else if (v == mBinding.indirectButton) {
            mBinding.viewPager.currentItem = 1
        }
    }

    private lateinit var mBinding: ActivityJoinInvivationBinding
    /**
     * Both fragments exist from construction, so initData can set their arguments before handing
     * them to the pager.
     */
    private val directFragment = InvitationFriendFragment()
    private val indirectFragment = InvitationFriendFragment()
    private val fragments = arrayListOf<Fragment>()
}
