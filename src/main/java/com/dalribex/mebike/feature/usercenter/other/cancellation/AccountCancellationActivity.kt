/*
 * Runs the account cancellation flow. A tap on confirmButton opens a warning dialog, and only its
 * right button sends the cancellation request through initToolbar. A successful response logs the
 * user out, opens the login screen and closes this one. An error code picks a follow-up dialog,
 * and one of them (code -33) resends the request with requestState set to 1. requestState is the
 * only state shared between the request and its callbacks, and every error or failure sets it back
 * to 0.
 */
package com.dalribex.mebike.feature.usercenter.other.cancellation

import android.os.Bundle
import android.view.View

import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebike.callback.ResponseCallback
import network.AppConfig
import com.dalribex.mebike.config.storage.AuthStateManager
import com.dalribex.mebike.api.ApiConfig
import com.dalribex.mebikeapp.data.response.center.AccountCancellationResponse
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebike.http.HttpClient
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_account_cancellation.*

/**
 * 注销账户界面
 */
class AccountCancellationActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_account_cancellation
    }

    /**
     * 请求类型：默认为0，用户在提示框中确认后重新请求时为1
     */
    private var requestState = 0


    // Registers confirmButton through setThrottledClick so that its taps reach setViewClick.
    override fun initViews(savedInstanceState: Bundle?) {
        confirmButton.text = "确定注销"
        setThrottledClick(confirmButton, 1)
    }

    // A tap on confirmButton never sends the request directly; it only opens the warning dialog in
    // showPermissionDeniedDialog.
    override fun setViewClick(view: View) {
        super.setViewClick(view)
        when (view) {
            confirmButton -> {
                showPermissionDeniedDialog()
            }
        }
    }

    override fun hasToolbar(): Boolean = true

    // Clears the image held by introduceImageView after the base class has done its own teardown.
    override fun onDestroy() {
        super.onDestroy()
        ResourceUtil.clearImage(introduceImageView)
    }

    /**
     * 账户注销请求
     */
    private fun initToolbar() {
        // The "type" parameter carries requestState. It is 0 for a normal attempt and 1 only when
        // the request is resent from the -33 dialog.
        val paramMap: MutableMap<String?, Any?> = HashMap()
        paramMap["type"] = requestState

        HttpClient.request(
            this,
            ApiConfig.getAccountCancellationUrl(),
            paramMap,
            object : ResponseCallback<AccountCancellationResponse>() {
                override fun onSuccess(data: AccountCancellationResponse) {
                    super.onSuccess(data)
                    ToastUtil.show(this@AccountCancellationActivity, "账户注销成功")
                    //用户账户注销成功
                    AuthStateManager.logout()
                    // finish() runs after the login screen is started, so this screen is removed
                    // and Back from login does not return to it.
                    NavigationUtils.toLogin(this@AccountCancellationActivity)
                    finish()
                }

                override fun onError(
                    code:Int,
                    errorMsg: String?,
                    errorData: AccountCancellationResponse?
                ) {
                    super.onError(code,errorMsg, errorData)
                    // The reset happens before any dialog is chosen, so the next tap on the main
                    // button starts again with type 0. Only the -33 dialog's right button sets it
                    // back to 1.
                    requestState=0
                    // The code range picks the reaction. For example, -25 shows a notice with a
                    // single "我知道了" button, -31 to -33 show two-button dialogs, -35 shows a toast,
                    // and -40 or 5 fall through to the final toast.
                    if (code<=-20&&code>=-29){
                        //仅展示提示，确定关闭
                        LeftRightButtonTipsDialog.show(
                            supportFragmentManager,
                            null,
                            errorMsg,
                            1,
                            R.mipmap.yellow_tips_icon,
                            "",
                            "我知道了"
                        )
                    }else if (code<=-30&&code>=-39){
                        //注销异常
                        when (code) {
                            -33->{
                                // For -33, the right button "确定" repeats the same request with
                                // type 1, so the user confirms once more and the server is told
                                // that this is the confirmed retry.
                                LeftRightButtonTipsDialog.show(
                                    supportFragmentManager,
                                    null,
                                    errorMsg,
                                    2,
                                    R.mipmap.yellow_tips_icon,
                                    "我知道了",
                                    "确定"
                                ).setDialogCallback(object : DialogCallback() {
                                    override fun onRightClick() {
                                        //确定注销
                                        super.onRightClick()
                                        requestState=1
                                        initToolbar()
                                    }
                                })
                            }
                            //用户订单未结算
                            -31->{
                                LeftRightButtonTipsDialog.show(
                                    supportFragmentManager,
                                    null,
                                    errorMsg,
                                    2,
                                    R.mipmap.yellow_tips_icon,
                                    "我知道了",
                                    "去支付"
                                ).setDialogCallback(object : DialogCallback() {
                                    override fun onRightClick() {
                                        super.onRightClick()
                                        // The pay page opens only when the error body carries data
                                        // with an order number. Otherwise the right tap does
                                        // nothing beyond what super does.
                                        errorData?.data?.let {
                                            NavigationUtils.toPayOrder(
                                                this@AccountCancellationActivity,
                                                it.orderNo
                                            )
                                        }
                                    }
                                })
                            }
                            -32->{
                                // For -32, the right button label includes AppConfig.appName, and
                                // the button opens the refund screen.
                                LeftRightButtonTipsDialog.show(
                                    supportFragmentManager,
                                    null,
                                    errorMsg,
                                    2,
                                    R.mipmap.yellow_tips_icon,
                                    "我知道了",
                                    "退回${AppConfig.appName}"
                                ).setDialogCallback(object : DialogCallback() {
                                    override fun onRightClick() {
                                        super.onRightClick()
                                        NavigationUtils.toRefund(this@AccountCancellationActivity)
                                    }
                                })
                            }
                            else->{
                                // Any code from -30 to -39 other than -31, -32 or -33 only shows
                                // the server message.
                                ToastUtil.show(this@AccountCancellationActivity, errorMsg)
                            }
                        }
                    }else{
                        ToastUtil.show(this@AccountCancellationActivity, errorMsg)
                    }
                }

                // A failure gets no dialog, only a toast, but it resets requestState in the same
                // way as an error.
                override fun onFailure(errorCode: Int,errorMsg: String?) {
                    super.onFailure(errorCode,errorMsg)
                    requestState=0
                    ToastUtil.show(this@AccountCancellationActivity, errorMsg)
                }
            },
            AccountCancellationResponse::class.java
        )
    }

    /**
     * 提示账户注销
     */
    private fun showPermissionDeniedDialog() {
        // Left button "再想想" just closes the dialog without a request. Right button "确定" sends the
        // request with requestState as it stands, which is 0 after any error or failure.
        LeftRightButtonTipsDialog.show(
            supportFragmentManager,
            "",
            "注销后账户无法恢复，确定要注销吗",
            2,
            R.mipmap.yellow_tips_icon,
            "再想想",
            "确定"
        ).setDialogCallback(object : DialogCallback() {
            override fun onRightClick() {
                super.onRightClick()
                initToolbar()
            }
        })
    }

}
