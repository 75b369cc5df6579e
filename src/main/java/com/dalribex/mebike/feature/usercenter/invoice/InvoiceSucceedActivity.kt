/*
 * Shows the invoice-success page under a toolbar with two buttons. Each exit handled here goes
 * through NavigationUtils.closeFlow, and the left button also opens InvoiceHistoryActivity
 * afterwards. Because onBackPressed does nothing, the toolbar back action and the two buttons are
 * the exits this class handles.
 */
package com.dalribex.mebike.feature.usercenter.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.usercenter.invoice.history.InvoiceHistoryActivity
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_invoice_success.*

class InvoiceSucceedActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_invoice_success
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // the system back key is ignored on this page
    }

    override fun onBackClick() {
        super.onBackClick()
        NavigationUtils.closeFlow(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        bindViewClick(leftButtonTv, 1)
        bindViewClick(rightButtonTv, 1)

    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view) {
            // The clicked view is compared by reference with the synthetic view properties, so a
            // click from any other view falls through with no action.
            leftButtonTv -> {
                NavigationUtils.closeFlow(this)
                startActivity(Intent(this, InvoiceHistoryActivity::class.java))
            }
            rightButtonTv -> {
                NavigationUtils.closeFlow(this)
            }
        }
    }
}
