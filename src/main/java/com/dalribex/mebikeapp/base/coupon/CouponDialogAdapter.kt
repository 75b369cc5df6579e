/*
 * Supplies the coupon rows for CouponDialog. getLayoutId names the row layout, and bindItem hands
 * each CouponDataBean to that layout's generated data binding through setData, so the row's fields
 * come from the layout's binding expressions.
 */
package com.dalribex.mebikeapp.base.coupon

import androidx.databinding.ViewDataBinding
import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse.DataBean.CouponDataBean
import com.dalribex.mebikeapp.databinding.LayoutCouponDialogItemBinding
import com.dalribex.personal.R
import com.velnono.base.binding.adapter.BaseAdapter

class CouponDialogAdapter : BaseAdapter<CouponDataBean>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_coupon_dialog_item
    }

    /**
     * The cast holds only for bindings inflated from layout_coupon_dialog_item. Another binding
     * throws here.
     */
    override fun bindItem(binding: ViewDataBinding, itemData: CouponDataBean, holder: BaseBindingViewHolder) {
        (binding as LayoutCouponDialogItemBinding).setData(itemData)
    }
}
