/*
 * A NestedScrollView that drops each scrollTo call reaching this override while bottomSheetState
 * is STATE_COLLAPSED, and passes the call on otherwise.
 */
package com.dalribex.mebikeapp.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MainScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * Starts collapsed, so scrollTo stays blocked until the owner sets another state.
     */
    var bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED

    override fun scrollTo(x: Int, y: Int) {
        if (bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED) {
            return
        }
        super.scrollTo(x, y)
    }
}
