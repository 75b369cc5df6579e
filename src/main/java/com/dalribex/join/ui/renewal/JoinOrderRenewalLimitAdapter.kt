/*
 * Binds each Product to one cell of the join_renewal_limit_item layout in the renewal-term grid of
 * JoinOrderRenewalActivity. The activity reads the products' isSelect and year fields when a cell
 * is tapped.
 */
package com.dalribex.join.ui.renewal

import androidx.databinding.ViewDataBinding
import com.dalribex.join.R
import com.dalribex.join.data.beans.Product
import com.dalribex.join.databinding.JoinRenewalLimitItemBinding
import com.velnono.base.activity.MvvmActivity
import com.velnono.base.adapter.BaseBindingAdapter

class JoinOrderRenewalLimitAdapter(activity: MvvmActivity<*, *>) :
    BaseBindingAdapter<Product, JoinRenewalLimitItemBinding>(activity) {
    override fun getLayoutId(): Int {
        return R.layout.join_renewal_limit_item
    }

    override fun bindItem(binding: JoinRenewalLimitItemBinding?, item: Product?) {
        //数据绑定变量 id
        binding?.setVariable(9, item)
    }

}
