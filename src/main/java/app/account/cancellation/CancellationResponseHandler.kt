/*
 * Handles the three callbacks that n_2 declares for an account cancellation request from
 * AccountCancellationActivity. f0 and i0 first reset the activity's cancellationType to 0. j0
 * passes a fixed string to m_2.S0, calls m_2.E0, opens the main screen and finishes the activity.
 * For codes -33, -32 and -31, i0 shows a tips dialog whose confirm listener is one of the sibling
 * actions, so the follow-up step waits for the user to confirm.
 */
package app.account.cancellation

import androidx.activity.m_2
import androidx.activity.n_2
import ui.ActivityLauncher
import app.callbacks.BundleBuilder
import com.dalribex.mebikeapp.data.response.center.AccountCancellationResponse
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.feature.usercenter.other.cancellation.AccountCancellationActivity
import com.dalribex.personal.R
import app.search.SearchState

class CancellationResponseHandler(val activity: AccountCancellationActivity) : n_2() {

    override fun f0(code: Int, message: String?) {
        activity.cancellationType = 0
        m_2.S0(message)
    }

    override fun j0(`object`: Any?) {
        m_2.S0("\u8d26\u6237\u6ce8\u9500\u6210\u529f")
        m_2.E0()
        ActivityLauncher.openPeopleGoMain(activity)
        activity.finish()
    }

    override fun i0(code: Int, msg: String?, data: Any?) {
        // The cast throws if data is a non-null object of another type; only the -31 branch reads
        // the response.
        val response = data as AccountCancellationResponse?
        activity.cancellationType = 0
        // Both ranges are inclusive. Code -25 shows a plain warning dialog with no listener, -33
        // reaches the nested when, and -40 or 5 fall through to m_2.S0(msg).
        when (code) {
            in -29..-20 -> {
                LeftRightButtonTipsDialog.Factory.show(
                        activity.supportFragmentManager,
                        null,
                        msg,
                        1,
                        R.mipmap.icon_tips_warning,
                        "",
                        ""
                )
            }
            in -39..-30 -> {
                // Within -39..-30, only -33, -32 and -31 get dialogs; -30 and -34 to -39 go to
                // m_2.S0 like any unknown code.
                when (code) {
                    -33 -> {
                        val dialog = LeftRightButtonTipsDialog.Factory.show(
                                activity.supportFragmentManager,
                                null,
                                msg,
                                2,
                                R.mipmap.icon_tips_warning,
                                "",
                                ""
                        )
                        // Confirming sets cancellationType to 1 and sends the request again.
                        dialog.listener = SetCancelModeAction(activity)
                    }
                    -32 -> {
                        val dialog = LeftRightButtonTipsDialog.Factory.show(
                                activity.supportFragmentManager,
                                null,
                                msg,
                                2,
                                R.mipmap.icon_tips_warning,
                                "",
                                BundleBuilder.concat("", SearchState.depositLabel)
                        )
                        dialog.listener = CancelPolicyAction(activity)
                    }
                    -31 -> {
                        val dialog = LeftRightButtonTipsDialog.Factory.show(
                                activity.supportFragmentManager,
                                null,
                                msg,
                                2,
                                R.mipmap.icon_tips_warning,
                                "",
                                ""
                        )
                        dialog.listener = OpenOrderAction(response, activity)
                    }
                    else -> {
                        m_2.S0(msg)
                    }
                }
            }
            else -> {
                m_2.S0(msg)
            }
        }
    }
}
