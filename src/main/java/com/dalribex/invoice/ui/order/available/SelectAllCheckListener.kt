/*
 * Handles a change on the select-all button by flipping selectAllState, copying the new value onto
 * every item in allItems, republishing allItems and requesting the amount.
 */
package com.dalribex.invoice.ui.order.available

import android.widget.CompoundButton

class SelectAllCheckListener(private val fragment: AvailableOrderFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only a pressed button is handled, so check changes made in code while it is not pressed
        // are ignored.
        fragment.binding.layoutBottom.rbSelectAll.takeIf {
            it.isPressed
        }?.run {
            val viewModel = fragment.viewModel
            with(viewModel) {
                // The new state comes from selectAllState rather than isChecked.
                val selectAll = !(selectAllState.value ?: false)
                selectAllState.value = selectAll
                allItems.forEach {
                    it.selected = selectAll
                }
                isRefresh = true
                itemList.value = allItems
                requestAmountWithDebounce()
            }
        }
    }
}
