/*
 * Takes the result of the address list opened in select mode. Only for request type 1 with
 * RESULT_OK does it put the returned "address" parcel into the confirm-order view model's
 * selectedAddress.
 */
package com.dalribex.energy.ui.mall.address.edit

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.dalribex.energy.ui.mall.bike.order.submit.BikeMallConfirmOrderActivity

/**
 * 收货地址选择结果：地址列表以选择模式打开，选中的地址（"address"）交给确认订单页。
 * requestType 1 为确认订单页的配送地址。
 */
class AddressEditResultCallback(
    private val activity: BikeMallConfirmOrderActivity,
    private val requestType: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // A cancelled pick keeps the current address.
        if (requestType != 1 || result.resultCode != Activity.RESULT_OK) return
        // A result without the extra also returns and leaves the address unchanged.
        val address = result.data?.getParcelableExtra<SearchAddressPoiEntity>("address") ?: return
        activity.viewModel.selectedAddress.value = address
    }
}
