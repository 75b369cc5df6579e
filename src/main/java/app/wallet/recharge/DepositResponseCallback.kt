package app.wallet.recharge

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BikeApiRequests
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeDepositSelectResponse
import com.dalribex.mebikeapp.data.response.infinite.CashDepositResponse

/**
 * Hands the data of a deposit options reply (the deposit page's or the cash deposit page's) to
 * callback; a reply without data is dropped, failures are toasted.
 */
class DepositResponseCallback(val helper: BikeApiRequests, private val callback: n_2) : n_2() {

    override fun j0(response: Any?) {
        val data: Any? = when (response) {
            is RechargeDepositSelectResponse -> response.data
            is CashDepositResponse -> response.data
            else -> null
        }
        if (data != null) {
            callback.j0(data)
        }
    }

    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun f0(code: Int, message: String?) {
        h0(code, message)
    }
}
