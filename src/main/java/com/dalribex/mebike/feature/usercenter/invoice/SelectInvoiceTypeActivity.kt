/*
 * Offers three choices, picked by the clicked view's id. Two of them open
 * InvoiceSelectListActivity through its LAUNCHER, each with a different integer argument, and the
 * third opens InvoiceHistoryActivity directly.
 */
package com.dalribex.mebike.feature.usercenter.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.usercenter.invoice.history.InvoiceHistoryActivity
import com.dalribex.mebike.feature.usercenter.invoice.select.InvoiceSelectListActivity
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_invoice.*

/**
 *Description : 选择开票类型
 */
class SelectInvoiceTypeActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_invoice
    }

    override fun getTitleResId(): Int {
        return R.string.invoice_type_title
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        bindViewClick(strokeInvoiceTextView, 1)
        bindViewClick(rechargeInvoiceTextView, 1)
        bindViewClick(invoiceHistoryTextView, 1)
    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        // Matching on view?.id means a null view gives a null id, which matches no branch, so
        // nothing starts.
        when (view?.id) {
            //        开具骑行发票
            R.id.strokeInvoiceTextView -> {
                // The stroke item passes 1 and the recharge item below passes 2, and
                // InvoiceSelectListActivity receives that number as its second start argument.
                InvoiceSelectListActivity.LAUNCHER.start(this,1)
            }
//            开具充值发票
            R.id.rechargeInvoiceTextView -> {
                InvoiceSelectListActivity.LAUNCHER.start(this,2)
            }
//            开票历史
            R.id.invoiceHistoryTextView -> {
                startActivity(Intent(this, InvoiceHistoryActivity::class.java))
            }
        }
    }

}
