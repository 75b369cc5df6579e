/*
 * Invoice application screen: it reads the pay type, order numbers and amount from its launch
 * intent, then fills the form either from extras or from the last invoice record the view model
 * fetches. Form interaction is handled by separate listener classes that receive this activity,
 * and KeyboardLayoutListener shares handler and hideRunnable to hide and re-show the submit
 * button. The submitResult observer opens the finish screen on success and closes this one.
 */
package com.dalribex.invoice.ui.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalribex.invoice.R
import com.dalribex.invoice.databinding.ActivityInvoiceApplyBinding
import com.dalribex.invoice.ui.apply.finish.InvoiceApplyFinishActivity
import com.velnono.common.project.ui.BaseViewBindingActivity

class InvoiceApplyActivity : BaseViewBindingActivity<InvoiceApplyViewModel, ActivityInvoiceApplyBinding>() {

    /**
     * Main-thread handler shared with KeyboardLayoutListener, which posts the delayed re-show of
     * the submit button here.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Pending re-show of the submit button, kept so KeyboardLayoutListener can cancel it before
     * queuing another or when the keyboard opens again.
     */
    var hideRunnable: Runnable? = null

    /**
     * Default 1 is the code of PayType.TRIP, used when the intent carries no pay type.
     */
    var payType = 1
    var orderNoList = ""
    private var totalAmount = "0.00"

    override fun getLayoutId(): Int = R.layout.activity_invoice_apply

    override fun initData(savedInstanceState: Bundle?) {
        // 获取传入参数
        payType = intent.getIntExtra("key_pay_type", 1)
        orderNoList = intent.getStringExtra("key_order_no_list") ?: ""
        // The amount string is shown unformatted, e.g. "12.50" becomes "12.50元".
        totalAmount = intent.getStringExtra("key_total_amount") ?: "0.00"

        // 显示总金额
        binding.tvAmount.text = "${totalAmount}元"

        // 保持上次填写的开票信息
        val invoiceTitle = intent.getStringExtra("key_invoice_title")
        // 0 selects the company option and 1 the personal option; any other value leaves the radio
        // group as it is.
        val invoiceType = intent.getIntExtra("key_invoice_type", 0)
        val invoiceNumber = intent.getStringExtra("key_invoice_number")
        val invoiceEmail = intent.getStringExtra("key_invoice_email")
        val invoiceRemark = intent.getStringExtra("key_remark")
        // Restoring depends only on a non-empty title; without one, the other invoice extras are
        // ignored and the last record is requested from the server instead.
        if (!invoiceTitle.isNullOrEmpty()) {
            // 恢复开票信息
            when (invoiceType) {
                0 -> binding.rbCompany.isChecked = true
                1 -> binding.rbPersonal.isChecked = true
            }
            binding.etInvoiceTitle.setText(invoiceTitle)
            if (!invoiceNumber.isNullOrEmpty()) {
                binding.etTaxNumber.setText(invoiceNumber)
            }
            if (!invoiceRemark.isNullOrEmpty()) {
                binding.etRemark.setText(invoiceRemark)
            }
            if (!invoiceEmail.isNullOrEmpty()) {
                binding.etEmail.setText(invoiceEmail)
            }
        } else {
            // 获取最后一次开票信息
            viewModel.getLastInvoiceRecord()
        }

        initListener()
    }

    /**
     * Listeners are attached after initData has filled the fields from extras.
     */
    private fun initListener() {
        // 设置返回按钮点击事件
        binding.topBarLayout.addBackButton()?.let { it.setOnClickListener(BackClickListener(it, this)) }
        // 设置标题
        binding.topBarLayout.setTitle("开具发票")

        // 监听发票类型选择
        binding.rgInvoiceType.setOnCheckedChangeListener(RadioCheckListener(this, 0))

        // 监听备注输入变化
        binding.etRemark.addTextChangedListener(RemarkCountWatcher(this))

        // 提交申请
        binding.btnSubmit.setOnClickListener(InvoiceSubmitListener(binding.btnSubmit, this))

        // 设置焦点监听
        binding.etInvoiceTitle.setOnFocusChangeListener { v, hasFocus ->
            v.isSelected = hasFocus
        }

        // Like the title field, focus is mirrored into isSelected so the field's background can
        // reflect focus.
        binding.etTaxNumber.setOnFocusChangeListener { v, hasFocus ->
            v.isSelected = hasFocus
        }

        binding.etRemark.setOnFocusChangeListener { v, hasFocus ->
            v.isSelected = hasFocus
        }

        binding.etEmail.setOnFocusChangeListener { v, hasFocus ->
            v.isSelected = hasFocus
        }

        // 监听键盘弹出/收起
        val rootView = window.decorView.findViewById<View>(android.R.id.content)
        // Fires on every layout pass of the content view, letting the listener detect keyboard
        // show and hide from the visible window frame.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(rootView, this))
    }

    /**
     * A null record leaves the form untouched; unlike the extras path, any invoiceType other than
     * 0 selects personal, and no remark is restored here.
     */
    override fun initObserver() {
        // 监听最后一次开票信息
        viewModel.invoiceLiveData.observe(this) { invoice ->
            invoice?.let {
                if (it.invoiceType == 0) {
                    binding.rbCompany.isChecked = true
                } else {
                    binding.rbPersonal.isChecked = true
                }

                it.invoiceTitle?.let { title -> binding.etInvoiceTitle.setText(title)}
                it.invoiceNumber?.let { number -> binding.etTaxNumber.setText(number) }
                it.email?.let { email -> binding.etEmail.setText(email)}
            }
        }

        // 监听提交结果
        viewModel.submitResult.observe(this) { success ->
            if (success) {
                // Null options bundle means a default transition; finish() keeps the filled form
                // off the back stack.
                val intent = Intent(this@InvoiceApplyActivity, InvoiceApplyFinishActivity::class.java)
                startActivity(intent, null)
                finish()
            }
        }
    }

    companion object Launcher {
        /**
         * A null context returns immediately, so nothing is started.
         */
        fun start(context: Context?, payType: Int, orderNoList: String?, totalAmount: String) {
            val intent = Intent(context ?: return, InvoiceApplyActivity::class.java).apply {
                putExtra("key_pay_type", payType)
                putExtra("key_order_no_list", orderNoList)
                putExtra("key_total_amount", totalAmount)

                // The title is always null here, so a screen opened through start always takes the
                // branch that fetches the last invoice record.
                putExtra("key_invoice_type", 0)
                putExtra("key_invoice_title", null as String?)
                putExtra("key_invoice_number", null as String?)
                putExtra("key_invoice_email", null as String?)
                putExtra("key_remark", null as String?)
            }
            context?.startActivity(intent)
        }
    }
}
