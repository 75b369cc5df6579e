/*
 * Passes the appId, businessType, query and extInfo of a GetWechatPayServiceParams result,
 * together with the presenter, to n_2.F0; a null result is ignored.
 */
package app.webview

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams

class WechatPayCallback(val presenter: CommonWebViewPresenter) : n_2() {
    override fun j0(obj: Any?) {
        val response = obj as GetWechatPayServiceParams.DataBean? ?: return
        presenter.run {
            n_2.F0(response.appId, this, response.businessType, response.query, response.extInfo)
        }
    }
}
