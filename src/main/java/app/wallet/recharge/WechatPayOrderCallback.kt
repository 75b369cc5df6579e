/*
 * Routes a created payment order to the matching client flow. It first records orderNo on the
 * presenter. Then payChannelId 2 calls startAlipay with orderInfo, and payChannelId 1 calls
 * startWechatPay with the signing fields. Messages reported through h0 go to m_2.S0 unless their
 * code is listed.
 */
package app.wallet.recharge

import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.personal.R

class WechatPayOrderCallback(val presenter: WalletRechargePresenter) : n_2() {
    override fun j0(t: Any?) {
        val response = t as PayByOtherResponse.DataBean?
        if (response != null) {
            // orderNo is stored before branching, so it is kept even when the channel is neither 1
            // nor 2, or when partnerid is missing.
            presenter.orderNo = response.orderNo
            if (response.payChannelId == 2) {
                presenter.view.startAlipay(response.orderInfo)
            } else {
                if (response.payChannelId == 1) {
                    // A null or empty partnerid stops the call, and the result_error string goes
                    // to m_2.S0 instead.
                    if (!TextUtils.isEmpty(response.partnerid)) {
                        presenter.view.startWechatPay(
                            response.appid,
                            response.partnerid,
                            response.prepayid,
                            response.wxpackage,
                            response.noncestr,
                            response.timestamp,
                            response.sign
                        )
                    } else {
                        m_2.S0(presenter.activity.getString(R.string.result_error))
                    }
                }
            }

        }
    }

    override fun h0(type: Int, message: String?) {
        when (type) {
            // no toast for these codes
            121, 187
            -> {
            }
            else -> {
                m_2.S0(message)
            }
        }
    }
}
