/*
 * Routes the result of a launched activity to one of four host screens, chosen by the actionId
 * fixed at construction. Each branch casts the host to one concrete activity, so actionId must
 * match the real host type or the cast throws ClassCastException. On a result code of -1, which
 * equals Activity.RESULT_OK, it reads extras from the returned Intent and writes them into that
 * activity's view model, bound views or open dialog. Any other result code, or a missing Intent or
 * extra, leaves the host unchanged.
 */
package com.dalribex.appointment.ui.main

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalribex.appointment.R
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallStoreListEntity
import com.dalribex.energy.ui.mall.address.edit.ShippingAddressEditActivity
import com.dalribex.energy.ui.mall.bike.product.details.BikeMallProductDetailsActivity
import com.dalribex.energy.ui.rent.mall.order.MelsaRexConfirmOrderActivity
import com.velnono.common.project.ui.BaseViewBindingActivity
import util.LogHelper

/**
 * 通用的 ActivityResult 回调分发器，通过 actionId 区分不同的结果处理逻辑。
 */
class ActivityResultDispatcher(
    private val host: BaseViewBindingActivity<*, *>,
    private val actionId: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Ids 0, 1 and 2 have their own branches; 3 and every other value fall to the
        // confirm-order branch.
        when (actionId) {
            0 -> {
                val activity = host as AreaAppointmentMainActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        // A missing areaName becomes an empty string and missing ids become 0, so
                        // the view model is still updated when the extras are absent.
                        val areaName = data.getStringExtra("areaName") ?: ""
                        val areaId = data.getLongExtra("areaId", 0L)
                        val operateAreaId = data.getLongExtra("operateAreaId", 0L)
                        val viewModel = activity.viewModel
                        // The area id and operate-area id are written into the view model's
                        // startTime and endTime fields as they stand.
                        viewModel.cityName = areaName
                        viewModel.startTime = areaId
                        viewModel.endTime = operateAreaId
                        // binding is force-unwrapped, so this throws if the result arrives while
                        // the binding is null.
                        activity.binding!!.tvTakeCarAreaTitle.text =
                            activity.getString(R.string.take_car_area)
                        activity.binding!!.tvTakeCarArea.text =
                            areaName
                    }
                }
            }
            1 -> {
                val activity = host as ShippingAddressEditActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data?.getParcelableExtra<SearchAddressPoiEntity>("data")
                    // This runs even when the extra is missing, so a null result clears any
                    // earlier selection, while the label keeps its old text.
                    activity.selectedAddress = data
                    if (data != null) {
                        activity.binding!!.tvSelectArea
                            .text = data.address
                    }
                }
            }
            2 -> {
                val activity = host as BikeMallProductDetailsActivity
                if (result.resultCode == -1) {
                    val address = result.data?.getParcelableExtra<SearchAddressPoiEntity>("address")
                    // The address and the store extras are handled separately: if both are
                    // present, loadProductConfig runs twice. If no style dialog is open, both are
                    // dropped. If productConfig is null, the id is not stored but the reload still
                    // runs.
                    val dialog = activity.styleDialog
                    if (dialog != null && address != null) {
                        dialog.mViewModel.productConfig
                            ?.shippingMethod?.receiveId = address.addressId
                        dialog.mViewModel.loadProductConfig()
                    }
                    val store = result.data?.getParcelableExtra<BikeMallStoreListEntity>("store")
                    val dialogStore = activity.styleDialog
                    if (dialogStore != null && store != null) {
                        dialogStore.mViewModel.productConfig
                            ?.shippingMethod?.storeId = store.storeId
                        dialogStore.mViewModel.loadProductConfig()
                    }
                }
            }
            else -> {
                val activity = host as MelsaRexConfirmOrderActivity
                if (result.resultCode == -1) {
                    val address = result.data?.getParcelableExtra<SearchAddressPoiEntity>("address")
                    if (address != null && address is SearchAddressPoiEntity) {
                        val viewModel = activity.viewModel
                        // The four address parts are joined with no separator, for example "A" +
                        // "B" + "C" + "12 Road" gives "ABC12 Road".
                        viewModel.deliveryDoorAddress =
                            address.provinceName + address.cityName + address.adName + address.address
                        viewModel.deliveryDoorContact =
                            LogHelper.concat(address.userName, "，", address.mobile)
                        viewModel.deliveryDoorAddressId = address.addressId
                        // postValue queues the change onto the main thread, so observers of
                        // rentDataLoaded react after this callback has returned.
                        viewModel.rentDataLoaded.postValue(true)
                    }
                }
            }
        }
    }
}
