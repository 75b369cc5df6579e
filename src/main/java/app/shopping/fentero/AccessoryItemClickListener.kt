/*
 * Toggles the selection of one accessory inside the accessory group at index. It then has the
 * activity recompute its total and redraws the whole adapter. Clicks are dropped while the bottom
 * money view reports isChanging(). A selected item in a group whose required value is 1 stays
 * selected.
 */
package app.shopping.fentero

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoPlantFittingsAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.RenewalFeeAct

class AccessoryItemClickListener : BaseCommonAdapter.OnItemClickListener {

    val activity: RenewalFeeAct
    val items: ArrayList<*>
    val index: Int
    val adapter: FenteRoPlantFittingsAdapter

    constructor(activity: RenewalFeeAct, items: ArrayList<*>, index: Int, adapter: FenteRoPlantFittingsAdapter) : super() {
        this.activity = activity
        this.items = items
        this.index = index
        this.adapter = adapter
    }

    override fun onItemClick( position: Int) {
        val activity = this.activity
        val items = this.items
        val index = this.index
        val adapter = this.adapter
        if (!activity.mBinding.bottomLayout.fenteRoBottomViewMoneyChangeTv.isChanging()) {
            // run gives return@run a scope, so the required case leaves only this block.
            run {
                val isClick = (items[index] as FenteRoConfigResponse.DataBean.AccessoryListBean).list[position].isClick
                // A required accessory cannot be deselected.
                if ((items[index] as FenteRoConfigResponse.DataBean.AccessoryListBean).required == 1 && isClick) {
                    return@run
                } else {
                    (items[index] as FenteRoConfigResponse.DataBean.AccessoryListBean).list[position].isClick = !isClick
                    // The total is recomputed right after the flag flips and before the adapter
                    // redraws.
                    activity.recalculateTotal()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
