/*
 * Fills each row's contentTextView with the desc of the know-list item at that position, through
 * the base adapter's convert hook.
 */
package com.dalribex.mebikeapp.feature.exclusive.detail

import android.text.TextUtils
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse
import com.dalribex.personal.R

class ExchangeIntroduceAdapter protected constructor() :
    BaseCommonAdapter<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean.KnowListBean>(null, null,
        0) {

    override fun convert(
        baseListVH: com.dalribex.mebikeapp.base.BaseViewHolder?,
        knowList: List<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean.KnowListBean>?,
        p: Int
    ) {
        // A null list, or an item whose desc is null or empty, leaves the row's text as it was.
        if (knowList!= null && !TextUtils.isEmpty(knowList[p].desc))
            baseListVH?.setText2(R.id.contentTextView, knowList[p].desc)
    }

}
