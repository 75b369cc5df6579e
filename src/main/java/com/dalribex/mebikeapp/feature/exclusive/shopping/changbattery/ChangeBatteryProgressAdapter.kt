/*
 * Binds one swap-progress step per row: its message and time go into two text views. A connecting
 * line is drawn under every step except the last.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.changbattery

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.ChangBatteryListBean.DataBean.ChangeVoBean
import com.dalribex.personal.R

class ChangeBatteryProgressAdapter : BaseCommonAdapter<ChangeVoBean> {
    constructor() : super(null, null, 0)
    constructor(
        mContext: Context,
        mList: List<ChangeVoBean>,
        mLayoutId: Int
    ) : super(mContext, mList, mLayoutId)


    override fun convert(holder: BaseViewHolder?, list: List<ChangeVoBean>?, i: Int) {
        if(list == null) return
        val item = list?.get(i)
        item ?: return
        holder?.setText2(R.id.progressMsg,item?.changeStr)
        holder?.setText2(R.id.progressTime,item?.timeStr)
        // The line is hidden only on the last row. For example, with 3 steps, row 2 gives size - 1
        // == 2, so its line is hidden while rows 0 and 1 keep theirs.
        holder?.setVisible(R.id.progressLine, (list.size - 1 != i))
    }
}
