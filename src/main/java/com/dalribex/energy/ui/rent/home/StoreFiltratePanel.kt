/*
 * Keeps the rental-store filter layout in step with the shared FiltrateState. The constructor
 * restores rent type, pick-up mode and city from that state, then wires listeners that call back
 * into the select methods and the rent-type callback. takeType 0 shows a home layout with two text
 * tabs and a search button; other values show a list layout with one tab image.
 */
package com.dalribex.energy.ui.rent.home

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalribex.energy.R
import com.dalribex.energy.data.dataenum.RentTypeEnum
import com.dalribex.energy.databinding.LayoutMelsaRexStoreFiltrateBinding
import com.velnono.common.R as CommonR
import filtrate.FiltrateState

/** 租车门店筛选面板 */
class StoreFiltratePanel(
    val binding: LayoutMelsaRexStoreFiltrateBinding,
    val takeType: Int // 0=首页样式（clTakeTypeHome）, 其他=列表样式（clTakeTypeList）
) {
    val context = binding.root.context

    /** 租用类型变更回调 */
    var onTypeChanged: ((Int) -> Unit)? = null

    /** 取车方式变更回调 */
    var onTakeTypeChanged: ((Int) -> Unit)? = null

    /**
     * updateSelection runs before any listener is attached and while both callbacks are still
     * null, so restoring the saved state neither fires RentTypeRadioListener nor reaches
     * onTypeChanged or onTakeTypeChanged.
     */
    init {
        updateSelection()

        // 初始显隐
        binding.clTakeTypeHome.visibility = if (takeType == 0) View.VISIBLE else View.GONE
        binding.tvConfirmSearch.visibility = if (takeType == 0) View.VISIBLE else View.GONE
        binding.clTakeTypeList.visibility = if (takeType == 0) View.GONE else View.VISIBLE

        // Both home tabs and both view areas get listeners whatever takeType is; only visibility
        // separates the two layouts.
        binding.btnGoStoreTakeBikeHome.setOnClickListener(StoreTakeBikeClickListener(binding.btnGoStoreTakeBikeHome, this))
        binding.btnSendBikeFamilyHome.setOnClickListener(SendBikeFamilyClickListener(binding.btnSendBikeFamilyHome, this))

        binding.viewGoStoreTakeBike.setOnClickListener(StoreTakeBikeViewClickListener(binding.viewGoStoreTakeBike, this))
        binding.viewSendBikeFamily.setOnClickListener(SendBikeFamilyViewClickListener(binding.viewSendBikeFamily, this))

        binding.tvSelectedCity.setOnClickListener(CitySelectClickListener(binding.tvSelectedCity, this))
        binding.tvConfirmSearch.setOnClickListener(ConfirmSearchClickListener(binding.tvConfirmSearch, this))
        binding.tvTakeBikeCity.setOnClickListener(TakeBikeCityClickListener(binding.tvTakeBikeCity))

        binding.rgMireBexTime.setOnCheckedChangeListener(RentTypeRadioListener(this, 0))
    }

    /**
     * Re-syncs the views from FiltrateState; when called after onTakeTypeChanged is set, it
     * invokes that callback exactly once through one of the select methods, and a rent type
     * matching no enum entry leaves the radios as they were.
     */
    fun updateSelection() {
        val type = FiltrateState.rentType
        if (type == RentTypeEnum.HOUR_RENT.type) {
            binding.rbMireBexTimeHour.isChecked = true
        } else if (type == RentTypeEnum.DAY_RENT.type) {
            binding.rbMireBexTimeDay.isChecked = true
        } else if (type == RentTypeEnum.WEEK_RENT.type) {
            binding.rbMireBexTimeWeek.isChecked = true
        } else if (type == RentTypeEnum.MONTH_RENT.type) {
            binding.rbMireBexTimeMonth.isChecked = true
        } else if (type == RentTypeEnum.QUARTER_RENT.type) {
            binding.rbMireBexTimeQuarter.isChecked = true
        }

        // 根据取车方式决定选中哪个 tab：0 → 到店自取，其他 → 送车到家
        if (FiltrateState.cityId == 0) {
            selectStoreTakeType()
        } else {
            selectSendBikeFamily()
        }

        // 如果有选中的城市信息，也更新
        FiltrateState.selectedCity?.let { city ->
            binding.tvSelectedCity.text = city.name
        }
    }

    /** 到店自取 */
    fun selectStoreTakeType() {
        FiltrateState.cityId = 0
        // Home style restyles both text tabs and toggles the two indicator images; list style only
        // swaps the single tab image.
        if (takeType == 0) {
            setTabStyle(binding.btnGoStoreTakeBikeHome, selected = true)
            setTabStyle(binding.btnSendBikeFamilyHome, selected = false)
            binding.ivGoStoreTakeBikeHome.visibility = View.VISIBLE
            binding.ivSendBikeFamilyHome.visibility = View.GONE
        } else {
            binding.ivTakeTypeTab.setImageResource(R.mipmap.tab_go_store_take_bike)
        }
        onTakeTypeChanged?.invoke(0)
    }

    /** 送车到家 */
    fun selectSendBikeFamily() {
        FiltrateState.cityId = 1
        if (takeType == 0) {
            setTabStyle(binding.btnGoStoreTakeBikeHome, selected = false)
            setTabStyle(binding.btnSendBikeFamilyHome, selected = true)
            binding.ivGoStoreTakeBikeHome.visibility = View.GONE
            binding.ivSendBikeFamilyHome.visibility = View.VISIBLE
        } else {
            binding.ivTakeTypeTab.setImageResource(R.mipmap.tab_send_bike_to_family)
        }
        onTakeTypeChanged?.invoke(1)
    }

    fun setTabStyle(view: TextView, selected: Boolean) {
        // Selected tabs read 16 sp bold in text_first_color, unselected 15 sp normal in
        // text_third_color; this float setter takes sp.
        view.textSize = if (selected) 16f else 15f
        view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        val colorRes = if (selected) CommonR.color.text_first_color else CommonR.color.text_third_color
        view.setTextColor(ContextCompat.getColor(context, colorRes))
    }
}
