/*
 * Lets the user enter an Alipay name and account for an order, confirm them in a dialog, then
 * submit them. onCreate injects orderNo from the route's extras before building views. A
 * confirm-button click checks both fields and opens the confirmation dialog. The dialog's
 * onConfirm sends orderNo, account and name together as a single request.
 */
package com.dalribex.join.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import join.api.JoinRenewalApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.appointment.ui.order.OrderClickListener
import com.dalribex.join.databinding.JoinActivityInputAlipayAccountBinding
import com.dalribex.join.dialog.InputAlipayAccountConfirmDialog
import com.velnono.base.R
import com.velnono.base.activity.BaseActivity
import com.velnono.base.util.ActivityUtils
import com.velnono.network.NetworkHelper
import com.velnono.network.errorhandler.ExceptionHandler

@Route(path = "/join/inputAlipayAccount")
class JoinInputAlipayAccountActivity : BaseActivity() {
    override fun initViews(bundle: Bundle?) {
        ActivityUtils.init(this)
        mBinding.mTopBarLayout.addBackButton(R.mipmap.back_black_icon)?.setOnClickListener(
            OrderClickListener(this, 2)
        )
        // Only confirmButton is registered here, and setViewClick reacts only to that view.
        setViewClickDuration(this, mBinding.confirmButton)
    }

    override fun getLayoutId(): Int = com.dalribex.join.R.layout.join_activity_input_alipay_account

    lateinit var mBinding: JoinActivityInputAlipayAccountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initViews so that orderNo already holds the passed extra, or
        // stays empty when none is passed.
        ARouter.getInstance().inject(this)
        mBinding = JoinActivityInputAlipayAccountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initViews(savedInstanceState)
    }

    /**
     * Set by the injector from the "orderNo" extra; it remains "" when the intent carries no such
     * extra.
     */
    @JvmField
    @Autowired
    var orderNo: String = ""


    override fun setViewClick(view: View?) {
        if (view == mBinding.confirmButton) {
            val name = mBinding.inputAlipayName.text.toString()
            val account = mBinding.inputAlipayAccount.text.toString()

            // If either field is empty, the click ends silently, with no message and no dialog.
            if (TextUtils.isEmpty(name)) {
                return
            }
            if (TextUtils.isEmpty(account)) {
                return
            }
            // account and name are assigned before show() so the dialog has them when it binds its
            // view.
            val confirmDialog = InputAlipayAccountConfirmDialog(this)
            confirmDialog.account = account
            confirmDialog.name = name
            confirmDialog.show()
            // onConfirm is assigned after show(), and it captures the name and account read at
            // click time.
            confirmDialog.onConfirm = {
                onConfirm( name, account)
            }
        }
    }

    // Submits the Alipay account for the order; a failure while building the request is shown as a toast
    private fun onConfirm(name: String, account: String) {
        val params = HashMap<String, String>()
        params["orderNo"] = orderNo
        params["alipayAccount"] = account
        params["alipayAccountName"] = name
        runCatching {
            NetworkHelper.instance.createService().updateAlipay(params)
                .compose(NetworkHelper.instance.createTransformer(InputAlipayAccountCallback(this@JoinInputAlipayAccountActivity)))
        }.onFailure {
            m_2.S0(ExceptionHandler.toResponseThrowable(it).message)
        }
    }
}
