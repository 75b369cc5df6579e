/*
 * Screen that collects an Alipay account name and account for an order and saves them on the
 * server. The order number is read while the activity is created, before the layout and click
 * handling are set up. Tapping confirm with both fields filled opens a confirmation dialog, and
 * only its confirm callback sends the save request. The outcome is shown as a toast, and success
 * also closes the screen.
 */
package com.dalribex.join.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dalribex.join.R
import com.dalribex.join.api.AlipayAccountApi
import com.dalribex.join.dialog.ConfirmAccountDialog
import com.velnono.base.activity.BaseActivity
import utils.StatusBarUtils
import com.velnono.common.util.ToastUtils
import com.velnono.network.NetworkClient
import com.velnono.network.observer.BaseObserver
import f.d.b.a.a.d
import kotlinx.android.synthetic.main.join_activity_input_alipay_account.*
import java.util.HashMap

class Join_InputAlipayAccountActivity : BaseActivity() {

    private var orderNo: String? = null

    override fun getLayoutId(): Int = R.layout.join_activity_input_alipay_account

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setLightMode(this)
        mTopBarLayout.addBackButton(R.mipmap.back_black_icon)?.let {
            it.setOnClickListener {
                finish()
            }
        }
        registerViewClick(confirmButton)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orderNo comes from d.e under the key "orderNo", with "" as the fallback, before any
        // click can submit.
        orderNo = d.e(this, "orderNo", "")
        setContentView(getLayoutId())
        initView(savedInstanceState)
    }

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        view?.let { v ->
            if (v == confirmButton) {
                val name = input_alipay_name.text.toString()
                val account = input_alipay_account.text.toString()
                // If either field is empty the click ends silently with no message; text made only
                // of spaces passes.
                if (TextUtils.isEmpty(name)) return
                if (TextUtils.isEmpty(account)) return
                // The dialog receives the account before the name, the reverse of the order in
                // which this method reads them.
                val dialog = ConfirmAccountDialog(this, account, name)
                dialog.show()
                dialog.setOnConfirmListener {
                    //提交支付宝账户
                    submitAlipayAccount(name, account)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun submitAlipayAccount(name: String, account: String) {
        val params: MutableMap<String, String> = HashMap()
        // The !! requires orderNo to be non-null by the time confirm is pressed.
        params["orderNo"] = orderNo!!
        params["alipayAccount"] = account
        params["alipayAccountName"] = name
        NetworkClient.getInstance().create(AlipayAccountApi::class.java)
            .saveAlipayAccount(params)
            .compose(NetworkClient.getInstance().applyObserver(object : BaseObserver<Any>() {
                override fun onSuccess(message: String, data: Any?) {
                    ToastUtils.show(message)
                    finish()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    ToastUtils.show(e?.message)
                }

                // The failure code is not shown; only the server message reaches the toast, after
                // the base handling runs.
                override fun onFailure(code: Int, message: String?, data: Any?) {
                    super.onFailure(code, message, data)
                    ToastUtils.show(message)
                }
            }))
    }
}
