/*
 * Binds package options for the bike configuration screen into item_buy_bike_plant rows. Each row
 * shows a current price, a description and an optional savings badge, and its border marks whether
 * the option is selected. The style passed at construction only changes which selected border is
 * used.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig

import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.personal.R

class FenteRoPlantAdapter(
    style:Int,
    activity: FragmentActivity?,
    mDatas: ArrayList<FenteRoConfigResponse.DataBean.PackagesBean.PackageItemsBean>?
) : BaseCommonAdapter<FenteRoConfigResponse.DataBean.PackagesBean.PackageItemsBean>( activity, mDatas, R.layout.item_buy_bike_plant) {

    private val style = style
    override fun convert(
        holder: BaseViewHolder?,
        item: MutableList<FenteRoConfigResponse.DataBean.PackagesBean.PackageItemsBean>?,
        position: Int
    ) {
        item?: return
        val itemData = item[position]

        val titleTwo: TextView? = if (holder != null) holder.rootView.findViewById(R.id.fenteRoPlantItemTitleTwo) else null
        // The current-price text is set to auto-size uniformly, so a longer price string shrinks
        // to fit its bounds instead of keeping one size.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(titleTwo!!, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)

        // The badge text and icon are shown together only when saveMoneyText has characters; null
        // or "" hides both. Each branch sets visibility so that a reused holder keeps none of an
        // earlier row's state.
        if (itemData.saveMoneyText.isNullOrEmpty().not()) {
            holder?.setVisible(R.id.fenteRoPlantItemSaleTv,true)
            holder?.setVisible(R.id.fenteRoPlantItemSaleIv,true)
            holder?.setText2(R.id.fenteRoPlantItemSaleTv,"   " + itemData?.saveMoneyText)
        }else{
            holder?.setVisible(R.id.fenteRoPlantItemSaleTv,false)
            holder?.setVisible(R.id.fenteRoPlantItemSaleIv,false)
        }
        holder?.setText2(R.id.fenteRoPlantItemTitleTwo,itemData?.currentPriceText)
        holder?.setText2(R.id.fenteRoPlantItemTitle,itemData?.description ?: "")

            // Unselected rows always get the plain line stroke. Selected rows get the _30 variant
            // when style is 1, and the other main-color stroke for any other style.
            if (itemData.isClick) {
                if (style == 1) {
                    holder?.setBackgroundRes(R.id.fenteRoPlantItemMainConstraintLayout,R.drawable.radius_main_color_storke_bg_30)
                } else {
                    holder?.setBackgroundRes(R.id.fenteRoPlantItemMainConstraintLayout,R.drawable.radius_main_color_storke_bg)
                }
            } else {
                holder?.setBackgroundRes(R.id.fenteRoPlantItemMainConstraintLayout,R.drawable.radius_stroke_line_two_color)
            }
    }
}
