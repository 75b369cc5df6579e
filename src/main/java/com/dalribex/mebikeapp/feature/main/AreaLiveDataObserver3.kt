/*
 * Hides the change-area button when the value is true and shows it when false; a null button is
 * skipped either way.
 */
package com.dalribex.mebikeapp.feature.main

import android.view.View

class AreaLiveDataObserver3(private val mainFragment: MainFragment) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        if (b) {
            mainFragment.changeAreaButton?.visibility = View.GONE
        } else {
            mainFragment.changeAreaButton?.visibility = View.VISIBLE
        }

    }
}
