/*
 * Finishes the write-off activity when clicked, with a 400 ms debounce kept in a tag on the back
 * button.
 */
package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.velnono.base.R

class CloseClickListener(
    backButton: AppCompatImageButton,
    val activity: DouyinWriteOffActivity
) : View.OnClickListener {

    val backButton: View = backButton

    override fun onClick(v: View) {
        // 防抖
        val lastClickTime = backButton.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            activity.finish()
            backButton.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
