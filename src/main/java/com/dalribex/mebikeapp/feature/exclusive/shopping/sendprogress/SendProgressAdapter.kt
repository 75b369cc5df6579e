/*
 * Renders each progress step as one timeline row. It hides the connector above the first row and
 * below the last. It colours both connectors and the title from the step's lit flag. It fills the
 * title from key1 and up to three optional text lines from key2 to key4. The no-argument
 * constructor passes a null context, null data and layout 0; the other passes the caller's list
 * and layout through.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.sendprogress

import android.content.Context
import android.text.TextUtils
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.SendProgressResponse
import com.dalribex.personal.R
import app.bike.unlock.AppUtils

class SendProgressAdapter : BaseCommonAdapter<SendProgressResponse.DataBean.ProcessesBean> {
    constructor() : super(null, null, 0) {}
    constructor(context: Context, datas: List<SendProgressResponse.DataBean.ProcessesBean>, layoutResId: Int) : super(
        context,
        datas,
        layoutResId
    )

    override fun convert(
        holder: BaseViewHolder?,
        datas: List<SendProgressResponse.DataBean.ProcessesBean>?,
        position: Int
    ) {
        if (datas == null) {
            return
        }
        val dataBean = datas[position]
        // With 3 steps, row 0 has no top line, row 2 has no bottom line, and row 1 shows both. A
        // single step hides both lines.
        if (position == 0) {
            holder?.setVisible(R.id.sendProgressTopLineIv, false)
        } else {
            holder?.setVisible(R.id.sendProgressTopLineIv, true)
        }
        if (position == datas.size - 1) {
            holder?.setVisible(R.id.sendProgressBottomLineIv, false)
        } else {
            holder?.setVisible(R.id.sendProgressBottomLineIv, true)
        }
        // Only the value 1 counts as lit; any other value draws the row with the dim line colour
        // and the tertiary title colour.
        if (dataBean.getIsLightup() == 1) {
            holder?.setVisible(R.id.sendProgressLightIv, true)
            // Colour resources are set as the image of the connector views, filling them with the
            // main or line colour.
            holder?.setImageRes(R.id.sendProgressBottomLineIv, R.color.main_color)
            holder?.setImageRes(R.id.sendProgressTopLineIv, R.color.main_color)
            holder?.setTextColor2(
                R.id.sendProgressTitleTv,
                AppUtils.getColorSafe(R.color.text_first_color)
            )
        } else {
            holder?.setVisible(R.id.sendProgressLightIv, false)
            holder?.setImageRes(R.id.sendProgressBottomLineIv, R.color.line_color)
            holder?.setImageRes(R.id.sendProgressTopLineIv, R.color.line_color)
            holder?.setTextColor2(
                R.id.sendProgressTitleTv,
                AppUtils.getColorSafe(R.color.text_third_color)
            )
        }
        // key1 sets the title, and an empty value clears it. Unlike key2 to key4, an empty value
        // does not hide the view.
        if (!TextUtils.isEmpty(dataBean.getKey1())) {
            holder?.setText2(R.id.sendProgressTitleTv, dataBean.getKey1())
        } else {
            holder?.setText2(R.id.sendProgressTitleTv, "")
        }
        // TextUtils.isEmpty is true for null as well as "", so a missing value hides its view
        // instead of showing blank text.
        if (TextUtils.isEmpty(dataBean.getKey2())) {
            holder?.setVisible(R.id.sendProgressNameTv, false)
        } else {
            holder?.setVisible(R.id.sendProgressNameTv, true)
            holder?.setText2(R.id.sendProgressNameTv, dataBean.getKey2())
        }
        if (TextUtils.isEmpty(dataBean.getKey3())) {
            holder?.setVisible(R.id.sendProgressDescTitleTv, false)
        } else {
            holder?.setVisible(R.id.sendProgressDescTitleTv, true)
            holder?.setText2(R.id.sendProgressDescTitleTv, dataBean.getKey3())
        }
        if (TextUtils.isEmpty(dataBean.getKey4())) {
            holder?.setVisible(R.id.sendProgressDescTv, false)
        } else {
            holder?.setVisible(R.id.sendProgressDescTv, true)
            holder?.setText2(R.id.sendProgressDescTv, dataBean.getKey4())
        }
    }
}
