package app.webview

import app.orderpay.PayOrderView

interface H5ImageView : PayOrderView<Any> {
    /**
     * CommonWebViewPresenter.uploadImages calls this with the URL returned by the upload.
     */
    fun putImageUrlToH5(str: String)
}
