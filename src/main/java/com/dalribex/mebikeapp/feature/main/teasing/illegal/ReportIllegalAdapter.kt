/*
 * Renders each violation type as a cell whose text is the bean's illegalDesc. Beans with isSelect
 * set get the selected background and white text; the others get a plain background and the
 * primary text colour. Selection state lives on the data beans, so a caller changes isSelect and
 * then notifies the adapter to restyle the cells.
 */
package com.dalribex.mebikeapp.feature.main.teasing.illegal

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.main.ReportIllegalListResponse
import com.dalribex.personal.R
import androidx.core.content.ContextCompat

class ReportIllegalAdapter(activity: FragmentActivity, mData: ArrayList<ReportIllegalListResponse.DataBean>) :
    BaseCommonAdapter<ReportIllegalListResponse.DataBean>(
        activity,
        mData,
        R.layout.item_report_illegal
    ) {
    val activityContext: Context

    override fun convert(
        viewHolder: BaseViewHolder?,
        items: List<ReportIllegalListResponse.DataBean>?,
        position: Int
    ) {
        // Returns without binding when the list, or the bean at this position, is null.
        if (items == null)  return
        val bean: ReportIllegalListResponse.DataBean? = items[position]
        if (bean == null) return
        val context = activityContext
        // The colour is reset on every bind before the selected branch may override it, so a
        // holder reused from a selected item does not keep white text.
        viewHolder?.setTextColor2(R.id.infoTextView, ContextCompat.getColor(context, R.color.text_first_color))
        if (bean.isSelect) {
            viewHolder?.setBackgroundRes(R.id.infoTextView, R.drawable.a_radius_button_bg_select)
            viewHolder?.setTextColor2(R.id.infoTextView, ContextCompat.getColor(context, R.color.white_color))
        } else {
            viewHolder?.setBackgroundRes(R.id.infoTextView, R.drawable.radius_f6f6f6)
        }
        viewHolder?.setText2(R.id.infoTextView, bean.illegalDesc)
    }

    init {
        this.activityContext = activity
    }
}
