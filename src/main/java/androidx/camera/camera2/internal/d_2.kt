package androidx.camera.camera2.internal

import android.content.Intent
import android.view.View
import com.dalribex.mebike.dialog.CommonBottomSelectDialog
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.feature.appeal.AppealActivity
import com.dalribex.mebikeapp.feature.appeal.AppealSucceedDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutbikeconfig.AboutBikeConfigAct
import com.dalribex.mebikeapp.feature.exclusive.shopping.bill.BillListsAct
import com.dalribex.mebikeapp.feature.exclusive.shopping.buyResult.BuyResultActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderprogress.BuyOrderProgressAct
import com.velnono.base.adapter.BaseBindingAdapter
import area.AreaListPresenter
import area.KnightPresenter
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse
import callbacks.ResultCallback
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexPresenter

/**
 * Each interface method casts c to the type that matches its tag b, so a tag paired with the wrong
 * target fails with ClassCastException on the first callback. (Its surface-transformation, future
 * and capture-session callbacks were CameraX's own and its content-receiver callback the core
 * library's, merged into this class by the app's shrinker; the app has no such internals to reach
 * and nothing in it builds them. The renewal products, the bottom select dialog, the events list,
 * the card list, the pay-type and card dialogs, the search boxes and the distance picker handle
 * their own events where they are set up.)
 */
class d_2(@JvmField val c: Any, @JvmField val b: Int) : BaseBindingAdapter.OnItemClickListener, BaseCommonAdapter.OnItemClickListener, AppealSucceedDialog.AppealSucceedListener, BaseCommonAdapter.OnItemChildClickListener, ResultCallback {

    override fun onItemClick(f: Int) {
        when (b) {
            17 -> {
                val dialog = c as CommonBottomSelectDialog
                // The callback runs before dismiss, while the dialog is still showing.
                dialog.onItemSelected?.invoke(f)
                dialog.dismiss()
            }
            25 -> {
                val act = c as BillListsAct
                val data = act.dataList[f]
                // Status 0 reopens the config screen with the existing order number. Statuses 5
                // and 6 always show progress. Any other status shows progress only for goods types
                // 1 and 2, and the result screen for all other types.
                when (data.orderStatus) {
                    0 -> {
                        FenteRoConfigActivity.launch(act, 1, "", "", "", "", 0, 0, 0, data.orderNo)
                    }
                    5, 6 -> {
                        val intent = Intent(act, BuyOrderProgressAct::class.java).apply {
                            putExtra("orderNo", data.orderNo)
                            putExtra("orderStatus", data.orderStatus)
                            putExtra("goodsType", data.goodsType)
                            putExtra("plateNo", "")
                        }
                        act.startActivity(intent)
                    }
                    else -> {
                        if (data.goodsType == 1 || data.goodsType == 2) {
                            val intent = Intent(act, BuyOrderProgressAct::class.java).apply {
                                putExtra("orderNo", data.orderNo)
                                putExtra("orderStatus", data.orderStatus)
                                putExtra("goodsType", data.goodsType)
                                putExtra("plateNo", "")
                            }
                            act.startActivity(intent)
                        } else {
                            val intent = Intent(act, BuyResultActivity::class.java).apply {
                                putExtra("orderNo", data.orderNo)
                                putExtra("goodsType", data.goodsType)
                            }
                            act.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun c(list: List<*>?) {
        when (b) {
            18 -> (c as KnightPresenter).areaView.showOperationAreas(list as List<OperationAreaResponse.DataBean.AreaVosBean>?)
            else -> (c as AreaListPresenter).callback.showNearAreas(list as List<AreaResponse.DataBean.AreaVosBean>?)
        }
    }

    override fun onSucceedConfirmed() {
        val activity = c as AppealActivity
        activity.finish()
    }

    override fun onItemChildClick(i: Int, view: View?) {
        val activity = c as AboutBikeConfigAct
        val goodsList = activity.goodsList
        // The title joins product and goods name, so "A" and "B" give "A-B". The last argument is
        // an empty order number.
        val data = goodsList[i]
        FenteRoConfigActivity.launch(activity, 0, "${activity.productName}-${goodsList[i].goodsName}", activity.powerText, activity.speedText, activity.imgUrl, data.goodsType, data.productId, data.goodsId, "")
    }

    /**
     * 27: the reserve answer of the nearby exclusive-bike screen (SubmitOrderCallback): the seconds
     * the bike stays reserved and the order number, which cancelReserve sends. An answer without
     * data comes as (0, null) and changes nothing.
     */
    override fun onResult(code: Int, message: String?) {
        val presenter = c as TalteVexPresenter
        if (message == null) return
        presenter.detailMode = true
        presenter.countdownSeconds = code
        presenter.reserveOrderNo = message
        presenter.view!!.showMarkerAt(code)
    }
}
