/*
 * Binds each image URL string from the list into the imageView of its row, and skips binding when
 * the list is null.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.repairdetail

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.personal.R

class ImageShowAdapter : BaseCommonAdapter<String> {
    constructor() : super(null, null, 0) {
        throw NullPointerException()
    }

    constructor(context: Context?, list: MutableList<String>?, layoutId: Int) : super(context, list, layoutId)

    override fun convert(holder: BaseViewHolder?, list: MutableList<String>?, position: Int) {
        if (list == null) return
        // The string at the row's position is passed straight to setImageUrl.
        holder?.setImageUrl(R.id.imageView, list[position])
    }

}
