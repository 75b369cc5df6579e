/*
 * Ignores the response given to j0 and calls the wrapped ReloadCallback, which reloads the order
 * detail; h0 and f0 both pass the message to m_2.S0.
 */
package joinorder

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class RefreshCallback(private val callback: ReloadCallback, private val context: JoinOrderContext) : n_2() {
    override fun j0(o: Any?) {
        val response = o as BaseResponse?
        callback.j0(null)
    }

    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun f0(code: Int, message: String?) {
        h0(code, message)
    }
}
