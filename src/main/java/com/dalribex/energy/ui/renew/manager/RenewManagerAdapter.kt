/*
 * Binds each auto-renew record to a list row, showing its business id, next deduction time and
 * battery number. Taps on the row's close button go to onItemClickListener, at most once per 400
 * ms for each button.
 */
package com.dalribex.energy.ui.renew.manager

import com.dalribex.energy.data.entity.renew.AutoRenewListEntity
import com.dalribex.energy.databinding.LayoutRenewManagerItemBinding
import com.velnono.base.R
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter

class RenewManagerAdapter : BaseViewBindingAdapter<LayoutRenewManagerItemBinding, AutoRenewListEntity?>() {

    /**
     * While this is null, a tap on the close button only updates the button's click stamp.
     */
    var onItemClickListener: ((data: AutoRenewListEntity) -> Unit)? = null

    override fun bindItem(viewBinding: LayoutRenewManagerItemBinding, item: AutoRenewListEntity?, position: Int) {
        val binding = viewBinding
        val data = item as AutoRenewListEntity

        with(binding) {
            tvOrderNo.text = data.businessId
            tvStartTime.text = data.nextDeductTime
            tvBatteryNumber.text = data.batteryNo
            // The handler is reassigned on every bind, so it always captures the record now shown
            // in this row.
            btnCloseRenew.setOnClickListener {
                // ignore repeated clicks within 400 ms
                val preClickTime = btnCloseRenew.getTag(R.id.view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - preClickTime > 400L) {
                    onItemClickListener?.invoke(data)
                    btnCloseRenew.setTag(R.id.view_click_tag, currentTime)
                }
            }
        }
    }

}
