/*
 * Handles the result of a request made for IxsaNexPresenter, whose view is cast to IxsaNexActivity
 * throughout. Code 20 on a horseshoe-lock order opens BicycleResultActivity with the activity's
 * orderNo as an extra. Codes 1 and 2, and every j0 result, show a CouponDialog2 built from the
 * code and message, with an IxsaNexExitListener on the same activity as its listener. Any other
 * code, including 20 on another lock type, goes to m_2.S0.
 */
package app.ixsanex

import android.content.Intent
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.dataenum.BikeLockTypeEnum
import com.dalribex.mebikeapp.data.response.repair.mainrepair.ReportPostResponse
import com.dalribex.mebikeapp.dialog.CouponDialog2
import com.dalribex.mebikeapp.feature.mirebex.ixsanex.IxsaNexActivity
import com.dalribex.mebikeapp.feature.mirebex.ixsanex.result.BicycleResultActivity

class IxsaNexCallback(val presenter: IxsaNexPresenter) : n_2() {
    override fun f0(code: Int, errorContent: String?) {
        // The incoming code is dropped and -1 is passed instead, so f0 results can never reach the
        // code 20, 1 or 2 branches.
        h0(-1, errorContent)
    }

    override fun h0(code: Int, errorContent: String?) {
        presenter.run {
            // Code 20 with any other lock type falls through to the m_2.S0 branch below.
            if (code == 20) {
                // The view must be a IxsaNexActivity, or the cast throws ClassCastException.
                if ((this.view as IxsaNexActivity).lockType == BikeLockTypeEnum.HORSESHOE_LOCK.lockType) {
                    val orderNo = (this.view as IxsaNexActivity).orderNo
                    val intent = Intent(activity, BicycleResultActivity::class.java)
                    intent.putExtra("orderNo", orderNo)
                    activity.startActivity(intent)
                    return
                }
            }

            if (code == 1 || code == 2) {
                val activity = this.view as IxsaNexActivity
                val dialog = CouponDialog2(code, errorContent, activity)
                dialog.show()
                dialog.listener = IxsaNexExitListener(activity)
            } else {
                m_2.S0(errorContent)
            }
        }
    }

    override fun j0(obj: Any?) {
        val response = obj as ReportPostResponse
        presenter.run {
            val activity = this.view as IxsaNexActivity
            val dialog = CouponDialog2(response.code, response.message, activity)
            dialog.show()
            dialog.listener = IxsaNexExitListener(activity)
        }
    }
}
