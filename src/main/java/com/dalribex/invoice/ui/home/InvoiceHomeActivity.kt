/*
 * Shows the invoice entry screen with a back button, a title and four tappable rows. Three rows
 * open InvoiceOrderActivity through its Navigator, each passing the integer value of a different
 * PayType. The fourth row opens InvoiceHistoryActivity with a plain intent and passes no extras.
 */
package com.dalribex.invoice.ui.home

import android.content.Intent
import android.os.Bundle
import com.dalribex.invoice.R
import com.dalribex.invoice.data.enumdata.PayType
import com.dalribex.invoice.databinding.ActivityInvoiceHomeBinding
import com.dalribex.invoice.ui.history.InvoiceHistoryActivity
import com.dalribex.invoice.ui.order.InvoiceOrderActivity
import com.velnono.common.project.ui.BaseViewBindingActivity

class InvoiceHomeActivity : BaseViewBindingActivity<InvoiceHomeViewModel, ActivityInvoiceHomeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_invoice_home

    override fun initData(savedInstanceState: Bundle?) {
        // addBackButton can return null, and then the safe call leaves the screen with no back
        // handler.
        binding!!.topBarLayout.addBackButton()?.setOnClickListener {
            finish()
        }

        binding!!.topBarLayout.setTitle("开发票")

        // The PayType value passed here comes back in InvoiceOrderActivity.initData, where it sets
        // the title and the arguments of both fragments.
        binding!!.llOrderInvoice.setOnClickListener {
            InvoiceOrderActivity.Navigator.start(PayType.TRIP.value, this)
        }
        binding!!.llBeanInvoice.setOnClickListener {
            InvoiceOrderActivity.Navigator.start(PayType.BEAN_RECHARGE.value, this)
        }
        binding!!.llCardInvoice.setOnClickListener {
            InvoiceOrderActivity.Navigator.start(PayType.CARD_COUPON.value, this)
        }

        binding!!.llInvoiceHistory.setOnClickListener {
            startActivity(Intent(this, InvoiceHistoryActivity::class.java))
        }

    }
}
