/*
 * Shows the screen after an invoice application: a top bar titled for issuing invoices and two
 * buttons that lead back into the invoice flow. Every click handler here uses the same 400 ms
 * throttle and keeps the last accepted click time in the view's view_click_tag. The main button
 * asks AppManager to finish the activities above InvoiceHomeActivity. The history button does the
 * same and then opens InvoiceHistoryActivity.
 */
package com.dalribex.invoice.ui.apply.finish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalribex.invoice.databinding.ActivityInvoiceApplyFinishBinding
import com.dalribex.invoice.ui.history.InvoiceHistoryActivity
import com.velnono.base.R
import com.velnono.base.util.AppManager
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.viewmodel.BaseViewModel
import com.dalribex.invoice.R as InvoiceR

class InvoiceApplyFinishActivity : BaseViewBindingActivity<BaseViewModel, ActivityInvoiceApplyFinishBinding>() {
    override fun getLayoutId(): Int = InvoiceR.layout.activity_invoice_apply_finish

    override fun initData(savedInstanceState: Bundle?) {
        with(binding) {
            // addBackButton can return null; in that case no back handler is attached.
            val backButton = topBarLayout.addBackButton()
            if (backButton != null) {
                backButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // ignore clicks within 400 ms of the previous one
                        val lastClickTime = backButton.getTag(R.id.view_click_tag) as? Long ?: 0L
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastClickTime > 400L) {
                            finish()
                            backButton.setTag(R.id.view_click_tag, currentTimeMillis)
                        }
                    }
                })
            }
            topBarLayout.setTitle("开具发票")

            // The throttle time is written only when a click is accepted, so taps within 400 ms of
            // the last accepted one are dropped.
            btnInvoiceMain.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val lastClickTime = btnInvoiceMain.getTag(R.id.view_click_tag) as? Long ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 400L) {
                        // The target activity is named by a string, not a class reference, so it
                        // must match the name AppManager uses.
                        AppManager.instance.finishActivitiesAbove("InvoiceHomeActivity")
                        btnInvoiceMain.setTag(R.id.view_click_tag, currentTimeMillis)
                    }
                }
            })
            btnInvoiceHistory.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val lastClickTime = btnInvoiceHistory.getTag(R.id.view_click_tag) as? Long ?: 0L
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime > 400L) {
                        AppManager.instance.finishActivitiesAbove("InvoiceHomeActivity")
                        // The unwind call runs first, so the new history screen is not yet on the
                        // stack when that call runs.
                        val context: Context = this@InvoiceApplyFinishActivity
                        context.startActivity(Intent(context, InvoiceHistoryActivity::class.java))
                        btnInvoiceHistory.setTag(R.id.view_click_tag, currentTimeMillis)
                    }
                }
            })
        }
    }

    companion object {
        const val initialValue = 0
    }

}
