/*
 * Forwards UI and data callbacks (list clicks, RxJava events, pay-type choice, scroll changes,
 * child-view clicks, area loads) to one target object, casting target to the type each handler
 * expects. onItemClick, call and onItemChildClick switch on kind; onPayTypeConfirmed,
 * onScrollChanged, queryFaceResult and onAreasLoaded ignore it and cast target directly, so a
 * dispatcher must be built with the target type its interface use implies or the cast throws
 * ClassCastException. The network handlers build a parameter map from view or fragment state and
 * post it through ApiRequest.postRequest. Most of them then hand the returned Disposable to the
 * owning presenter's addDisposable.
 */
package app.callbacks

import area.KnightPresenter
import callbacks.AreaListCallback
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.dialog.RenewalDialog
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.fragment.ProductOrderFragment
import com.dalribex.mebikeapp.feature.appeal.appeal_list.AppealListActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.PersonalOrdersFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.order_confirm_bluetoothkey.OrderConfirmBluetoothKeyActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.repairlist.RepairListActivity
import com.dalribex.mebikeapp.feature.belletor.share.OtherShareActivity
import com.dalribex.mebikeapp.feature.pay.succeed.AppealDialog
import com.dalribex.mebikeapp.widget.ScrollViewHasChangeListener
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import app.faceverify.FaceVerifyCallback2
import app.faceverify.FaceVerifyPresenter
import com.dalribex.mebikeapp.data.response.FaceEntity
import keyorder.KeyOrderCallback
import keyorder.KeyOrderHandler
import network.ApiRequest
import app.base.activity.IncomeCallback
import app.base.activity.IncomeDataCallback
import app.repair.list.RepairListRefreshCallback
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import rx.functions.Action1
import app.bike.unlock.AppUtils

/**
 * Forwards callbacks to [target]; where one callback serves several targets, [kind] picks the handler.
 * (CameraX's own future resolvers, surface and characteristics callbacks and the fragment library's
 * cancel listener, merged into this class by the app's shrinker, are gone: the app has no such
 * internals to reach and nothing in it builds them. The share dialog, the deposit and plant lists,
 * the order tabs, the date picker, the coupon list, the repair list fragment, the pay-type dialogs
 * of the order detail and card screens and the home's type selection handle their own events.)
 */
class ActionDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Action1<Void?>,
    BaseCommonAdapter.OnItemClickListener,
    ScrollViewHasChangeListener.OnScrollChangedListener,
    SelectPayTypeDialog.PayTypeListener,
    BaseCommonAdapter.OnItemChildClickListener,
    AppealDialog.AppealListener,
    AreaListCallback {

    /**
     * Acts only for kinds 14 and 16; any other kind ignores the click. position indexes the
     * target's list directly, so it must be within that list's bounds.
     */
    override fun onItemClick(position: Int) {
        when (kind) {
            14 -> {
                val activity = target as AppealListActivity
                val bundle = Bundle()
                // The appeal's order number is the only argument handed to the details route.
                bundle.putString("orderNo", activity.appealList[position].orderNo)
                try {
                    ARouter.getInstance().javaClass
                    // Any exception thrown while building or navigating the route is caught below,
                    // so a failed navigation leaves the list screen as it was.
                    ARouter.getInstance().build("/order/appeal/details").with(bundle).navigation()
                } catch (e: Exception) {
                    // Navigation failures are ignored.
                }
            }
            16 -> {
                val fragment = target as PersonalOrdersFragment
                // Skipped while the fragment is detached, since requireActivity() would throw. An
                // enterprise list opens the enterprise details.
                if (fragment.activity != null) {
                    val activity = fragment.requireActivity()
                    // The list element itself may be null; then orderNo is null and is passed on
                    // as such.
                    val orderNo = fragment.orders[position]?.orderNo
                    // The third argument is always null here. The select type read from the
                    // fragment is forwarded as the last argument.
                    ShoppingOrderDetailsActivity.Launcher.start(activity, orderNo, null, fragment.getSelectType())
                }
            }
        }
    }

    /**
     * Kind 13 renews an adopt order from a RenewalDialog; every other kind treats target as an
     * OtherShareActivity and just finishes it.
     */
    override fun call(event: Void?) {
        when (kind) {
            13 -> {
                val dialog = target as RenewalDialog
                // The dialog is dismissed before the listener is read, so with a null listener the
                // tap only closes the dialog.
                dialog.dismiss()
                val listener = dialog.listener
                if (listener != null) {
                    // The renewal listener must be a CallbackDispatcher whose target is a
                    // ProductOrderFragment; anything else fails this cast.
                    val fragment = (listener as CallbackDispatcher).target as ProductOrderFragment
                    // The value is written on the listener's fragment but read back below from
                    // presenter.view. The request carries 120 only when presenter.view is that
                    // same fragment.
                    fragment.renewDays = 120
                    val presenter = fragment.presenter
                    val presenterFragment = presenter.view as ProductOrderFragment
                    val order = presenterFragment.adoptOrder
                    val orderNo = order?.orderNo
                    val renewDays = presenterFragment.renewDays
                    val callback = IncomeCallback(presenter)
                    val model = presenter.binder
                    // orderNo is null when the fragment has no adoptOrder, and the request is
                    // still sent.
                    val params = HashMap<String, Any?>()
                    params["orderNo"] = orderNo
                    params["renewDay"] = renewDays
                    // The request reply goes through IncomeDataCallback to an IncomeCallback built
                    // on the same presenter, and the returned Disposable is handed to that
                    // presenter.
                    presenter.addDisposable(
                        ApiRequest.postRequest(
                            model.activity, "/bike/adopt/renew", params, true,
                            IncomeDataCallback(model, callback), BaseResponse::class.java
                        )
                    )
                }
            }
            else -> {
                val activity = target as OtherShareActivity
                activity.finish()
            }
        }
    }

    /**
     * payType is stored on the activity before any check, so it is kept even when no request is
     * sent. orderType 10 posts an accessory pre-pay with accessoryIds; any other orderType posts a
     * Bluetooth-key pre-pay with takeType instead. Both send paymentType 25 and the same pickup
     * fields.
     */
    override fun onPayTypeConfirmed(payType: Int) {
        val activity = target as OrderConfirmBluetoothKeyActivity
        activity.payType = payType
        if (activity.orderType == 10) {
            val presenter = activity.presenter
            // With no presenter nothing is sent.
            if (presenter != null) {
                val payModel = presenter.payModel
                val handle: Disposable?
                if (payModel != null) {
                    val view = presenter.view
                    val bikeId = view.getBikeId()
                    val payMethod = view.getPayMethod()
                    val pmallOrderId = view.getPmallOrderId()
                    val virGroupId = view.getVirGroupId()
                    val takeUserName = view.getTakeUserName()
                    val takeUserPhone = view.getTakeUserPhone()
                    val takeUserAddrRemarks = view.getTakeUserAddrRemarks()
                    val takeUserAddr = view.getTakeUserAddr()
                    val takeLatitude = view.getTakeLatitude()
                    val takeLongitude = view.getTakeLongitude()
                    val packageItemIds = view.getPackageItemIds()
                    val accessoryIds = view.getAccessoryIds()
                    val callback = KeyOrderCallback(presenter)
                    val params = hashMapOf<String, Any?>(
                        "bikeId" to bikeId,
                        "payMethod" to payMethod,
                        "pmallOrderId" to pmallOrderId,
                        "virGroupId" to virGroupId,
                        "takeUserName" to takeUserName,
                        "takeUserPhone" to takeUserPhone,
                        "packageItemIds" to packageItemIds,
                        "takeUserAddrRemarks" to takeUserAddrRemarks,
                        "takeUserAddr" to takeUserAddr,
                        "takeLatitude" to takeLatitude,
                        "takeLongitude" to takeLongitude,
                        "paymentType" to 25,
                        "accessoryIds" to accessoryIds,
                    )
                    // The reply is parsed as PayByOtherResponse and passed to KeyOrderHandler,
                    // which wraps the presenter's KeyOrderCallback and the pay model.
                    handle = ApiRequest.postRequest(
                        payModel.activity, "/pmall/create/accessory/order/prePay", params, true,
                        KeyOrderHandler(callback, payModel), PayByOtherResponse::class.java
                    )
                } else {
                    // A missing pay model sends nothing, and addDisposable then receives null.
                    handle = null
                }
                presenter.addDisposable(handle)
            }
        } else {
            val presenter = activity.presenter
            if (presenter != null) {
                val payModel = presenter.payModel
                val handle: Disposable?
                if (payModel != null) {
                    val view = presenter.view
                    val bikeId = view.getBikeId()
                    val payMethod = view.getPayMethod()
                    val pmallOrderId = view.getPmallOrderId()
                    val virGroupId = view.getVirGroupId()
                    val takeUserName = view.getTakeUserName()
                    val takeUserPhone = view.getTakeUserPhone()
                    val takeUserAddrRemarks = view.getTakeUserAddrRemarks()
                    val takeUserAddr = view.getTakeUserAddr()
                    val takeLatitude = view.getTakeLatitude()
                    val takeLongitude = view.getTakeLongitude()
                    val packageItemIds = view.getPackageItemIds()
                    // takeType takes the place of accessoryIds in this branch; every other
                    // parameter matches the accessory request.
                    val takeType = view.getTakeType()
                    val callback = KeyOrderCallback(presenter)
                    val params = hashMapOf<String, Any?>(
                        "bikeId" to bikeId,
                        "payMethod" to payMethod,
                        "pmallOrderId" to pmallOrderId,
                        "virGroupId" to virGroupId,
                        "takeUserName" to takeUserName,
                        "takeUserPhone" to takeUserPhone,
                        "packageItemIds" to packageItemIds,
                        "takeUserAddrRemarks" to takeUserAddrRemarks,
                        "takeUserAddr" to takeUserAddr,
                        "takeLatitude" to takeLatitude,
                        "takeLongitude" to takeLongitude,
                        "paymentType" to 25,
                        "takeType" to takeType,
                    )
                    // Same handler chain and response type as the accessory request; only the path
                    // and the takeType field differ.
                    handle = ApiRequest.postRequest(
                        payModel.activity, "/pmall/create/blueTooth/order/prePay", params, true,
                        KeyOrderHandler(callback, payModel), PayByOtherResponse::class.java
                    )
                } else {
                    // As in the accessory branch, a null pay model sends nothing and null reaches
                    // addDisposable.
                    handle = null
                }
                presenter.addDisposable(handle)
            }
        }
    }

    /**
     * Fades the toolbar background with scroll distance and switches the title, orders and back
     * views at an alpha threshold.
     */
    override fun onScrollChanged(scrollY: Int) {
        val fragment = target as AboutExclusiveFragment
        // Unit 2 is TypedValue's sp unit, so the full fade distance is 300 sp converted to pixels
        // and truncated. Example: at 3 pixels per sp that is 900 px, and scrollY 450 gives ratio
        // 0.5, scaled 127.
        val ratio = scrollY.toFloat() / TypedValue.applyDimension(2, 300.0f, AppUtils.getDisplayMetrics()).toInt()
        var alpha = 255
        val scaled = (ratio * 255).toInt()
        // Any scaled value above 245 leaves alpha at 255. For example, scrollY 870 of 900 gives
        // 246 and jumps to full opacity, so 246 to 254 never occur.
        if (scaled <= 245) {
            alpha = scaled
        }
        // Negative scrollY gives a negative scaled value, which is clamped to 0 here.
        if (alpha <= 0) {
            alpha = 0
        }
        // From 0 to 200 the title, orders and back views are hidden.
        if (alpha >= 0 && alpha < 201) {
            if (fragment.scanVisibility == View.VISIBLE) {
                fragment.binding!!.realBackButton.visibility = View.GONE
            } else {
                fragment.binding!!.realBackButton.visibility = View.GONE
            }
            fragment.binding!!.realExclusiveTitleTv.visibility = View.GONE
            fragment.binding!!.realExclusiveOrdersTv.visibility = View.GONE
        }
        // Alpha 200 matches both ranges. This block runs second, so at exactly 200 the title and
        // orders views end up visible.
        if (200 <= alpha && alpha < 256) {
            // The back button appears only when scanVisibility is VISIBLE. For any other source it stays
            // hidden at every alpha.
            if (fragment.scanVisibility == View.VISIBLE) {
                fragment.binding!!.realBackButton.visibility = View.VISIBLE
            } else {
                fragment.binding!!.realBackButton.visibility = View.GONE
            }
            fragment.binding!!.realExclusiveTitleTv.visibility = View.VISIBLE
            fragment.binding!!.realExclusiveOrdersTv.visibility = View.VISIBLE
        }
        // mutate() gives this background its own state, so the alpha change does not reach other
        // views drawing the same drawable.
        fragment.binding!!.realExclusiveToolBar.background.mutate().alpha = alpha
    }

    /**
     * Only kind 19 is handled, and only clicks on the cancel button view; other child views and
     * kinds do nothing.
     */
    override fun onItemChildClick(position: Int, view: View) {
        when (kind) {
            19 -> {
                val activity = target as RepairListActivity
                if (view.id == R.id.cancleButtonTv) {
                    // The chosen item's maintain id is stored on the activity first. The id
                    // actually sent comes from presenter.view.getMaintainId(), which is read after
                    // this store.
                    activity.cancelMaintainId = activity.dataList[position].pmallMaintainId
                    val presenter = activity.presenter
                    if (presenter != null) {
                        val maintainId = presenter.view.getMaintainId()
                        val callback = RepairListRefreshCallback(presenter)
                        // The cancel reply goes to RepairListRefreshCallback on the same
                        // presenter, and the request's Disposable is handed to that presenter.
                        presenter.addDisposable(presenter.requestHelper.cancelRepairOrder(maintainId, callback))
                    }
                }
            }
        }
    }

    /**
     * Asks the server for the face SDK's start data (FaceVerifyCallback2 starts the SDK with the
     * reply), then releases the SDK whatever the request returns, so the start begins from a reset
     * SDK.
     */
    fun queryFaceResult() {
        val presenter = target as FaceVerifyPresenter
        // The map holds a single key, the presenter's orderNo, which may be null.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["orderNo"] = presenter.orderNo
        ApiRequest.postRequest(
            presenter.activity, "/bike/user/getFaceRes", params, true,
            FaceVerifyCallback2(presenter), FaceEntity::class.java
        )
        WbCloudFaceVerifySdk.getInstance().release()
    }

    /** 11: the knight service areas, cached by KnightAreaLoader, drawn by the presenter's view. */
    @Suppress("UNCHECKED_CAST")
    override fun onAreasLoaded(areas: List<*>) {
        (target as KnightPresenter).areaView.showAreaVos(areas as List<AreaResponse.DataBean.AreaVosBean>)
    }
}
