/*
 * Unwraps the order detail response. j0 forwards the response's data to the wrapped callback only
 * when it is non-null, so empty responses are dropped. h0 and f0 both pass the message to m_2.S0.
 */
package joinorder

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.JoinOrderDetailsResponse

class OrderDetailCallback(private val callback: n_2, private val context: JoinOrderContext) : n_2() {
    override fun j0(o: Any?) {
        val response = o as JoinOrderDetailsResponse?
        if (response?.data != null) {
            callback?.j0(response.data)
        }
    }

    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun f0(code: Int, message: String?) {
        h0(code, message)
    }
}
