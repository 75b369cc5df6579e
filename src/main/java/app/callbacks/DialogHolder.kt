/*
 * Handles three unrelated callbacks through one object whose target and payload are cast
 * differently in each callback. onConfirm finishes the request's activity, and also finishes
 * AppealActivity when the int ref holds 8. onItemClick dismisses a recharge dialog for kind 9;
 * otherwise it selects a use type in the selection screen and scrolls toward it. subscribe
 * flattens a history response into the presenter's rideOrders. Only onItemClick reads kind, so
 * callers must pass a target and payload of the types the invoked callback casts to.
 */
package app.callbacks

import com.dalribex.mebikeapp.feature.personal.main.bike.car_buy_select.CalraNoSelectActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.n_2
import app.ride.history.HistoryRoutePresenter
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BikeApiRequests
import com.dalribex.mebikeapp.data.response.company_personal.HistoryRouteResponse
import com.dalribex.mebikeapp.dialog.CouponDialog2
import com.dalribex.mebikeapp.feature.personal.company.dialog.CompleteRechargeDialog
import com.velnono.base.util.AppManager
import kotlin.jvm.internal.Ref
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Callback shared by several screens; [kind] selects which handler runs. (CameraX's own future
 * resolvers, merged into this class by the app's shrinker, are gone: the CameraX stand-in has no
 * such internals and nothing in the app builds them. The base fragment's clicks and the date picker's
 * day wheel are handled where they are set: DispatchListener and the
 * picker dialog itself.)
 */
class DialogHolder(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) :
    CouponDialog2.CouponListener,
    BaseCommonAdapter.OnItemClickListener,
    ObservableOnSubscribe<Any> {

    override fun onConfirm(integer: Int) {
        // If the object was built for a different callback, these casts throw ClassCastException.
        val type = target as Ref.IntRef
        val request = payload as BikeApiRequests
        if (type.element == 8) {
            AppManager.instance.finishActivities("AppealActivity")
        }
        request.activity.finish()
    }

    override fun onItemClick(i: Int) {
        when (kind) {
            9 -> {
                val dialog = target as CompleteRechargeDialog
                dialog.dismiss()
            }
            else -> {
                val activity = target as CalraNoSelectActivity
                val layoutManager = payload as LinearLayoutManager
                // Every flag is cleared first, so only the clicked item is selected afterwards.
                for (dataBean in activity.useTypeList) { dataBean.isSelected = false }
                activity.useTypeList[i].isSelected = true
                activity.useTypeAdapter?.notifyDataSetChanged()
                // bikeType 2 copies the product fields from the clicked item; any other type
                // copies only herfUrl into hrefUrl.
                if (activity.bikeType == 2) {
                    val d = activity.useTypeList[i].productTitle
                    activity.productTitle = d
                    activity.goodsType = activity.useTypeList[i].goodsType
                    activity.productTypeCopy = activity.useTypeList[i].productType
                } else {
                    activity.hrefUrl = activity.useTypeList[i].herfUrl
                }
                val left = layoutManager.findFirstVisibleItemPosition()
                val right = layoutManager.findLastVisibleItemPosition()
                // getChildAt indexes attached children, not adapter positions; for example, first
                // visible 3 and clicked 5 give child 2.
                val clickView = activity.mBinding.useTypeRv.getChildAt(i - left)
                // For example, last visible 7 and clicked 5 give child index 2.
                val rightView = activity.mBinding.useTypeRv.getChildAt(right - i)
                // Scrolls horizontally by half the gap between the two left edges, using integer
                // division; for example, edges at 300 and 100 scroll by 100.
                activity.mBinding.useTypeRv.smoothScrollBy((clickView.left - rightView.left) / 2, 0)
            }
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val presenter = target as HistoryRoutePresenter
        val response = payload as HistoryRouteResponse
        // Clearing first means a repeated subscription replaces the list rather than appending to
        // it.
        presenter.rideOrders.clear()
        val size = response.data.size
        for (i in 0 until size) {
            if (!n_2.Y(response.data[i].rideOrderList)) {
                for (j in response.data[i].rideOrderList.indices) {
                    // Each order takes its group's date and weekday, so those values survive in
                    // the flat list.
                    response.data[i].rideOrderList[j].orderDate = response.data[i].orderDate
                    response.data[i].rideOrderList[j].orderDateWeek = response.data[i].orderDateWeek
                }
                presenter.rideOrders.addAll(response.data[i].rideOrderList)
            }
        }
        // Only onComplete is emitted and never onNext, so subscribers read the results from
        // presenter.rideOrders.
        emitter.onComplete()
    }
}
