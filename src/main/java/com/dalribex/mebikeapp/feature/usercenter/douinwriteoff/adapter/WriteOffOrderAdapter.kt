/*
 * Fills each write-off order row with the coupon code, write-off time, title, expiry, price and
 * status text, then sets up the row's single action button by status. Status 1 gives a "去下单"
 * button wired to ActionClickListener, and any other status gives a "查看订单" button wired to
 * ClickDispatcher, each with its own background and text color. Both listeners receive the code 4,
 * this adapter and the row's entity. The callbacks onOrderClick and onDetailClick stay null until
 * a caller assigns them.
 */
package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.dalribex.energy.widget.ActionClickListener
import com.dalribex.invoice.ui.history.ClickDispatcher
import com.dalribex.mebikeapp.databinding.ItemWriteOffOrderBinding
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.entity.DouinWriteOffEntity
import com.dalribex.personal.R
import com.velnono.common.project.ui.adapter.BaseViewBindingAdapter

/***
 * 抖音核销订单适配器
 */
class WriteOffOrderAdapter : BaseViewBindingAdapter<ViewBinding, Any?>() {

    // 核销订单点击事件，当status=1，表示有意向去下单
    var onOrderClick: ((DouinWriteOffEntity) -> Unit)? = null

    // 点击查看按钮，查看详情
    var onDetailClick: ((DouinWriteOffEntity) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val binding = ItemWriteOffOrderBinding.inflate(inflater, parent, false)
        return binding
    }

    /**
     * Items arrive as Any?, so a non-DouinWriteOffEntity item or a null item throws at the cast.
     */
    override fun bindItem(viewBinding: ViewBinding, item: Any?, position: Int) {
        val binding = viewBinding as ItemWriteOffOrderBinding
        val entity = item as DouinWriteOffEntity
        val context = binding.root.context
        // 绑定数据
        binding.couponCodeTv.text = "券码：${entity.originCode}"
        binding.writeOffTimeTv.text = "核销时间：${entity.createTime}"
        binding.couponNameTv.text = entity.title
        binding.expireDateTv.text = entity.expireTimeDesc
        binding.priceTv.text = entity.payAmountStr
        binding.statusTv.text = entity.statusDesc

        // Both branches set visibility, text, background, color and listener, so a binding reused
        // for an entity of the other status carries none of its old state over.
        if (entity.status == 1) {
            binding.actionBtn.isVisible = true
            binding.actionBtn.text = "去下单"
            binding.actionBtn.setBackgroundResource(R.drawable.round_f70000_fc724e)
            binding.actionBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.actionBtn.setOnClickListener(ActionClickListener(4, this, entity))
        } else {
            binding.actionBtn.isVisible = true
            binding.actionBtn.text = "查看订单"
            binding.actionBtn.setBackgroundResource(R.drawable.round_stroke_999999)
            binding.actionBtn.setTextColor(ContextCompat.getColor(context, R.color.text_first_color))
            binding.actionBtn.setOnClickListener(ClickDispatcher(4, this, entity))
        }
    }
}
