/*
 * Binds repair request items to rows showing status and content text. listType, set by the caller,
 * picks the bottom button: type 1 labels it cancel, type 2 labels it contact, and type 3 hides it
 * with its divider views. Button taps go back through setItemChildClick with the row position.
 */
package com.dalribex.mebikeapp.feature.personal.company.repair_list

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixListResponse
import com.dalribex.personal.R

class RepairListAdapter:BaseCommonAdapter<LanlaLixListResponse.DataBean> {

    /**
     * Any value other than 1, 2 or 3, including the default 0, leaves the button visible with
     * whatever text the row already had.
     */
    var listType:Int = 0

    constructor() : super(null, null, 0)

    constructor(context: Context?, list: MutableList<LanlaLixListResponse.DataBean>?,
                layoutId: Int
    ): super(context, list, layoutId)

    override fun convert(
        holder: BaseViewHolder?,
        mList: MutableList<LanlaLixListResponse.DataBean>?,
        position: Int
    ) {
        // A null list, or a null item at this position, leaves the row unbound.
        if (mList == null) return
        val t = mList[position] ?: return
        // All three views are shown again on each bind, so a row that once had type 3 does not
        // stay hidden if its holder is reused.
        holder?.setVisible(R.id.itemLineTwoIv, true)
        holder?.setVisible(R.id.bottomHolderIv, true)
        holder?.setVisible(R.id.itemBottomButtonTv, true)
        when(listType) {
            1->{
                holder?.setText2(R.id.itemBottomButtonTv, "取消")
            }
            2->{
                holder?.setText2(R.id.itemBottomButtonTv, "联系师傅")
            }
            3->{
                holder?.setVisible(R.id.itemLineTwoIv, false)
                holder?.setVisible(R.id.bottomHolderIv, false)
                holder?.setVisible(R.id.itemBottomButtonTv, false)
            }
        }

        holder?.setText2(R.id.itemTitleTv, t.statusText)
        holder?.setText2(R.id.itemContentTv, t.contentText)

        // Registered for each type, including 3, where the button is hidden.
        holder?.setItemChildClick(this, R.id.itemBottomButtonTv, position)
    }
}
