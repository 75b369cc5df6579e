/*
 * Routes area-list results and list child clicks to one host, which the integer type picks and
 * which is cast from the untyped target when the callback fires. The stored index goes along with
 * every result, so the receiver can tell which request or row a callback belongs to. A target of
 * the wrong class is not caught at construction; it fails with a ClassCastException only when the
 * matching callback runs.
 */
package area

import android.view.View
import callbacks.AreaListCallback
import callbacks.OperationAreaCallback
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.feature.join.contract.ContractAdapter
import com.dalribex.mebikeapp.feature.peoplego.map.CheckTalteVexActivity
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import com.dalribex.personal.R

/**
 * type 0 needs target to be a KnightPresenter, 2 a CheckTalteVexActivity, any other a
 * MireBexActivity; child clicks need a ContractAdapter.
 */
internal class AdapterCallback(
    private val index: Int,
    private val type: Int,
    private val target: Any
) : OperationAreaCallback, BaseCommonAdapter.OnItemChildClickListener, AreaListCallback {
    override fun onAreasLoaded(areas: List<*>) {
        when (type) {
            0 -> (((target) as KnightPresenter).areaView).showOperationAreas(areas)


            2 -> {
                val mActivity = (target as CheckTalteVexActivity)
                mActivity.mapManager?.showServicePolylines(index, areas)
            }

            else -> {
                // The else branch draws the same areas twice, first as polygons and then as
                // polylines, under the one index.
                val mActivity = (target as MireBexActivity)
                mActivity.mapController?.showAreaPolygons(index, areas)
                mActivity.mapController?.showAreaPolylines(index, areas)
            }
        }
    }

    override fun onItemChildClick(position: Int, view: View?) {
        val mAdapter = (target as ContractAdapter)
        // Each view id maps to an action code passed first to onContractClick: the row itself
        // sends 0, the send-mail button 1 and the load-contract button 2. Clicks on any other id
        // are ignored.
        when (view!!.id) {
            R.id.itemView -> mAdapter.itemClickListener2?.onContractClick(
                0,
                index,
                position
            )

            R.id.loadContractButton -> mAdapter.itemClickListener2?.onContractClick(
                2,
                index,
                position
            )

            R.id.sendMailButton -> mAdapter.itemClickListener2?.onContractClick(
                1,
                index,
                position
            )
        }
    }
}
