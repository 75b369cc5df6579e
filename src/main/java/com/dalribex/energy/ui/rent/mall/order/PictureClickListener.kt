/*
 * Passes the product's detailTopPicList to PictureCheckDialog when the text is tapped. Repeat taps
 * within 400 ms are ignored.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.view.View
import android.widget.TextView
import com.velnono.base.R
import com.velnono.common.project.ui.dialog.picture.PictureCheckDialog

class PictureClickListener(private val view: TextView, private val activity: MelsaRexConfirmOrderActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        if (thisClickTime - lastClickTime <= 400) return
        // This is skipped when productData has no value or its detailTopPicList is null. An empty
        // list is still passed on.
        activity.viewModel.productData.value?.detailTopPicList?.let {
            PictureCheckDialog.Launcher.show(activity.supportFragmentManager, it, 0)
        }
        view.setTag(R.id.view_click_tag, thisClickTime)
    }
}
