/*
 * Shows the company order completion screen and hands clicks on its finish button to an
 * OrderClickListener2, while the empty onBackPressed means the back key does nothing here.
 */
package com.dalribex.mebikeapp.feature.pay.succeed

import android.os.Bundle
import android.widget.TextView
import com.dalribex.appointment.ui.order.OrderClickListener2
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.personal.R

class CompanyFinishActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_company_order_finish
    }

    override fun initData(savedInstanceState: Bundle?) {
        val finishButton = findViewById<TextView>(R.id.finishButton)
        // The listener receives this activity and the value 7, and OrderClickListener2 decides
        // what the click does.
        finishButton.setOnClickListener(
            OrderClickListener2(
                this@CompanyFinishActivity,
                7
            )
        )
    }

    // 此页面屏蔽返回键
    override fun onBackPressed() {

    }

    companion object{
         const val DEFAULT_CODE = 0
}
}
