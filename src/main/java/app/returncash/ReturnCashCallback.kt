/*
 * Handles the response read before a cash return. When it carries data, j0 either calls
 * owner.requestRefund at once or shows a ReturnCashDialog with the response message, a highlight
 * taken from the first colorList entry and a type chosen from the remaining withdrawal count. f0
 * and h0 both hand the message to m_2.S0.
 */
package app.returncash

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.ReturnCashBeforeResponse
import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashDialog

class ReturnCashCallback(val owner: ReturnCashPresenter) : n_2() {
    override fun f0(code: Int, message: String?) {
        h0(code, message)
    }

    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun j0(data: Any?) {
        // A null response or null data ends here with no dialog and no refund.
        var result = data as ReturnCashBeforeResponse?
        if (result?.data != null) {
            // A refund flag of 1 skips the dialog completely.
            if (result.data.refund == 1) {
                owner.requestRefund()
                return
            }
            // Dialog type 2 when no withdrawals are left, otherwise 1
            var type = if (result.data.hasDrawTimes == 0) {
                2
            } else {
                1
            }
            // When n_2.Y(colorList) is true, the dialog gets an empty highlight in place of the
            // first entry's value.
            val text = if (!n_2.Y(result.data.colorList)) {
                (result.data.colorList[0] as ReturnCashBeforeResponse.DataBean.ColourTextListBean).value
            } else {
                ""
            }
            // show() runs before the two callbacks are assigned, so they are set only after the
            // dialog is already displayed.
            ReturnCashDialog(owner.activity).apply {
                content = result.data.msg;
                dialogType = type
                highlight = text
                show()
                // Cancel receives the same dialog type chosen above; confirm goes on with the refund.
                cancelCallback = { CouponTask(this@ReturnCashCallback, type).invoke() }
                confirmCallback = { owner.requestRefund() }
            }
        }

    }

}
