/*
 * Shows one picture per list entry, where each entry is an Int reference that is passed, together
 * with the row's ImageView, to m_2.q0.
 */
package com.dalribex.mebikeapp.feature.main.adapter

import android.content.Context
import android.widget.ImageView
import androidx.activity.m_2
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.personal.R

class IntroducePictureAdapter(context: Context, mData: ArrayList<Int>) :
        BaseCommonAdapter<Int>(context, mData, R.layout.item_introduce_picture) {

    override fun convert(holder: BaseViewHolder?, list: MutableList<Int>, position: Int) {
        // If the holder or its root view is null, img is null and is passed on as is.
        val img = holder?.rootView?.findViewById<ImageView>(R.id.pictureImageView)
        val reference = list[position]
        m_2.q0(reference, img)
    }
}
