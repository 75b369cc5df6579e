/*
 * Wraps another n_2 callback. f0 and h0 pass through unchanged, while j0 unwraps an
 * InvoiceSelectResponse and forwards only its data, dropping a null response or null data. If the
 * wrapped callback is null, every call does nothing.
 */
package invoice3

import androidx.activity.n_2
import com.dalribex.mebike.data.response.center.invoice.InvoiceSelectResponse

class InvoiceCallbackProxy : n_2 {
    val apiCallback: n_2?

    constructor(apiCallback: n_2?){
        this.apiCallback = apiCallback
    }

    override fun f0(errorCode: Int, des: String) {
        apiCallback?.f0(errorCode, des)
    }

    override fun h0(errorCode: Int, des: String) {
        apiCallback?.h0(errorCode, des)
    }

    override fun j0(item: Any?) {
        // Any non-null item of another type throws ClassCastException here.
        val it = item as InvoiceSelectResponse?
        if (it == null || it.data == null) {
            return
        }
        apiCallback?.j0(it.data!!)
    }
}
