/*
 * Handles radio group changes for two screens, chosen by the type passed in: type 0 serves the
 * invoice-apply screen and any other value the income screen. The activity is cast to the matching
 * class, so pairing a type with the wrong activity throws ClassCastException. For invoices it
 * switches the title label, hint and tax-number row between company and personal modes. For income
 * it recolours the two buttons and calls applyIncomeType.
 */
package com.dalribex.invoice.ui.apply

import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.YesterdayIncomeActivity
import com.dalribex.personal.R
import com.dalribex.invoice.R as InvoiceR

class RadioCheckListener(
    private val activity: AppCompatActivity,
    private val type: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (type) {
            0 -> {
                //发票类型切换
                activity as InvoiceApplyActivity
                // The cast on the line above smart-casts activity, so its binding can be read
                // here.
                with(activity.binding) {
                    if (checkedId == InvoiceR.id.rb_company) {
                        tvTitleLabel.text = "公司名称"
                        etInvoiceTitle.hint = "输入公司名称"
                        // The tax-number row and its divider are shown only for company invoices.
                        // This matches the submit check, which asks for a tax number only when
                        // type is 0.
                        llTaxNumber.visibility = View.VISIBLE
                        dividerTax.visibility = View.VISIBLE
                        //切换时清空输入内容
                        etInvoiceTitle.setText("")
                        // Both fields are cleared on every switch, so a company tax number is not
                        // left hidden in personal mode.
                        etTaxNumber.setText("")
                    } else if (checkedId == InvoiceR.id.rb_personal) {
                        tvTitleLabel.text = "抬头名称"
                        etInvoiceTitle.hint = "输入抬头名称"
                        llTaxNumber.visibility = View.GONE
                        dividerTax.visibility = View.GONE
                        //切换时清空输入内容
                        etInvoiceTitle.setText("")
                        etTaxNumber.setText("")
                    }
                }
            }

            else -> {
                //收益类型切换
                activity as YesterdayIncomeActivity
                // An id that matches neither button changes nothing.
                when (checkedId) {
                    R.id.incomeRadioButton -> {
                        activity.incomeRadioButton.setTextColor(ContextCompat.getColor(activity, R.color.color_FF5B39))
                        activity.mibiRadioButton.setTextColor(ContextCompat.getColor(activity, R.color.white_color))
                        // The income button maps to 1 and mibiRadioButton to 2.
                        activity.applyIncomeType(1)
                    }

                    R.id.mibiRadioButton -> {
                        activity.incomeRadioButton.setTextColor(ContextCompat.getColor(activity, R.color.white_color))
                        activity.mibiRadioButton.setTextColor(ContextCompat.getColor(activity, R.color.color_FF5B39))
                        activity.applyIncomeType(2)
                    }
                }
            }
        }
    }
}
