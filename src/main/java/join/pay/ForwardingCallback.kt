/*
 * Sits between a payment request and PayResultCallback: f0 and h0 both end in h0, which forwards
 * every code except 174, while j0 casts the result to DataStringResponse and passes it on.
 */
package join.pay

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.DataStringResponse

/**
 * 包装一层回调：忽略错误码 174，其余结果转发给下游。
 */
class ForwardingCallback(
    payResult: PayResultCallback
) : n_2() {

    private val delegate: n_2? = payResult

    override fun f0(i: Int, message: String) {
        h0(i, message)
    }

    override fun h0(i: Int, message: String) {
        if (i == 174) {
            return
        }
        delegate?.h0(i, message)
    }

    override fun j0(o: Any?) {
        // The non-null cast throws when o is null or of another type.
        val data = o as DataStringResponse
        delegate?.j0(data)
    }
}
