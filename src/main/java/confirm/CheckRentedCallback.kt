/*
 * The callback serves the exclusive confirm fragment and reads everything it shows from that
 * fragment and from BikeSession. j0 opens a web view. h0 branches on the code into one of two
 * dialogs or m_2.S0, and f0 passes its message straight to m_2.S0.
 */
package confirm

import androidx.activity.m_2
import androidx.activity.n_2
import app.auth.task.ConfirmDialogListener
import app.search.BikeSession
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.MyOrdersNewActivity
import com.dalribex.mebikeapp.feature.scan.mirebex.ExclusiveConfirmMireBexFragment
import com.dalribex.personal.R
import ui.ActivityLauncher

/**
 * Answer to "rent this bike long-term" (/pmall/shareToVip/checkCanRented): when the bike can be
 * rented, its exclusive page opens; code -29 explains why not, -32 offers the orders in progress,
 * any other code is shown as a toast.
 */
class CheckRentedCallback(private val fragment: ExclusiveConfirmMireBexFragment) : n_2() {

    override fun j0(response: Any?) {
        // The page gets an empty title and the exclusive URL held in BikeSession.bikeDetails,
        // which is null when no details are stored.
        ActivityLauncher.openWebView(fragment.activity, "", BikeSession.bikeDetails?.exclusiveUrl)
    }

    override fun h0(code: Int, message: String?) {
        // A detached fragment has no activity to build dialogs or read strings from, so the code
        // is dropped.
        val activity = fragment.activity ?: return
        when (code) {
            -29 -> CommonTipsDialog.newInstance(activity, fragment.childFragmentManager, "", message,
                activity.getString(R.string.i_know_button), null, R.mipmap.yellow_tips_icon, true, null)
            -32 -> LeftRightButtonTipsDialog.Factory.show(fragment.childFragmentManager, "", message, 2,
                R.mipmap.yellow_tips_icon, activity.getString(R.string.text_handle_latter),
                activity.getString(R.string.text_check_detail)).listener = object : ConfirmDialogListener() {
                // Only the confirm button is overridden, and it opens the orders list.
                override fun onConfirm() {
                    MyOrdersNewActivity.goMyOrdersActivity(activity)
                }
            }
            else -> m_2.S0(message)
        }
    }

    override fun f0(code: Int, message: String?) {
        m_2.S0(message)
    }
}
