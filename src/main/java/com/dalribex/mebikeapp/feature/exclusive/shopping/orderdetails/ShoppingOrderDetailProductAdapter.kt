/*
 * Fills the product rows of a shopping order from ProMsgsBean items. Every row in one adapter
 * follows the layout chosen by the constructor's type. Type 1 shows packageMessage as the second
 * title and hides both description fields. Any other type shows prodDesc, the colour name and a
 * price. All types set the product image and name.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails

import android.app.Activity

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderDetailResponse
import com.dalribex.personal.R

class ShoppingOrderDetailProductAdapter(activity: Activity,
                                        list: ArrayList<ShoppingOrderDetailResponse.DataBean.BikesBean.ProMsgsBean>,
                                        private val type: Int) :
    BaseCommonAdapter<ShoppingOrderDetailResponse.DataBean.BikesBean.ProMsgsBean>(activity, list,
        R.layout.layout_item_bike_info_orderdetail) {
    override fun convert(holder: BaseViewHolder?,
                         list: MutableList<ShoppingOrderDetailResponse.DataBean.BikesBean.ProMsgsBean>?,
                         position: Int) {
        if (list == null) {
            return
        }
        val bikesMessage = list[position] ?: return
        // Each branch sets visibility both ways, so a row never keeps description fields hidden or
        // shown from an earlier bind.
        if (type == 1) {
            holder?.setVisible(R.id.goodsDescOneTv, false)
            holder?.setVisible(R.id.goodsDescTwoTv, false)
            holder?.setText2(R.id.goodsTitleTwoTv, bikesMessage.packageMessage)
        } else {
            holder?.setVisible(R.id.goodsDescOneTv, true)
            holder?.setVisible(R.id.goodsDescTwoTv, true)
            holder?.setText2(R.id.goodsTitleTwoTv, bikesMessage.prodDesc)
            holder?.setText2(R.id.goodsDescOneTv, bikesMessage.prodColorName)
            holder?.setText2(R.id.goodsDescTwoTv, "\uFFE5${bikesMessage.prodAmount}")
        }
        // Set after the branch because the image and the first title do not depend on type.
        holder?.setImageUrl(R.id.goodsImageIv, bikesMessage.prodImgUrl)
        holder?.setText2(R.id.goodsTitleOneTv, bikesMessage.prodName)
    }
}
