/*
 * Routes the user after a payment status check for CommonWebViewPresenter. herfType 1 picks a
 * destination by orderType, herfType 2 opens data.herUrl in a web view titled data.title, and any
 * other herfType does nothing. Every branch that opens another activity also finishes the host
 * activity, while orderType 0 stays on the page and shows a dialog instead.
 */
package app.webview

import android.content.Intent
import androidx.activity.n_2
import ui.ActivityLauncher
import com.dalribex.mebikeapp.data.response.CheckOrderPayStatusResponse
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.paysuccess.CommonSuccessActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.paysuccess.PaySuccessActivity
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity
import com.dalribex.personal.R

class PayStatusCallback(val presenter: CommonWebViewPresenter) : n_2() {
    override fun j0(obj: Any?) {
        val data = obj as CheckOrderPayStatusResponse.CheckOrderPayStatusDataBean? ?: return
        presenter.run {
            when (data.herfType) {
                1 -> {
                    when (data.orderType) {
                        0 -> {
                            (view as CommonWebViewActivity).run {
                                // Order type 0 shows a success tip dialog on this screen whose
                                // action is an InitialUrlLoader for the activity, and the activity
                                // is not finished.
                                CommonTipsDialog.newInstance(this, supportFragmentManager, "", "缴纳成功\n您可在\"我的钱包\"中查看或退款", "我知道了", "",
                                        R.drawable.icon_tips_succeed, false, InitialUrlLoader(this))
                            }
                        }
                        // These types and type 23 both open CommonSuccessActivity, differing only
                        // in intentType: 2 here, 3 for type 23.
                        1, 8, 22, 27 -> {
                            ActivityLauncher.prepareLaunch(hostActivity)
                            val intent = Intent(hostActivity, CommonSuccessActivity::class.java)
                            intent.putExtra("intentType", 2)
                            hostActivity.startActivity(intent)
                            hostActivity.finish()
                        }
                        5, 20 -> {
                            // orderNo must have been set by payByOther, or the !! throws.
                            PaySuccessActivity.Launcher.launch(hostActivity, orderNo!!, "")
                            hostActivity.finish()
                        }
                        23 -> {
                            ActivityLauncher.prepareLaunch(hostActivity)
                            val intent = Intent(hostActivity, CommonSuccessActivity::class.java)
                            intent.putExtra("intentType", 3)
                            hostActivity.startActivity(intent)
                            hostActivity.finish()
                        }
                    }
                    // Cleared for every herfType 1 result, including order types with no branch
                    // above, so a later check does not see the old order number.
                    orderNo = null
                }
                2 -> {
                    ActivityLauncher.openWebView(hostActivity, data.title, data.herUrl)
                    hostActivity.finish()
                }
                else -> {
                }
            }
        }
    }
}
