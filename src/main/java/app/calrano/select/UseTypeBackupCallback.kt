/*
 * Handles a use-type request's outcome, just as UseTypeCallback does: non-null response data goes
 * to the view's showUseTypes, and failure messages go to m_2.S0.
 */
package app.calrano.select

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectIUseTypeResponse
import java.util.ArrayList

class UseTypeBackupCallback(val presenter: CalraNoSelectPresenter) : n_2() {

    override fun f0(code: Int, msg: String?) {
        h0(-1, msg)
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

    override fun j0(obj: Any?) {
        // The cast to a nullable type lets a null object through, but an object of any other type
        // throws ClassCastException.
        val bean = obj as CalraNoSelectIUseTypeResponse?
        if (bean != null) {
            val data: ArrayList<CalraNoSelectIUseTypeResponse.DataBean>? = bean.data
            if (data != null) {
                presenter.view.showUseTypes(data)
            }
        }
    }
}
