/*
 * Binds each detail row of a family-card account, as a name/value pair, into the left and right
 * text views of its item layout.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_detail

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.relative.RelativeDetailResponse
import com.dalribex.personal.R

class RelativeDetailAdapter(
    context: Context,
    list: List<RelativeDetailResponse.DataBean.ListBean>,
    layoutId: Int
) : BaseCommonAdapter<RelativeDetailResponse.DataBean.ListBean>(context, list, layoutId) {
    override fun convert(holder: BaseViewHolder?, t: List<RelativeDetailResponse.DataBean.ListBean?>?, position: Int) {
        // A null list or a null entry leaves the row unbound.
        t ?: return
        val bean = t[position] ?: return
        holder?.setText2(R.id.leftTextView,bean.name)
        holder?.setText2(R.id.rightTextView,bean.value)
    }
}
