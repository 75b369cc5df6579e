/*
 * Shows a payment-success screen for an order. start() passes an order number, an optional plate
 * number and a jump type into the intent, and initViews copies them into fields. The second button
 * then branches on jumpType: when it is 1, the button calls NavigationUtils.toMireBexWithOrder
 * with the order number; otherwise it opens ShoppingOrderDetailsActivity for the order and plate.
 */
package com.dalribex.mebike.feature.exclusive.shopping.paysuccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_pay_success.*

class PaySuccessActivity : BaseActivity() {
    private var orderNo: String = ""
    private var plateNumber: String? = null
    // Holds -1 only until initViews runs; after that it holds the intent value, or 0 when the
    // extra is missing.
    private var jumpType=-1             //跳转类型    1：立即用车 ；其他：订单详情
    companion object {

        /**
         * A null jumpType reads back as 0, the same as the default. Only the value 1 changes the
         * second button's label and action.
         */
        fun start(context: Context, orderNo: String, plateNo: String? = "",jumpType:Int?=0) {
            NavigationUtils.backToMain(context)
            val intent = Intent(context, PaySuccessActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("plateNo", plateNo)
            intent.putExtra("jumpType", jumpType)
            context.startActivity(intent)


        }

    }


    override fun initViews(savedInstanceState: Bundle?) {
        intent?.also {
            orderNo = it.getStringExtra("orderNo")
            plateNumber = it.getStringExtra("plateNo")
            jumpType = it.getIntExtra("jumpType", 0)
        }
        if (jumpType==1){
            // Only the label changes here; for any other jumpType the button keeps its layout
            // text.
            toOrdersButtonTv.text=getString(R.string.text_go_mirebex)
        }
        toMainButtonTv.setThrottledClick(customIntervalTime = 1)
        toOrdersButtonTv.setThrottledClick(customIntervalTime = 1)
    }

    override fun setViewClick(v: View?) {
        when (v) {
            toMainButtonTv -> {
                NavigationUtils.backToMain(this)
            }
            toOrdersButtonTv -> {
                // Uses the same test as initViews, so the button's label and its action stay in
                // step.
                if (jumpType==1){
                    NavigationUtils.backToMain(this)
                    NavigationUtils.toMireBexWithOrder(this,0,orderNo)

                    //立即用车
                }else{
                    ShoppingOrderDetailsActivity.start(this, orderNo, plateNumber)
                }

            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_pay_success
    }

    // Empty and without super, so the back button is ignored on this screen.
    override fun onBackPressed() {
    }

}
