/*
 * Selects one package item inside a row of the buy-bike config list and clears the row's other
 * items, so only one stays selected. The tap is ignored while the bottom price view is changing.
 * The new flag is mirrored into the activity's bikeData before the total is recalculated and the
 * adapter redrawn.
 */
package app.fentero

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse.DataBean.PackagesBean
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoPlantAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoConfigFragment

class FenteRoPackageClickListener(
  val fragment: FenteRoConfigFragment,
  val items: ArrayList<PackagesBean>,
  val position: Int,
  val adapter: FenteRoPlantAdapter,
) : BaseCommonAdapter.OnItemClickListener {
  override fun onItemClick(position1: Int) {
    if (fragment.binding!!.fenteRoPlantBottomLayout.fenteRoBottomViewMoneyChangeTv.isChanging()) return
    val isClick = items[position].packageItems[position1].isClick
    if (items[position].required != 1 || !isClick) {
      for (j in 0 until items[position].packageItems.size) {
        items[position].packageItems[j].isClick = false
      }
      // Example: tapping the selected item of a row whose required is not 1 clears every item,
      // then sets this one to false, which leaves the row with nothing selected.
      items[position].packageItems[position1].isClick = !isClick
      val dataBean = fragment.fenteRoActivity.bikeData
      if (dataBean != null && dataBean.packages != null)
        // Copied into bikeData with the same indexes so that recalculateTotal reads the new choice.
        dataBean.packages[position].packageItems[position1].isClick = !isClick
      fragment.fenteRoActivity.recalculateTotal(true)
      adapter.notifyDataSetChanged()
    }
  }
}
