/*
 * Wraps a refresh-location reply. Failures pass their message to m_2.S0 within the request's
 * activity, and a success hands only the inner data object to the delegate.
 */
package map.location

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.company_personal.RefreshBikeLocationResponse

class RefreshLocationCallback(val delegate: n_2?, val mapHelper: BikeLocationRequest) :
    n_2() {

    override fun f0(code: Int, msg: String?) {
        // Unlike the login callbacks, this keeps the original code.
        h0(code, msg)
    }

    override fun h0(code: Int, msg: String?) {
        mapHelper.activity.apply {
            m_2.S0(msg)
        }
    }

    override fun j0(o: Any?) {
        val result = o as RefreshBikeLocationResponse?
        result?.apply {
            // A null response, null data or null delegate ends here without a call.
            data?.apply {
                delegate?.j0(this)
            }
        }
    }
}
