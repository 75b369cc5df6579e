package com.dalribex.energy.ui.renew.recode

import androidx.core.view.isVisible
import com.dalribex.energy.data.entity.renew.RenewRecodeListEntity
import com.dalribex.energy.databinding.LayoutRenewRecodeItemBinding
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter

class RenewRecodeAdapter (private val type: Int) :
    BaseViewBindingAdapter<LayoutRenewRecodeItemBinding, RenewRecodeListEntity>() {
    override fun bindItem(
        binding: LayoutRenewRecodeItemBinding,
        item: RenewRecodeListEntity,
        position: Int
    ) {
        binding.apply {
            tvTitle.text = item.extendTypeDesc
            tvSubmitTime.text = item.createTime
            tvRenewDuration.text = item.rentTime
            tvRenewRentTime.text = item.extendTime
            // Type 0 shows rentAmountStr and any other type shows orderAmountStr, each followed by
            // 元.
            tvRenewAmount.text = "${if (type == 0) item.rentAmountStr else item.orderAmountStr}元"
            // The insurance label and value are hidden together when the amount is null or empty;
            // the value text is still set below but stays hidden.
            tvInsuranceCost.isVisible = !item.insuranceAmountStr.isNullOrEmpty()
            tvInsuranceCostTitle.isVisible = !item.insuranceAmountStr.isNullOrEmpty()
            tvInsuranceCost.text = "${item.insuranceAmountStr}元"
            tvRenewStatus.text = item.orderStatusDesc ?:""
        }
    }

}
