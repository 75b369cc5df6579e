/*
 * Casts the result to PersonalBikeResponse and passes its data to the wrapped callback's j0,
 * unless n_2.Y returns true for that data, in which case nothing is forwarded.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.company_personal.PersonalBikeResponse

class PersonalBikeResponseCallback(callback: n_2?) : n_2() {
    private val callback: n_2?

    init {
        this.callback = callback
    }

    override fun j0(data: Any?) {
        val response = data as PersonalBikeResponse?
        if (n_2.Y(response?.data)) {
            return
        }
        callback?.j0(response?.data)
    }
}
