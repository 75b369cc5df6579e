/*
 * Binds each order row: name, status, then a stack of title/content rows rebuilt on every bind.
 * Orders with service product type 1 get an extra arrow row. Taps on the row and on that arrow row
 * go to listener objects that open the details or renew record screen for the bound order.
 */
package com.dalribex.energy.ui.mall.bike.order.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.data.entity.mall.bike.BikeMallOrderListEntity
import com.dalribex.energy.databinding.LayoutMallOrderListItemBinding
import com.dalribex.energy.databinding.LayoutMallOrderListItemContentBinding
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter

class BikeMallOrderListAdapter : BaseViewBindingAdapter<LayoutMallOrderListItemBinding, BikeMallOrderListEntity>() {

    override fun bindItem(binding: LayoutMallOrderListItemBinding, item: BikeMallOrderListEntity, position: Int) {
        binding.root.setOnClickListener(OrderItemClickListener(binding.root, binding, item))
        binding.tvBikeName.text = item.productName
        binding.tvOrderStatus.text = item.orderStatusDesc
        // Recycled rows still hold the stack from their previous item, so it is cleared first;
        // otherwise rows would pile up.
        binding.llContent.removeAllViews()
        addContentItem("订单时间", item.payTimeDesc, binding, false)
        // A payStatus of 0 labels the amount as still to pay; any other value labels it as paid.
        addContentItem(
            if (item.payStatus == 0) "待支付金额" else "已支付金额",
            item.orderAmountDesc + "元", binding, false)
        // 类型为1的订单可查看电池续租记录
        if (item.serviceProductType == 1) {
            val renewRecordLayout = addContentItem("电池续租记录", "", binding, true)
            renewRecordLayout.setOnClickListener(
                RenewRecordClickListener(renewRecordLayout, binding, item))
        }
    }

    companion object {
        /**
         * The row is inflated without a parent, so its width and height are given here when it is
         * added. An arrow row hides its content text. The root is returned so the caller can
         * attach a click listener.
         */
        fun addContentItem(title: String, content: String?, viewBinding: LayoutMallOrderListItemBinding, hasArrow: Boolean): ConstraintLayout {
            val itemBinding = LayoutMallOrderListItemContentBinding.inflate(
                LayoutInflater.from(viewBinding.root.context),
                null,
                false)
            val viewParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            itemBinding.ivArrow.visibility = if (hasArrow) View.VISIBLE else View.GONE
            itemBinding.tvContent.visibility = if (hasArrow) View.GONE else View.VISIBLE
            itemBinding.tvTitle.text = title
            itemBinding.tvContent.text = content
            viewBinding.llContent.addView(itemBinding.root, viewParams)
            return itemBinding.root
        }
    }
}
