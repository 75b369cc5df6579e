/*
 * Shows the screen after a shopping payment, with one button back to the main screen and one whose
 * target depends on jumpType. Launcher.launch packs orderNo, plateNo, jumpType and goPage as
 * extras, and initData reads them back with the same keys. setViewClick then uses them: for
 * jumpType 1 it relabels the second button and opens the company screen with orderNo. For any
 * other value it opens ShoppingOrderDetailsActivity and passes on orderNo, plateNo and goPage.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.paysuccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import ui.ActivityLauncher

import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity
import com.dalribex.personal.R

class PaySuccessActivity : BaseActivity(){

    private var toMainButton: TextView?=null
    private var toOrdersButton: TextView?=null
    private var     orderNo = ""
    private var     plateNo:String? = null
    private var jumpType = -1
    /**
     * Read from the extras and only forwarded to the order details screen; this activity never
     * branches on it.
     */
    private var goPage:Int = DEFAULT_VALUE
    companion object {
        const  val DEFAULT_VALUE = 0
    }


    object Launcher {
        fun launch(context: Context, orderNo: String,plateNo:String? = "",jumpType:Int? = DEFAULT_VALUE,goPage:Int? = 0) {
            // Runs before startActivity, so whatever openPeopleGoMain opens is started first and
            // the success screen is started after it.
            ActivityLauncher.openPeopleGoMain(context)
            val intent = Intent(context, PaySuccessActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("plateNo", plateNo)
            intent.putExtra("jumpType",jumpType)
            intent.putExtra("goPage",goPage)
            context.startActivity(intent)

        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        intent?.let {
            // A missing orderNo becomes an empty string, while plateNo stays null.
            orderNo= it.getStringExtra("orderNo") ?: ""
            plateNo= it.getStringExtra("plateNo")
            jumpType = it.getIntExtra("jumpType",DEFAULT_VALUE)
            goPage = it.getIntExtra("goPage",0)
        }

        toMainButton = findViewById(R.id.toMainButtonTv)
        toOrdersButton = findViewById(R.id.toOrdersButtonTv)
        if (jumpType == 1){
            toOrdersButton?.text = getString(R.string.text_go_mirebex)
        }

        setThrottledClick(1, toMainButton)
        setThrottledClick(1, toOrdersButton)
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_pay_success}

    /**
     * Empty, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {

    }

    override fun setViewClick(v: View?) {
        if (v == toMainButton){
            ActivityLauncher.openPeopleGoMain(this)

        }else if (v  == toOrdersButton){

            if (jumpType == 1){
                //立即用车 企业购车
                ActivityLauncher.openPeopleGoMain(this)
                ActivityLauncher.openCompanyMireBex(0, orderNo, this)
            }else{
                //订单详情
                val intent = Intent(this, ShoppingOrderDetailsActivity::class.java)
                intent.putExtra("orderNo", orderNo)
                intent.putExtra("plateNo", plateNo)
                intent.putExtra("goPage", goPage as Int?)
                startActivity(intent)
            }
        }

    }

}
