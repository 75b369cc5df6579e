/*
 * Casts the result to BikeSignalResponse and forwards only its non-null data to the wrapped
 * callback's j0; a null response or null data forwards nothing.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.company_personal.BikeSignalResponse

class BikeSignalResponseCallback(callback: n_2?) : n_2() {
    private val callback: n_2?

    init {
        this.callback = callback
    }

    override fun j0(data: Any?) {
        val response = data as BikeSignalResponse?
        val data=response?.data ?: return
        callback?.j0(data)
    }
}
