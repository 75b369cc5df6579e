/*
 * Turns a rent-duration radio choice into a rent type and routes it by kind: kind 0 writes the
 * shared FiltrateState.rentType and notifies the panel's onTypeChanged callback, while kind 1
 * writes the details page's view model and reloads its list through autoRefresh. Any other kind
 * does nothing.
 */
package com.dalribex.energy.ui.rent.home

import android.widget.RadioGroup
import com.dalribex.energy.R
import com.dalribex.energy.data.dataenum.RentTypeEnum
import com.dalribex.energy.ui.rent.mall.store.details.RentStoreDetailsActivity
import filtrate.FiltrateState

/**
 * 统一处理两个页面的 RadioGroup checked 变化：
 * - StoreFiltratePanel (kind = 0)
 * - RentStoreDetailsActivity (kind = 1)
 * (The invoice page handles its own lookup-type radio group.)
 */
class RentTypeRadioListener(
    private val target: Any,
    private val kind: Int
) : RadioGroup.OnCheckedChangeListener {

    /**
     * kind picks the cast; a kind that doesn't match the real target throws ClassCastException.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> handleFiltratePanel(target as StoreFiltratePanel, checkedId)
            1 -> handleStoreDetails(target as RentStoreDetailsActivity, checkedId)
        }
    }

    /**
     * Each known button sets the global state before invoking the callback, so a callback reading
     * FiltrateState.rentType already sees the new value; an unknown id, such as -1 when the group
     * is cleared, changes nothing and fires no callback.
     */
    private fun handleFiltratePanel(panel: StoreFiltratePanel, checkedId: Int) {
        when (checkedId) {
            R.id.rb_use_bike_time_hour -> {
                FiltrateState.rentType = RentTypeEnum.HOUR_RENT.type
                panel.onTypeChanged?.invoke(RentTypeEnum.HOUR_RENT.type)
            }
            R.id.rb_use_bike_time_day -> {
                FiltrateState.rentType = RentTypeEnum.DAY_RENT.type
                panel.onTypeChanged?.invoke(RentTypeEnum.DAY_RENT.type)
            }
            R.id.rb_use_bike_time_week -> {
                FiltrateState.rentType = RentTypeEnum.WEEK_RENT.type
                panel.onTypeChanged?.invoke(RentTypeEnum.WEEK_RENT.type)
            }
            R.id.rb_use_bike_time_month -> {
                FiltrateState.rentType = RentTypeEnum.MONTH_RENT.type
                panel.onTypeChanged?.invoke(RentTypeEnum.MONTH_RENT.type)
            }
            R.id.rb_use_bike_time_quarter -> {
                FiltrateState.rentType = RentTypeEnum.QUARTER_RENT.type
                panel.onTypeChanged?.invoke(RentTypeEnum.QUARTER_RENT.type)
            }
        }
    }

    /**
     * Unlike the panel path, this updates only the activity's view model and leaves FiltrateState
     * untouched.
     */
    private fun handleStoreDetails(activity: RentStoreDetailsActivity, checkedId: Int) {
        val vm = activity.viewModel
        when (checkedId) {
            R.id.rb_use_bike_time_hour -> {
                vm.rentType = RentTypeEnum.HOUR_RENT.type
            }
            R.id.rb_use_bike_time_day -> {
                vm.rentType = RentTypeEnum.DAY_RENT.type
            }
            R.id.rb_use_bike_time_week -> {
                vm.rentType = RentTypeEnum.WEEK_RENT.type
            }
            R.id.rb_use_bike_time_month -> {
                vm.rentType = RentTypeEnum.MONTH_RENT.type
            }
            R.id.rb_use_bike_time_quarter -> {
                vm.rentType = RentTypeEnum.QUARTER_RENT.type
            }
        }
        // Runs after the when even if checkedId matched none of the buttons, so the list reloads
        // with an unchanged rent type; the activity's binding must already be set, since !! throws
        // otherwise.
        activity.binding!!
            .refreshLayout.autoRefresh()
    }
}
