/*
 * Binds each image URL string from the list into the imageView of its own cell. MyOrdersAdapter
 * uses it for the three-column bike photo grid of type-0 orders.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.myorders

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.personal.R

class MyOrdersPhotosAdapter : BaseCommonAdapter<String> {
    constructor() : super(null, null, 0)
    constructor(
        mContext: Context?,
        mList: List<String>,
        mLayoutId: Int
    ) : super(mContext, mList, mLayoutId)

    override fun convert(holder: BaseViewHolder?, list: List<String>?, i: Int) {

        if(list == null) return
        holder?.setImageUrl(R.id.imageView, list[i])
    }
}
