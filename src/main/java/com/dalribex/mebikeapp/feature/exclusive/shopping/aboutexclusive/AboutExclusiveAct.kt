/*
 * Hosts AboutExclusiveFragment in the frameLayout of a plain frame layout. The extras of the
 * launching intent are handed to the fragment as its arguments. AboutExclusiveLauncher.start
 * builds the explicit intent to this activity and puts the caller's "jumpType" into it.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.n_2
import androidx.fragment.app.Fragment
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.personal.R

class AboutExclusiveAct : BaseActivity() {

    object AboutExclusiveLauncher {
        fun start(activity: Context, jumpType: Int?) {
            val intent = Intent()
                .apply {
                    putExtra("jumpType", jumpType)
                    setClass(activity, AboutExclusiveAct::class.java)
                }
            activity.startActivity(intent)
        }
    }

    companion object {
        const val defaultJumpType = 0
    }


    override fun initData(extras: Bundle?) {
        val fragment: Fragment = AboutExclusiveFragment()
        intent.extras?.putInt("jumpType", 2)
        // The fragment gets the intent extras as its arguments. These are null when the intent
        // carried no extras.
        fragment.arguments = intent.extras
        n_2.r(supportFragmentManager, fragment, R.id.frameLayout)
    }


    override fun getLayoutId() = R.layout.activity_framlayout

}
