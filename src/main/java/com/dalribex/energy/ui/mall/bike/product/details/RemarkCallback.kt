/*
 * Takes a remark string, shows it in the dialog's tvRemark and stores it as the view model's
 * remark.
 */
package com.dalribex.energy.ui.mall.bike.product.details

/**
 * 备注回调
 */
internal class RemarkCallback(private val dialog: SelectProductStyleDialog) : (String) -> Unit {
    override fun invoke(remark: String) {
        dialog.binding.tvRemark.text = remark
        dialog.mViewModel.remark = remark
    }
}
