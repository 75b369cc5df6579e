/*
 * Hosts PersonalMireBexFragment in the frame layout and hands it the launching intent's extras,
 * with "intentType" set to 0.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.content.Intent
import android.os.Bundle
import com.dalribex.mebikeapp.base.BaseActivity
import androidx.activity.m_2
import com.dalribex.personal.R
import app.bike.unlock.AppUtils
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment

class MireBexActivity : BaseActivity() {


    override fun initData(savedInstanceState: Bundle?) {
        val personalMireBexFragment=PersonalMireBexFragment()
        // The extra is written before the extras are read, so the fragment's arguments carry
        // intentType 0 whatever the caller sent.
        intent.putExtra("intentType", 0)
        personalMireBexFragment.setArguments(intent.extras)
        m_2.F0(supportFragmentManager, personalMireBexFragment, R.id.frameLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_framlayout
    }

    override fun onBackPressed() {
        val mode = AppUtils.isDefaultMode()
        // In default mode the back press is swallowed and the activity stays.
        if(!mode)
            super.onBackPressed()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later reads of intent see the newest one; initData is not rerun here.
        setIntent(intent)
    }

}
