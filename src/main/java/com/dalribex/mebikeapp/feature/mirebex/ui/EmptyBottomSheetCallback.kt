/*
 * A BottomSheetBehavior callback that does nothing, for places that need a callback object but
 * ignore state changes and sliding.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 空 BottomSheet 回调
 */
class EmptyBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
