/*
 * Hosts two InvitationFriendFragment pages in a ViewPager, one for direct and one for indirect
 * invitations, with two buttons that act as tabs. initViews sets the title and button labels and
 * gives each fragment a bundle with "type" 1 or 2. It adds the fragments in that order, so page 0
 * is direct and page 1 is indirect. The page listener moves the highlight between the buttons, and
 * a button click selects its page. The toolbar's right button opens JoinInvitationIncomeActivity.
 */
package com.dalribex.mebike.feature.join.invitation.friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dalribex.mebike.R
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.adapter.CardFragmentPagerAdapter
import com.dalribex.mebike.feature.join.invitation.income.JoinInvitationIncomeActivity
import kotlinx.android.synthetic.main.activity_join_invivation.*

class JoinInvitationFriendActivity : BaseActivity(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, JoinInvitationFriendActivity::class.java)
            context.startActivity(intent)
        }
    }

    // The pages need two separate instances because each one gets its own arguments.
    private var directFragment = InvitationFriendFragment.newInstance()
    private var indirectFragment = InvitationFriendFragment.newInstance()
    private var fragments = ArrayList<Fragment>()

    override fun initViews(bundle: Bundle?) {
        setTitle("我的邀请")
        setToolbarBackground(R.color.title_background_color)
        findViewById<TextView>(R.id.directButton).text = "直接邀请好友"
        findViewById<TextView>(R.id.indirectButton).text = "间接邀请好友"

        // Type 1 marks the direct page and type 2 the indirect one, and InvitationFriendFragment
        // reads these in initView.
        val bundle1 = Bundle()
        bundle1.putInt("type", 1)

        directFragment?.arguments = bundle1

        val bundle2 = Bundle()
        bundle2.putInt("type", 2)
        indirectFragment?.arguments = bundle2




        // This insertion order fixes the page indexes that onPageSelected and onClick rely on.
        fragments.add(directFragment)
        fragments.add(indirectFragment)

        val adapter = CardFragmentPagerAdapter(supportFragmentManager, fragments)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Highlights the button for the selected page and clears the other one; positions
            // other than 0 and 1 change nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        directButton.setBackgroundResource(R.drawable.round_maincolor)
                        indirectButton.setBackgroundResource(R.drawable.transparent)

                    }
                    1 -> {
                        indirectButton.setBackgroundResource(R.drawable.round_maincolor)
                        directButton.setBackgroundResource(R.drawable.transparent)
                    }
                }

            }
        })

        // Both buttons share this activity's onClick, which tells them apart by view.
        directButton.setOnClickListener(this)
        indirectButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The `when` compares the clicked view with the synthetic button views, so a click on
        // directButton selects page 0.
        when (v) {
            directButton -> {
                viewPager.currentItem = 0
            }
            indirectButton -> {
                viewPager.currentItem = 1
            }
        }
    }

    // Runs the base handling first, then opens the invitation income screen through its launcher.
    override fun setRightButtonClickListener(view: View?) {
        super.setRightButtonClickListener(view)
        JoinInvitationIncomeActivity.launcher.start(this)
    }

    override fun getRightButtonText(): String {
        return "邀请奖励"
    }

    override fun hasToolbar(): Boolean{
        return true
    }

    // This layout supplies viewPager, directButton and indirectButton, which the synthetic import
    // reads.
    override fun getLayoutResId(): Int{
        return R.layout.activity_join_invivation
    }
}
