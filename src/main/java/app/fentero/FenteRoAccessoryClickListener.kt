/*
 * Handles a tap on one option inside a list row, and the type code decides how target and
 * adapterRef are cast: 0 toggles an accessory in a FenteRoConfigFragment, and any other value
 * picks one package item in a RenewalFeeAct. Both paths ignore the tap while the bottom price view
 * reports isChanging. Neither lets an already selected option be cleared when the row's required
 * equals 1. Both recalculate the total and then redraw the whole adapter.
 */
package app.fentero

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse.DataBean.AccessoryListBean
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse.DataBean.PackagesBean
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoPlantAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoPlantFittingsAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoConfigFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.RenewalFeeAct

/**
 * position is the row index in items, fixed when the listener is built; the index of the tapped
 * option arrives as position1.
 */
class FenteRoAccessoryClickListener(
  val target: Any?,
  val items: ArrayList<*>,
  val position: Int,
  val adapterRef: Any?,
  val type: Int,
) : BaseCommonAdapter.OnItemClickListener {
  override fun onItemClick(position1: Int) {
    // 0: accessory toggle in the buy bike config, otherwise: single package choice in the renewal fee screen
    when (type) {
      0 -> {
        val fragment = target as FenteRoConfigFragment
        val adapter = adapterRef as FenteRoPlantFittingsAdapter
        if (fragment.binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewMoneyChangeTv.isChanging()) return
        val dataBean = items[position] as AccessoryListBean
        val isClick = dataBean.list[position1].isClick
        // Example: with required == 1 and the option already selected, the condition is false and
        // nothing changes; in every other case the flag flips, so optional accessories toggle on
        // and off independently.
        if (dataBean.required != 1 || !isClick) {
          dataBean.list[position1].isClick = !isClick
          val dataBean1 = fragment.fenteRoActivity.bikeData
          if (dataBean1 != null && dataBean1.accessoryList != null)
            // The same flag is copied into the activity's bikeData so recalculateTotal sees it.
            // This assumes both lists share the same position indexes.
            dataBean1.accessoryList[position].list[position1].isClick = !isClick
          fragment.fenteRoActivity.recalculateTotal(true)
          adapter.notifyDataSetChanged()
        }
      }

      else -> {
        val act = target as RenewalFeeAct
        val adapter = adapterRef as FenteRoPlantAdapter
        if (act.mBinding.bottomLayout.fenteRoBottomViewMoneyChangeTv.isChanging()) return
        val dataBean = items[position] as PackagesBean
        val isClick = dataBean.packageItems.get(position1).isClick
        if (dataBean.required != 1 || !isClick) {
          // Clearing every item first makes the choice exclusive, so at most one package item
          // stays selected.
          for (j in 0 until dataBean.packageItems.size) {
            dataBean.packageItems.get(j).isClick = false
          }
          dataBean.packageItems.get(position1).isClick = !isClick
          // The total is recomputed before the list is redrawn.
          act.recalculateTotal()
          adapter.notifyDataSetChanged()
        }
      }
    }
  }
}
