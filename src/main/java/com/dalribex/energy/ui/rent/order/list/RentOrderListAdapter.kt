/*
 * Backs the rent order list, whose public items list is filled by the owning fragment. Each bind
 * fills a card with the product name and status, then builds fresh rows through ViewHolder.addRow.
 * The rows show creation time, rent period, amount and a tappable renewal-record row, and that row
 * and the whole card both get throttled click listeners.
 */
package com.dalribex.energy.ui.rent.order.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.energy.data.entity.rent.MelsaRexOrderListEntity
import com.dalribex.energy.databinding.LayoutMallOrderListItemBinding
import com.dalribex.energy.databinding.LayoutMallOrderListItemContentBinding

class RentOrderListAdapter : RecyclerView.Adapter<RentOrderListAdapter.ViewHolder>() {
    val items: ArrayList<MelsaRexOrderListEntity> = ArrayList()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val data = items[pos]
        holder.binding.run {
            tvBikeName.text = data.productName
            tvOrderStatus.text = data.orderStatusDesc
            // Rows are appended on every bind, so a recycled card must drop the previous order's
            // rows first.
            llContent.removeAllViews()
            holder.addRow("订单时间", data.createTime, false)
            holder.addRow("租期", data.rentTime, false)
            // A payStatus of 0 labels the amount as still due and any other value as paid;
            // orderAmountStr "12.5" shows as "12.5元".
            holder.addRow(if (data.payStatus == 0) "待支付金额" else "已支付金额", "${data.orderAmountStr}元", false)
            holder.addRow("续租记录", "", true).run {
                setOnClickListener(RenewRecordClickListener(this,holder,data))
            }
            root.setOnClickListener(OrderItemClickListener(root,holder,this@RentOrderListAdapter,pos))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutMallOrderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder constructor(val binding: LayoutMallOrderListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun addRow(title: String, content: String?, isArrow: Boolean): ConstraintLayout {
            // Inflates a new row, shows either the arrow or the content text, adds it full-width
            // to llContent, and returns its root so the caller can attach a listener.
            val rowBinding = LayoutMallOrderListItemContentBinding.inflate(LayoutInflater.from(itemView.context), null, false)
            val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            rowBinding.also {
                it.ivArrow.visibility = if (isArrow) View.VISIBLE else View.GONE
                it.tvContent.visibility = if (isArrow) View.GONE else View.VISIBLE
                it.tvTitle.text = title
                it.tvContent.text = content
                binding.llContent.addView(it.root, lp)
            }
            return rowBinding.root
        }
    }
}
