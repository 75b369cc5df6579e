/*
 * Moves the fragment's menu indicator on any scroll change in the view tree; this callback gets no
 * offsets, so scrollX is read from binding.scrollMenu.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.ViewTreeObserver

class ScrollMenuListener(val fragment: PeopleGoHomeShareFragment, val position: Int) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        fragment.moveIndicator(position, fragment.binding.scrollMenu.scrollX)
    }
}
