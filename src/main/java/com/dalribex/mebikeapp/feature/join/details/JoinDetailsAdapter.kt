/*
 * Binds each describe row into item_join_details: name and value text, an accent color when
 * colorFlag is 1, a tips icon when popFlag is 1 and separator images where lineFlag differs from
 * the row before. The row list comes from JoinDetailsActivity, which refills it in place. A click
 * on the tips icon goes to a ClickDispatcher built from 2, the row and this adapter.
 */
package com.dalribex.mebikeapp.feature.join.details

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.dalribex.invoice.ui.history.ClickDispatcher
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.JoinOrderDetailsResponse
import com.dalribex.personal.R
import ui.ActivityLauncher

class JoinDetailsAdapter(val fragmentManager: FragmentManager, mContext: Context, mData: ArrayList<JoinOrderDetailsResponse.DataBean.DescribeListBean>) :
    BaseCommonAdapter<JoinOrderDetailsResponse.DataBean.DescribeListBean>(mContext, mData, R.layout.item_join_details) {

    private var describeList: List<JoinOrderDetailsResponse.DataBean.DescribeListBean>? = null
    private val context2: Context

    override fun convert(holder: BaseViewHolder?, list: List<JoinOrderDetailsResponse.DataBean.DescribeListBean>?, position: Int) {
        if (list == null) {
            return
        }
        val data = list[position]
        if (data == null) {
            return
        }
        // Reset on every bind because holders are reused; otherwise a recycled row would keep
        // separators it does not need.
        holder?.setVisible(R.id.lineImageView, false)
        holder?.setVisible(R.id.bottomImageView, false)
        // Example: for lineFlags 0, 0, 1 only the third row shows separators, and the first row
        // never does.
        if (position != 0 && data.getLineFlag() != list[position - 1]!!.getLineFlag()) {
            // 与上一项 lineFlag 不同时显示分割线
            holder?.setVisible(R.id.lineImageView, true) // 分割线
            holder?.setVisible(R.id.bottomImageView, true) // 分割线
        }
        val statusImageView = holder?.itemView?.findViewById<View>(R.id.tipsImageView) as ImageView?
        holder?.setVisible(R.id.tipsImageView, false)
        if (data.getPopFlag() == 1) {
            // flag = 1显示图标
            holder?.setVisible(R.id.tipsImageView, true)
        }
        // The default color is applied before the accent check so that a recycled holder does not
        // keep the accent from an earlier row.
        holder?.setTextColor2(R.id.contentTextView, ActivityLauncher.getColor(context2, R.color.text_second_color))
        if (data.getColorFlag() == 1) {
            // flag = 1 使用强调色
            holder?.setTextColor2(R.id.contentTextView, ActivityLauncher.getColor(context2, R.color.focus_text_color))
        }
        holder?.setText2(R.id.titleTextView, data.getName())
        holder?.setText2(R.id.contentTextView, data.getValue())

        //注册点击事件
        statusImageView?.setOnClickListener(ClickDispatcher(2, data!!, this))
    }

    init {
        // Keeps the constructor context for the color lookups in convert.
        context2 = mContext
    }
}
