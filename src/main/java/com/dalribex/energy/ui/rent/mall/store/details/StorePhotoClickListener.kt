/*
 * Opens a picture dialog on the store's photo list, passing index 0, and ignores taps within 400
 * ms of the last accepted one.
 */
package com.dalribex.energy.ui.rent.mall.store.details

import android.view.View
import com.velnono.base.R
import com.velnono.common.project.ui.dialog.picture.PictureCheckDialog

/**
 *  description : 商家详情查看图片监听
 */
internal class StorePhotoClickListener(
    private val view: View,
    private val activity: RentStoreDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastClickTime: Long? = this.view.getTag(R.id.view_click_tag) as? Long
        val currentTime: Long = System.currentTimeMillis()
        if (currentTime - (lastClickTime ?: 0L) > 400L) {
            val store = activity.viewModel.storeLiveData.value?.storePhotosList
            // With no store or no photo list the dialog is skipped, but the tap is still stamped.
            if (store != null) {
                PictureCheckDialog.Launcher.show(activity.supportFragmentManager, store, 0)
            }
            this.view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
