/*
 * Lets the user choose between two invoice options or open the invoice history. initData registers
 * the three text views through setThrottledClick, and setViewClick then dispatches on the clicked
 * view's id. The first two options start the same InvoiceSelectListActivity and differ only in the
 * intentType extra they pass. The third option starts InvoiceHistoryActivity.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.feature.usercenter.invoice.history.InvoiceHistoryActivity
import com.dalribex.mebikeapp.feature.usercenter.invoice.select.InvoiceSelectListActivity
import com.dalribex.personal.R

//发票类型选择界面
class SelectInvoiceTypeActivity : BaseActivity() {


    override fun initData(savedInstanceState: Bundle?) {
        strokeInvoiceTextView =  findViewById(R.id.strokeInvoiceTextView)
        setThrottledClick(1,strokeInvoiceTextView)
        rechargeInvoiceTextView =  findViewById(R.id.rechargeInvoiceTextView)
        setThrottledClick(1,rechargeInvoiceTextView)
        invoiceHistoryTextView =  findViewById(R.id.invoiceHistoryTextView)
        setThrottledClick(1,invoiceHistoryTextView)
    }


    override fun getTitleResId(): Int = R.string.invoice_type_title

    override fun getLayoutId(): Int = R.layout.activity_invoice

    override fun hasCustomToolbar(): Boolean = true



    override fun setViewClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing is started.
        when(v?.getId()) {
            R.id.strokeInvoiceTextView -> {
                val intent : Intent =  Intent(this, InvoiceSelectListActivity::class.java)
                // The value 1 marks the stroke option; the recharge branch below passes 2 to the
                // same screen.
                intent.putExtra("intentType", 1)
                startActivity(intent)
            }
            R.id.rechargeInvoiceTextView -> {
                val intent : Intent =  Intent(this, InvoiceSelectListActivity::class.java)
                // The value 2 is the only thing that separates this branch from the stroke branch
                // above.
                intent.putExtra("intentType", 2)
                startActivity(intent)
            }

           R.id.invoiceHistoryTextView -> {
               val intent : Intent =  Intent(this, InvoiceHistoryActivity::class.java)
               startActivity(intent)
            }
        }
    }


    lateinit var strokeInvoiceTextView : TextView
    lateinit var rechargeInvoiceTextView : TextView
    lateinit var invoiceHistoryTextView : TextView

}
