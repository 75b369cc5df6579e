/*
 * Unwraps a JoinIncomeDetailsResponse and passes only its data to the wrapped callback, skipping a
 * null response or null data. Every failure, whether through h0 or f0, goes to m_2.S0.
 */
package join.income

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.JoinIncomeDetailsResponse

internal class JoinRequestCallback(
    private val callback: n_2?,
    private val contextHolder: JoinContextHolder
) : n_2() {
    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }

    override fun j0(obj: Any?) {
        val response = obj as JoinIncomeDetailsResponse?

        if (response?.data != null) {
            callback?.j0(response.data)
        }
    }

    override fun f0(errorcode: Int, msg: String?) {
        h0(errorcode, msg)
    }
}
