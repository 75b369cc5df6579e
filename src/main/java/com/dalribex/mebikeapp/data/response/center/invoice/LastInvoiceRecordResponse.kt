package com.dalribex.mebikeapp.data.response.center.invoice

import com.velnono.common.data.response.BaseResponse

/**
 * Reply of /bike/get/last/invoice/record: what the user's last invoice application was sent with,
 * to prefill the next one; data is null before the first application.
 */
class LastInvoiceRecordResponse : BaseResponse() {
    var data: DataBean? = null

    class DataBean {
        var email: String? = null
        var invoiceNumber: String? = null
        var invoiceTitle: String? = null
    }
}
