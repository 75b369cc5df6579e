/*
 * Confirmation screen shown after an enterprise order is created. Its one action, the check-order
 * text, opens MyOrdersNewActivity with goPage 1 and finishes this screen, so back does not land on
 * the confirmation again.
 */
package com.dalribex.mebikeapp.feature.personal.company.infoup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.MyOrdersNewActivity
import com.dalribex.personal.R

class CompanyInfoUpSuccessActivity:BaseActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }
    override fun getLayoutId(): Int = R.layout.activity_company_infoup_success

    override fun hasCustomToolbar(): Boolean  = true


    private var checkOrderView:TextView? = null
    override fun initData(savedInstanceState: Bundle?) {
        checkOrderView = findViewById(R.id.checkOrderTv)
        // setViewClick matches the clicked view against this same reference, so it must be looked
        // up here first.
        setThrottledClick(1, checkOrderView)

    }

    override fun setViewClick(v: View) {
        when(v) {
            checkOrderView -> {
                val i = Intent(this@CompanyInfoUpSuccessActivity, MyOrdersNewActivity::class.java)
                i.putExtra("goPage", 1);
                startActivity(i)
                finish()
            }
        }
    }


}
