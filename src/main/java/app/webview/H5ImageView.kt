/*
 * Receives each uploaded image URL from CommonWebViewPresenter for the page.
 */
package app.webview

import com.dalribex.mebikeapp.base.PresenterView

interface H5ImageView : PresenterView<CommonWebViewPresenter> {
    fun putImageUrlToH5(str: String)
}
