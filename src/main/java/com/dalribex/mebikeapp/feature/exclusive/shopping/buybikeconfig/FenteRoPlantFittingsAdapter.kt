/*
 * Binds accessory items into item_inner_buy_bike_plant_fittings rows. Each row shows a picture for
 * accessoryUrl, the name and the current price, plus the original price with a badge when there is
 * a saving. Selection, read from isClick, adds a check mark and a highlighted border, and the
 * border's drawable depends on the style given at construction.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig

import android.widget.ImageView

import androidx.activity.m_2
import androidx.fragment.app.FragmentActivity

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.personal.R

class FenteRoPlantFittingsAdapter(
    style:Int,
    activity: FragmentActivity?,
    mDatas: ArrayList<FenteRoConfigResponse.DataBean.AccessoryListBean.ListBean>?
) : BaseCommonAdapter<FenteRoConfigResponse.DataBean.AccessoryListBean.ListBean>(
    activity,
    mDatas,
    R.layout.item_inner_buy_bike_plant_fittings
) {
    private val style = style
    override fun convert(
        holder: BaseViewHolder?,
        item: MutableList<FenteRoConfigResponse.DataBean.AccessoryListBean.ListBean>?,
        position: Int
    ) {
        item?: return
        val itemData = item[position]
        holder?.apply {
            val uri = itemData.accessoryUrl
            val imageView = rootView.findViewById<ImageView>(R.id.fittingsPicIv)
            m_2.r0(imageView, 5,uri,15)

            setText2(R.id.fittingsNameTv,itemData?.accessoryName)
            setText2(R.id.fittingsShopPriceTv,"${itemData?.currentPriceText}")
            setText2(R.id.fittingsOriginalPriceTv,itemData?.originalPriceText)

            // The savings badge, its icon, the original price and its image appear or disappear as
            // one group of four views. Whether saveMoneyText is non-empty is the only thing that
            // decides this, so an item with saveMoneyText "" shows just the current price.
            if (itemData.saveMoneyText.isNullOrEmpty().not()) {
                setVisible(R.id.fenteRoPlantItemSaleTv,true)
                setVisible(R.id.fenteRoPlantItemSaleIv,true)
                setVisible(R.id.fittingsOriginalPriceTv,true)
                setVisible(R.id.fittingsOriginalPriceIv,true)
                setText2(R.id.fenteRoPlantItemSaleTv,"   " + itemData?.saveMoneyText)
            }else{
                setVisible(R.id.fenteRoPlantItemSaleTv,false)
                setVisible(R.id.fenteRoPlantItemSaleIv,false)
                setVisible(R.id.fittingsOriginalPriceTv,false)
                setVisible(R.id.fittingsOriginalPriceIv,false)
            }

            // With style 1 and isClick true, the check mark is shown over the _30 border; with
            // style 0, the plain main-color border is used instead. Unselected rows hide the mark
            // and use the line stroke.
            if (itemData.isClick) {
                setVisible(R.id.fittingsItemSelectedIv,true)
                if (style == 1) {
                    setBackgroundRes(R.id.fenteRoPlantItemMainConstraintLayout,R.drawable.radius_main_color_storke_bg_30)
                } else {
                    setBackgroundRes(R.id.fenteRoPlantItemMainConstraintLayout,R.drawable.radius_main_color_storke_bg)
                }
            } else {
                setVisible(R.id.fittingsItemSelectedIv,false)
                setBackgroundRes(R.id.fenteRoPlantItemMainConstraintLayout,R.drawable.radius_stroke_line_two_color)
            }
        }
    }
}
