/*
 * Binds pickup options into rows with a title, a description, an action button label and a border
 * showing whether the option is selected. The button view is handed to setItemChildClick together
 * with this adapter and the row position.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.personal.R

class GetBikeTypeAdapter protected constructor() :BaseCommonAdapter<FenteRoConfigResponse.DataBean.TakeTypeBean>(null, null, 0){
    override fun convert(
        holder: BaseViewHolder?,
        item: MutableList<FenteRoConfigResponse.DataBean.TakeTypeBean>?,
        position: Int
    ) {
        item?:return

        holder?.setText2(R.id.getBikeTypeItemTitle, item[position].title)
        // The description shows the chosen address once isSelectAddress is true, and the
        // placeholder before that.
        holder?.setText2(R.id.getBikeTypeItemDesc, if (item[position].isSelectAddress) item[position].address else item[position].placeholder)

        holder?.setText2(R.id.getBikeTypeItemInputAddressTv, item[position].button)

        holder?.setBackgroundRes(R.id.fenteRoPlantItemMainConstraintLayout,if (item[position].isClick) R.drawable.radius_main_color_storke_bg else R.drawable.radius_stroke_line_two_color)
        holder?.setItemChildClick(this,R.id.getBikeTypeItemInputAddressTv,position)
    }

}
