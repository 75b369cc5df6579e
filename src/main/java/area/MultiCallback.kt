/*
 * Implements several callback interfaces in one object and casts its untyped target to whatever
 * host the invoked method expects. Area results branch on type: 0 goes to a presenter's
 * forbidden-area view, and anything else goes to a map activity's manager. Item clicks go to an
 * appeal adapter's picture listener. Pay confirmation updates the orders fragment and then starts
 * a pay-order request through that fragment's presenter.
 */
package area

import android.text.TextUtils
import app.order.PayByOtherCallback
import callbacks.AreaListCallback
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.feature.appeal.appeal_detail.AppealDetailAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.PersonalOrdersFragment
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.mebikeapp.feature.peoplego.map.CheckTalteVexActivity
import com.dalribex.mebikeapp.feature.mirebex.dialog.CannotReturnBikeDialog

internal class MultiCallback(
    val index: Int,
    val type: Int,
    val target: Any
) : AreaListCallback, BaseCommonAdapter.OnItemClickListener, BuyBelleTorDialog.PayConfirmListener, CannotReturnBikeDialog.CannotReturnBikeCallback {
    override fun onAreasLoaded(areas: List<*>) {
        when (type) {
            0 -> (((target) as KnightPresenter).areaView).showForbidAreas(areas)


            else -> {
                val mActivity = (target as CheckTalteVexActivity)
                // The current camera position and the index go to onZoomChanged before
                // showAreaPolylines runs with the same index.
                mActivity.mapManager?.onZoomChanged(mActivity.binding!!.mapView.map.cameraPosition, index)
                mActivity.mapManager?.showAreaPolylines(index, areas)
            }
        }
    }

    /**
     * Passes the stored index together with the clicked position, so the listener gets both the
     * outer item and the picture position.
     */
    override fun onItemClick(position: Int) {
        (target as AppealDetailAdapter).picClickListener?.invoke(index, position)
    }

    override fun onConfirm(pageNum: Int, content: String?) {
        val mPresenter = (target as PersonalOrdersFragment)
        // TextUtils.equals treats a null order or a null orderSource as unequal to "2". In that
        // case payAmount keeps its previous value.
        if (TextUtils.equals(mPresenter.orders[index]?.orderSource, "2")) {
            mPresenter.payAmount = 1
        }
        if (mPresenter.belleTorDialog != null) {
            mPresenter.belleTorDialog!!.dismiss()
        }
        mPresenter.pageNum = pageNum
        val presenter = mPresenter.presenter
        // With no presenter, only the dialog dismissal and the pageNum update take effect, and no
        // pay order is created.
        if (presenter != null) {
            val view = presenter.mView
            val pageSize = view.getPageSize()
            // A select type of 1 maps to 29 and any other value maps to 16. For example,
            // getSelectType() returning 3 sends 16.
            val selectType = if (view.getSelectType() == 1) 29 else 16
            val title = view.getTitle()
            val callback = PayByOtherCallback(presenter)
            // The request's disposable is registered with the presenter, and a PayByOtherCallback
            // built on the same presenter receives the result.
            presenter.addDisposable(
                presenter.cancelPresenter.createPayOrder(
                    1,
                    pageSize,
                    selectType,
                    0,
                    null,
                    0,
                    0L,
                    null,
                    title,
                    null,
                    null,
                    -1,
                    callback
                )
            )
        }
    }
}
