/*
 * Handles a join commit reply: failures arriving through f0 or h0 go only to m_2.S0 with their
 * message, a non-null JoinCommitResponse is forwarded to the wrapped callback, and a null reply is
 * dropped.
 */
package join.pay

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.JoinCommitResponse

class JoinCommitCallback(
    userInfo: n_2,
    private val dialog: JoinDialog
) : n_2() {

    private val delegate: n_2? = userInfo

    override fun f0(i: Int, message: String) {
        h0(i, message)
    }

    override fun h0(i: Int, message: String) {
        m_2.S0(message)
    }

    override fun j0(o: Any?) {
        val resp = o as JoinCommitResponse? ?: return
        delegate?.j0(resp)
    }
}
