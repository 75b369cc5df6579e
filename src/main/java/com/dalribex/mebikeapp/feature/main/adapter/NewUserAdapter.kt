/*
 * Binds each new-user coupon entry straight into the item layout's data variable, so all text and
 * images for a coupon come from that layout's binding expressions.
 */
package com.dalribex.mebikeapp.feature.main.adapter

import androidx.databinding.ViewDataBinding
import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse
import com.dalribex.mebikeapp.databinding.LayoutNewUserItemBinding
import com.dalribex.personal.R
import com.velnono.base.binding.adapter.BaseAdapter

class NewUserAdapter : BaseAdapter<NewUserCouponsResponse.DataBean.CouponDataBean>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_new_user_item;
    }

    override fun bindItem(binding: ViewDataBinding, itemData: NewUserCouponsResponse.DataBean.CouponDataBean, holder: BaseBindingViewHolder) {
        // The cast holds only while getLayoutId returns the layout that generates
        // LayoutNewUserItemBinding. Any other layout throws ClassCastException here.
        var layoutBinding = binding as LayoutNewUserItemBinding
        layoutBinding.data = itemData
    }
}
