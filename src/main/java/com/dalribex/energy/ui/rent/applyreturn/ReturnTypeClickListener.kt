/*
 * Handles a tap on one return-type option, ignoring taps that come within 400 ms of the last
 * accepted one. An accepted tap highlights the option at its position in the activity's
 * return-type group and pushes the type into the activity's view model. It then refills the store
 * id and fields from the activity's selected store, if one is set, and asks the activity to redraw
 * the return-type details.
 */
package com.dalribex.energy.ui.rent.applyreturn

import android.view.View
import com.dalribex.energy.R
import com.dalribex.energy.data.response.ApplyReturnOrderPreResponse

class ReturnTypeClickListener(
    private val view: View,
    private val activity: ApplyReturnOrderActivity,
    private val position: Int,
    private val returnType: ApplyReturnOrderPreResponse.ReturnTypeBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防重复点击
        val lastClickTime = view.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            for (i in 0 until activity.binding.rgReturnType.childCount) {
                activity.binding.rgReturnType.getChildAt(i).setBackgroundResource(
                    if (i == position) R.drawable.bg_return_type_selected
                    else R.drawable.bg_return_type_unselected
                )
            }

            activity.viewModel.confirmStatus.setValue(returnType.type)

            activity.selectedStore?.let { store ->
                activity.viewModel.storeId.setValue(store.storeId)
                activity.binding.tvStoreName.text = store.storeName ?: ""
                activity.binding.tvStoreAddress.text = store.address ?: ""
            }

            activity.updateReturnTypeUi(
                returnType.type,
                returnType.detail,
                returnType.detailTitle
            )
            // Stamped only after an accepted tap, so with taps at 1000 and 1300 ms the second is
            // ignored and does not extend the window.
            view.setTag(com.velnono.base.R.id.view_click_tag, currentTime)
        }
    }
}
