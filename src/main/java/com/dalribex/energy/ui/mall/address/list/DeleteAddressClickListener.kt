/*
 * Runs after a confirm dialog is accepted and asks the activity's view model to delete the address
 * by its id, passing the row position along.
 */
package com.dalribex.energy.ui.mall.address.list

import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import app.auth.task.ConfirmDialogListener

class DeleteAddressClickListener(val activity: ShippingAddressListActivity,
                                 val entity: SearchAddressPoiEntity, val position: Int) : ConfirmDialogListener() {

    override fun onConfirm() {
        activity.viewModel.apply {
            deleteAddress(entity.addressId, position)
        }
    }
}
