/*
 * Binds each string in the list as an image URL into R.id.imageView. The base gets a null context,
 * a null list and layout 0.
 */
package com.dalribex.mebikeapp.feature.appeal.appeal_detail

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.personal.R

class ForePicShowAdapter protected constructor() : BaseCommonAdapter<String>(null, null, 0) {
    override fun convert(holder: BaseViewHolder?, list: MutableList<String>?, position: Int) {
        list?.run {
            holder?.setImageUrl(R.id.imageView, get(position))
        }
    }
}
