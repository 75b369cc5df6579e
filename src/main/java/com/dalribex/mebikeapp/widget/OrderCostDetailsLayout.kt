/*
 * Shows an order's fee breakdown: a list of fee rows, each with a title, an amount and optional
 * sub-rows, plus the order date, a question mark and a history price rule entry. setData replaces
 * the adapter's list and rebinds all rows. A click on the question mark goes through
 * QuestionClickListener to onQuestionClickCallback. A click on the history entry goes through
 * HistoryPriceRuleClickListener, which reads historyPriceRuleUrl when it runs, so the URL can be
 * set before or after the entry is shown.
 */
package com.dalribex.mebikeapp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse.FeeDetailBeanNew
import com.dalribex.mebikeapp.databinding.LayoutOrderCostDetailsBinding
import com.dalribex.mebikeapp.databinding.LayoutOrderCostDetailsTitleBinding
import com.dalribex.personal.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.widget.RecycleViewDivider

class OrderCostDetailsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val binding = LayoutOrderCostDetailsBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = OrderCostDetailsAdapter()
    /**
     * Invoked by QuestionClickListener; while it is null, clicks on the question mark do nothing.
     */
    var onQuestionClickCallback: Function0<Unit>? = null
    /**
     * Read by the history listener on each click; a null or empty value makes the click open
     * nothing.
     */
    var historyPriceRuleUrl: String? = null

    init {
        binding.rvOrderCostDetails.layoutManager = LinearLayoutManager(context)
        binding.rvOrderCostDetails.adapter = adapter
        binding.rvOrderCostDetails.addItemDecoration(
            RecycleViewDivider(
                context,
                DisplayUtils.dpToPxDefault(15f),
                R.color.color_f8f8f8,
                false
            )
        )
        binding.tvQuestion.setOnClickListener(QuestionClickListener(binding.tvQuestion, this))
    }

    // 设置费用明细和订单日期
    fun setData(details: List<FeeDetailBeanNew>, orderDate: String?) {
        // The adapter keeps this list reference, and notifyDataSetChanged rebinds every visible
        // row against it.
        adapter.details = details
        adapter.notifyDataSetChanged()
        binding.tvOrderDate.text = orderDate ?: ""
    }

    // 设置历史计价规则的跳转链接
    fun setLayoutHistoryPriceRuleUrl(url: String?) {
        historyPriceRuleUrl = url
    }

    // 设置历史计价规则的可见状态
    fun setLayoutHistoryPriceRuleVisibility(visibility: Int) {
        binding.layoutHistoryPriceRule.visibility = visibility
        // A new listener is attached each time VISIBLE is passed. The debounce time lives in a tag
        // on the view, not in the listener, so it carries over. Other visibility values leave any
        // earlier listener in place.
        if (visibility == View.VISIBLE) {
            binding.layoutHistoryPriceRule.setOnClickListener(
                HistoryPriceRuleClickListener(
                    binding.layoutHistoryPriceRule,
                    this
                )
            )
        }
    }

    // 设置问号的可见状态
    fun setQuestionVisibility(visibility: Int) {
        binding.tvQuestion.visibility = visibility
    }

    class OrderCostDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var details: List<FeeDetailBeanNew>? = null

        override fun getItemCount(): Int {
            // A null list gives zero rows.
            return details?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = LayoutOrderCostDetailsTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return OrderCostDetailsViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vh = holder as OrderCostDetailsViewHolder
            val item = details?.get(position)
            // A null entry leaves the recycled row with whatever it showed before.
            item ?: return
            vh.binding.tvDetailsTitle.text = item.left
            vh.binding.tvAmount.text = item.right

            // With no color, the amount uses text_first_color. Otherwise the string is parsed, and
            // an unparseable value falls back to the same default.
            if (item.color.isNullOrEmpty()) {
                vh.binding.tvAmount.setTextColor(ContextCompat.getColor(vh.binding.root.context, R.color.text_first_color))
            } else {
                vh.setTextColorSafely(vh.binding.tvAmount, item.color, R.color.text_first_color)
            }

            // 要先清空数据
            vh.binding.llDetails.removeAllViews()
            item.list?.forEach {
                val detailsView = LayoutInflater.from(vh.binding.root.context)
                    .inflate(R.layout.layout_order_cost_details_item, null)
                vh.binding.llDetails.addView(detailsView)
                val leftTextView = detailsView.findViewById<TextView>(R.id.tv_details_left)
                val rightTextView = detailsView.findViewById<TextView>(R.id.tv_details_right)
                leftTextView.text = it.left
                rightTextView.text = it.right
                // Sub-rows take the parent item's color. When that color is empty,
                // setTextColorSafely returns early and the freshly inflated views keep their
                // layout color.
                vh.setTextColorSafely(leftTextView, item.color, R.color.text_second_color)
                vh.setTextColorSafely(rightTextView, item.color, R.color.text_second_color)
            }
        }

        class OrderCostDetailsViewHolder(val binding: LayoutOrderCostDetailsTitleBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun setTextColorSafely(textView: TextView, color: String?, colorId: Int) {
                // A null or empty color leaves the current color unchanged. "#FF0000" is applied
                // as parsed, while a string Color.parseColor rejects, such as "red1", falls back
                // to colorId.
                if (color.isNullOrEmpty()) return
                try {
                    textView.setTextColor(Color.parseColor(color))
                } catch (_: Exception) {
                    textView.setTextColor(ContextCompat.getColor(binding.root.context, colorId))
                }
            }
        }
    }
}
