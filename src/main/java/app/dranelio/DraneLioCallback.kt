/*
 * Routes a non-null DraneLioListResponse from j0 to the presenter's view as its data. f0 and h0
 * both end in m_2.S0 with the message.
 */
package app.dranelio

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.DraneLioListResponse

class DraneLioCallback(private val owner: DraneLioPresenter) : n_2() {
    override fun f0(code: Int, message: String) {
        h0(-1, message)
    }

    override fun h0(code: Int, message: String) {
        m_2.S0(message)
    }

    override fun j0(response: Any?) {
        response as DraneLioListResponse?
        if (response != null) {
            val v: DraneLioView? = owner.view
            // The presenter's view is nullable, so with no view the loaded data is dropped.
            if (v != null) {
                v.showPlant(response.data)
            }
        }
    }
}
