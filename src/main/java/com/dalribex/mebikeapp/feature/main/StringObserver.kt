/*
 * Casts the incoming data to a String and shows it as the view's address.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.activity.n_2

class StringObserver(private val owner: MainPresenter) : n_2() {
    override fun j0(data: Any?) {
        data as String
        owner.view.showAddress(data)
    }
}
