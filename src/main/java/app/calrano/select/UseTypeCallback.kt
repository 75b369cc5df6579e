/*
 * Handles a use-type request's outcome: j0 passes the response's list to the view's showUseTypes,
 * and does nothing if either the response or its list is null.
 */
package app.calrano.select

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectIUseTypeResponse
import java.util.ArrayList

class UseTypeCallback(val presenter: CalraNoSelectPresenter) : n_2() {

    override fun f0(code: Int, msg: String?) {
        // The original code is replaced by -1, so callers of h0 never see it.
        h0(-1, msg)
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

    override fun j0(obj: Any?) {
        val response = obj as CalraNoSelectIUseTypeResponse?
        if (response != null) {
            val data: ArrayList<CalraNoSelectIUseTypeResponse.DataBean>? = response.data
            if (data != null) {
                presenter.view.showUseTypes(data)
            }
        }
    }
}
