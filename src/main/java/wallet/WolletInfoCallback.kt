/*
 * Unwraps a wallet info response and forwards its data to WalletInfoApplier; both kinds of failure
 * end in h0.
 */
package wallet

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.wollet.WolletInfoResponse

class WolletInfoCallback(applier: WalletInfoApplier,helper:WalletActivityHelper) : n_2() {

    private val callback : n_2 = applier

    private val activityHelper:WalletActivityHelper = helper
    
    override fun j0(o: Any?) {
        // A null response or null data is skipped, so the applier never gets null.
        val response = o as WolletInfoResponse?
        response?.data?.run {
            callback.j0(this)
        }
    }

    override fun f0(i: Int, s: String?) {
        h0(i, s)
    }

    override fun h0(i: Int, s: String?) {
        activityHelper.activity
        m_2.S0(s)
    }
}
