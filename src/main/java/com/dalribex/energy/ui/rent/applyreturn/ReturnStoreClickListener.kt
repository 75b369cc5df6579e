/*
 * Debounced click handler that opens RentReturnBikeStoreActivity to pick a return store, passing
 * the activity's productId and the currently selected store id.
 */
package com.dalribex.energy.ui.rent.applyreturn

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.m_2
import com.dalribex.energy.ui.rent.mall.store.returnbike.RentReturnBikeStoreActivity
import com.velnono.base.R

/**
 * 选择还车门店（防抖）
 */
class ReturnStoreClickListener(
    private val view: LinearLayout,
    private val activity: ApplyReturnOrderActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 400ms 内的重复点击忽略
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime <= 400L) return

        val productId = activity.productId
        // A productId of 0 means there is nothing to choose from, so only a message is shown.
        if (productId == 0) {
            m_2.S0("暂无可选还车门店")
        } else {
            // 0 when the pre-query has not yet supplied a store.
            val selectStoreId = activity.viewModel.storeId.value ?: 0
            val bundle = Bundle().apply {
                putInt("intentType", 1)
                putInt("productId", productId)
                putInt("selectStoreId", selectStoreId)
            }
            val intent = Intent(activity, RentReturnBikeStoreActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent, null)
        }
        // Recorded even on the productId 0 branch, so that message is debounced too.
        view.setTag(R.id.view_click_tag, currentTimeMillis)
    }
}
