/*
 * Handles a color request's outcome: j0 casts the object to the color response and hands non-null
 * data to the view's showColor, while both failure hooks pass the message to m_2.S0.
 */
package app.calrano.select

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectColorResponse

class ColorCallback(val presenter: CalraNoSelectPresenter) : n_2() {

    override fun f0(code: Int, msg: String?) {
        // The incoming code is dropped and -1 is passed instead, so both failure hooks end in the
        // same handling.
        h0(-1, msg)
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

    override fun j0(obj: Any?) {
        val response = obj as CalraNoSelectColorResponse?
        if (response != null) {
            val data = response.data
            if (data != null) {
                presenter.view.showColor(data)
            }
        }
    }
}
