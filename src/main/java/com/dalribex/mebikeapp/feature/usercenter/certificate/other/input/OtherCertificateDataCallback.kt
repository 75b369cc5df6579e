/*
 * Casts the response to OtherCertificateDataResponse and, when both it and its data are non-null,
 * passes that data to the optional listener.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate.other.input

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.OtherCertificateDataResponse

class OtherCertificateDataCallback(private val listener: n_2?) :
    n_2() {
    override fun j0(response: Any?) {
        (response as OtherCertificateDataResponse?)?.data?.let {
            listener?.j0(it)
        }
    }
}
