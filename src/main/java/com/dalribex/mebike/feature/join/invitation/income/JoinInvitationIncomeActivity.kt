/*
 * Hosts two InvitationIncomeFragment pages in a ViewPager, with two buttons acting as tabs.
 * initViews gives each fragment its "type" argument, 1 for direct and 2 for indirect, before the
 * pager adapter receives them. Swiping to a page changes which button is highlighted, and tapping
 * a button moves the pager. Other screens open it through start.
 */
package com.dalribex.mebike.feature.join.invitation.income

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.adapter.CardFragmentPagerAdapter
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_join_invivation.*

class JoinInvitationIncomeActivity : BaseActivity(), View.OnClickListener {

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle("邀请奖励")
        setToolbarBackground(R.color.title_background_color)

        // The button labels are set here in code, not in the layout.
        directButton.run {
            text = "直接邀请奖励"
        }
        indirectButton.run {
            text = "间接邀请奖励"
        }
        val directBundle = Bundle().apply {
            putInt("type", 1)
        }

        // Arguments must be set before the pager adds the fragment, because the fragment reads
        // "type" during its initView.
        directFragment.arguments = directBundle

        val indirectBundle = Bundle().apply {
            putInt("type", 2)
        }
        indirectFragment.arguments = indirectBundle
        // List order fixes the page indices: 0 is direct and 1 is indirect, which matches the
        // checks in onPageSelected and onClick.
        fragments.run {
            add(directFragment)
            add(indirectFragment)
        }

        val cardPagerAdapter = CardFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPager.run {
            adapter = cardPagerAdapter
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Highlights the button for the selected page and clears the other. This fires only
            // when the page changes, so the first page's look comes from the layout.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    directButton.setBackgroundResource(R.drawable.round_maincolor)
                    indirectButton.setBackgroundResource(R.drawable.transparent)
                } else if (position == 1) {
                    indirectButton.setBackgroundResource(R.drawable.round_maincolor)
                    directButton.setBackgroundResource(R.drawable.transparent)
                }
            }

        })
        directButton.setOnClickListener(this)
        indirectButton.setOnClickListener(this)

    }

    // Changing currentItem fires onPageSelected, so a tap also updates the button highlight.
    override fun onClick(v: View?) {
        if (v == directButton) {
            viewPager.currentItem = 0
        } else if (v == indirectButton) {
            viewPager.currentItem = 1
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_join_invivation
    }

    // Both fragments are built with the activity object, before initViews runs.
    private var directFragment = InvitationIncomeFragment.newInstance()
    private var indirectFragment = InvitationIncomeFragment.newInstance()

    private val fragments = ArrayList<Fragment>()

    companion object Launcher {

        // @JvmStatic lets Java callers use start as a plain static method.
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, JoinInvitationIncomeActivity::class.java)
            context.startActivity(intent)
        }
    }

}
