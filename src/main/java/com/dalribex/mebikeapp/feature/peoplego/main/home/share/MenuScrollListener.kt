/*
 * Passes each horizontal scroll of a menu view to the fragment's indicator, together with this
 * listener's fixed position; vertical offsets are ignored.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View

class MenuScrollListener(val fragment: PeopleGoHomeShareFragment, val position: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.moveIndicator(position, scrollX)
    }
}
