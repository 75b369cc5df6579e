/*
 * Closing screen for a finished company order. The finish button is the only way out and always
 * leads to the main page, because back presses are ignored.
 */
package com.dalribex.mebike.feature.pay.succeed

import android.os.Bundle
import android.widget.TextView
import com.dalribex.mebike.R.id
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R

class CompanyFinishActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_company_order_finish
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(id.finishButton).setOnClickListener {
            NavigationUtils.toMainPage(this)
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }
}
