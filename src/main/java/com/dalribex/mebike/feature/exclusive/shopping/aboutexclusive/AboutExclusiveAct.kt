/*
 * Hosts AboutExclusiveFragment in a frame layout and forwards the launching intent's extras to it
 * as fragment arguments.
 */
package com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.util.FragmentUtils2
import com.dalribex.personal.R

class AboutExclusiveAct : BaseActivity() {

    override fun initViews(savedInstanceState: Bundle?) {
        var fg = AboutExclusiveFragment.newInstance()
        // This is how jumpType reaches the fragment. A missing or null jumpType makes the fragment
        // fall back to its default of 2.
        fg.arguments = getIntent().getExtras()
        val fm = supportFragmentManager
        FragmentUtils2.addFragment(fm, fg, R.id.frameLayout)
    }

    override fun getLayoutResId() = R.layout.activity_framlayout

    companion object {
        /**
         * Puts the given integer under "jumpType", so a null Integer is stored as a null extra.
         */
        fun start(activity: Activity?, integer: Int?) {
            val intent = Intent()
            intent.putExtra("jumpType", integer)
            intent.setClass(activity, AboutExclusiveAct::class.java!!)
            activity?.startActivity(intent)
        }
    }
}
