/*
 * Shows the screen reached after an invoice is issued and sends the user onward. initData
 * registers both buttons through setThrottledClick, and the clicks arrive in setViewClick. The
 * left button calls ActivityLauncher.openPeopleGoMain and then starts InvoiceHistoryActivity. The
 * right button only calls openPeopleGoMain.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import ui.ActivityLauncher
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.feature.usercenter.invoice.history.InvoiceHistoryActivity
import com.dalribex.personal.R

//开票成功的界面
class InvoiceSucceedActivity : BaseActivity() {


    override fun initData(savedInstanceState: Bundle?) {
        leftButtonTv =  findViewById(R.id.leftButtonTv)
        setThrottledClick(1,leftButtonTv)
        rightButtonTv =  findViewById(R.id.rightButtonTv)
        setThrottledClick(1,rightButtonTv)
    }


    override fun getLayoutId(): Int = R.layout.activity_invoice_success

    override fun setViewClick(v: View?) {
        if (v == leftButtonTv) {
            ActivityLauncher.openPeopleGoMain(this)
            // This starts after openPeopleGoMain, so the history screen is launched last.
            val intent :Intent = Intent(this, InvoiceHistoryActivity::class.java)
            startActivity(intent)
        } else if (v == rightButtonTv) {
            ActivityLauncher.openPeopleGoMain(this)
        }
    }

    /**
     * Finishes this screen, then calls openPeopleGoMain. The system back key does nothing here
     * because onBackPressed is left empty.
     */
    override fun handleBack() {
        this.finish();
        ActivityLauncher.openPeopleGoMain(this)
    }

    override fun hasCustomToolbar(): Boolean = true

    //禁止back
    override fun onBackPressed() {

    }

    /**
     * Both are assigned in initData and compared by reference in setViewClick.
     */
    lateinit var leftButtonTv : TextView
    lateinit var rightButtonTv : TextView

}
