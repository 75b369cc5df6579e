/*
 * Binds each JoinDetail to one row of the join_renewal_details_item layout for the order-details
 * list in JoinOrderRenewalActivity. The base adapter takes the layout from getLayoutId and passes
 * each row's binding and item to bindItem.
 */
package com.dalribex.join.ui.renewal

import androidx.databinding.ViewDataBinding
import com.dalribex.join.R
import com.dalribex.join.data.beans.JoinDetail
import com.dalribex.join.databinding.JoinRenewalDetailsItemBinding
import com.velnono.base.activity.MvvmActivity
import com.velnono.base.adapter.BaseBindingAdapter

class JoinDetailsInfoAdapter(activity: MvvmActivity<*, *>) :
    BaseBindingAdapter<JoinDetail, JoinRenewalDetailsItemBinding>(activity) {
    override fun getLayoutId(): Int {
        return R.layout.join_renewal_details_item
    }

    override fun bindItem(binding: JoinRenewalDetailsItemBinding?, item: JoinDetail?) {
        //数据绑定变量 id
        binding?.setVariable(6, item)
    }

}
