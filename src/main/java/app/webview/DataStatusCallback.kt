/*
 * Reacts to a DataStatusResponse for CommonWebViewPresenter: status 1 opens the cards screen
 * through ActivityLauncher.openMyCards, any other status passes the response message to m_2.S0,
 * and failures pass their text there too.
 */
package app.webview

import androidx.activity.m_2
import androidx.activity.n_2
import ui.ActivityLauncher
import com.dalribex.mebikeapp.data.response.DataStatusResponse

class DataStatusCallback(val presenter: CommonWebViewPresenter) : n_2() {
    override fun h0(code: Int, errorContent: String?) {
        presenter.hostActivity.run {
            m_2.S0(errorContent)
        }
    }

    override fun j0(obj: Any?) {
        val response = obj as DataStatusResponse? ?: return
        presenter.run {
            // A null data field leaves the screen unchanged.
            response.data?.let {
                if (it.status == 1) {
                    ActivityLauncher.openMyCards(0, hostActivity)
                } else {
                    hostActivity.run {
                        m_2.S0(response.message)
                    }
                }
            }
        }
    }
}
