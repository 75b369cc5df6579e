package app.callbacks

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.SpecialEffectsController
import androidx.core.os.CancellationSignal
import com.dalribex.appointment.ui.dialog.AreaAppointmentDatePickerDialog
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.FaceEntity
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.databinding.MyOrderTabItemBinding
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.dialog.ShareDialog
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.dialog.RenewalDialog
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.fragment.ProductOrderFragment
import com.dalribex.mebikeapp.feature.appeal.appeal_list.AppealListActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.PersonalOrdersFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.order_confirm_bluetoothkey.OrderConfirmBluetoothKeyActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.repairlist.RepairListActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.select_coupon.SelectCouponActivity
import com.dalribex.mebikeapp.feature.belletor.buycard.BuyBelleTorActivity
import com.dalribex.mebikeapp.feature.belletor.buycashdeposit.BuyCashDepositActivity
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.mebikeapp.feature.belletor.share.OtherShareActivity
import com.dalribex.mebikeapp.feature.join.plant.DraneLioActivity
import com.dalribex.mebikeapp.feature.main.MainPresenter
import com.dalribex.mebikeapp.feature.order.my.MyOrderActivity
import com.dalribex.mebikeapp.feature.pay.succeed.AppealDialog
import com.dalribex.mebikeapp.feature.personal.company.repair_list.RepairListFragment
import com.dalribex.mebikeapp.widget.ScrollViewHasChangeListener
import com.dalribex.mebikeapp.widget.ShareView
import com.dalribex.personal.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velnono.common.data.response.BaseResponse
import com.velnono.common.widget.wheelpicker.WheelPicker
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import events.EventListener
import app.faceverify.FaceVerifyCallback2
import app.faceverify.FaceVerifyPresenter
import flags.HomeFlags
import flags.MapFlags
import keyorder.AccessoryOrderCallback
import keyorder.AccessoryOrderHandler
import keyorder.KeyOrderCallback
import keyorder.KeyOrderHandler
import listing.ListPresenter
import network.ApiRequest
import renewal.RenewResponseHandler
import renewal.RenewSuccessCallback
import repair.CancelRepairCallback
import io.reactivex.disposables.Disposable
import results.ListResultCallback
import com.alibaba.android.arouter.launcher.ARouter
import selection.OnResultListener
import selection.OnSelectListener
import app.bike.unlock.AppUtils
import app.camera.CommonUtils
import app.bike.unlock.WeChatShareHelper

/**
 * Forwards callbacks to [target]; where one callback serves several targets, [kind] picks the handler.
 * (CameraX's own future resolvers, surface and characteristics callbacks, merged into this class
 * by the app's shrinker, are gone: the CameraX stand-in has no such internals and nothing in the
 * app builds them.)
 */
class ActionDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ListResultCallback,
    CancellationSignal.OnCancelListener,
    WheelPicker.OnItemSelectedListener,
    OnSelectListener,
    ShareView.OnShareItemClickListener,
    EventListener,
    BaseCommonAdapter.OnItemClickListener,
    ScrollViewHasChangeListener.OnScrollChangedListener,
    SelectPayTypeDialog.PayTypeListener,
    SelectPayTypeDialog.OnPayTypeSelectedListener,
    BaseCommonAdapter.OnItemChildClickListener,
    OnResultListener,
    TabLayoutMediator.TabConfigurationStrategy,
    AppealDialog.OnAppealListener {

    /**
     * Position 0 shares to friends and 1 to moments. Any other position does nothing and leaves
     * the dialog open.
     */
    override fun onShareItemClick(position: Int) {
        val dialog = target as ShareDialog
        val listener = dialog.shareListener
        if (position != 0) {
            if (position == 1) {
                WeChatShareHelper.shareToMoments(
                    dialog.title, dialog.content, dialog.url,
                    BitmapFactory.decodeResource(App.instance.resources, R.mipmap.ic_launcher), "222", 0, listener
                )
                dialog.dismiss()
            }
        } else {
            WeChatShareHelper.shareToFriends(
                dialog.title, dialog.content, dialog.url,
                BitmapFactory.decodeResource(App.instance.resources, R.mipmap.ic_launcher), "222", 0, listener
            )
            dialog.dismiss()
        }
    }

    override fun onItemClick(position: Int) {
        when (kind) {
            14 -> {
                val activity = target as AppealListActivity
                val bundle = Bundle()
                bundle.putString("orderNo", activity.appealList[position].orderNo)
                try {
                    ARouter.getInstance().javaClass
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
                    val orderNo = fragment.orders[position]?.orderNo
                    ShoppingOrderDetailsActivity.Launcher.start(activity, orderNo, null, fragment.getSelectType())
                }
            }
            22 -> {
                val activity = target as BuyCashDepositActivity
                val list = activity.payList
                // Single choice: every entry is cleared before the clicked one is marked. The
                // whole list is then redrawn and the selection is recorded in both the selector
                // and the activity.
                for (bean in list) {
                    bean.setSelect(false)
                }
                list[position].setSelect(true)
                activity.payAdapter.notifyDataSetChanged()
                activity.paySelector.selectedPosition = position
                activity.selectPayType(list[position])
            }
            else -> {
                val activity = target as DraneLioActivity
                val products = activity.productList
                // The internet-pay view follows the clicked product. Then the list keeps exactly
                // one clicked item, which also becomes the selected product.
                activity.showInternetPay(products[position].internetPay)
                for (bean in products) {
                    bean.setClick(false)
                }
                products[position].setClick(true)
                activity.selectedProduct = products[position]
                activity.productAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onListResult(list: List<*>) {
        (target as ListPresenter).view.showList(list)
    }

    override fun onPayTypeSelected(payType: Int, payName: String?) {
        when (kind) {
            // Here both the dialog and the presenter may be null and are skipped if so. In the
            // other branch they are used without checks.
            17 -> {
                val activity = target as ShoppingOrderDetailsActivity
                val dialog = activity.payTypeDialog
                dialog?.dismiss()
                activity.payType = payType
                activity.payAction = 1
                val presenter = activity.presenter
                presenter?.pay()
            }
            else -> {
                val activity = target as BuyBelleTorActivity
                activity.payTypeDialog.dismiss()
                activity.payType = payType
                activity.payName = payName
                activity.presenter.buyCard()
            }
        }
    }

    override fun onEvent(event: Any?) {
        when (kind) {
            // If there is no renewal listener, the event only closes the dialog.
            13 -> {
                val dialog = target as RenewalDialog
                dialog.dismiss()
                val listener = dialog.renewalListener
                if (listener != null) {
                    // The renewal listener must be a ListenerDispatcher whose target is a
                    // ProductOrderFragment; anything else fails this cast.
                    val fragment = (listener as ListenerDispatcher).target as ProductOrderFragment
                    // renewDays is set to 120 first because the request below reads it back
                    // through the presenter's view. If no order is selected, orderNo is sent as
                    // null.
                    fragment.renewDays = 120
                    val presenter = fragment.presenter
                    val presenterFragment = presenter.view as ProductOrderFragment
                    val order = presenterFragment.selectedOrder
                    val orderNo = order?.orderNo
                    val renewDays = presenterFragment.renewDays
                    val callback = RenewSuccessCallback(presenter)
                    val model = presenter.model
                    val params = HashMap<String, Any?>()
                    params["orderNo"] = orderNo
                    params["renewDay"] = renewDays
                    presenter.addRequest(
                        ApiRequest.request(
                            model.context, "/bike/adopt/renew", params, true,
                            RenewResponseHandler(model, callback), BaseResponse::class.java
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

    override fun onPayTypeConfirmed(payType: Int) {
        val activity = target as OrderConfirmBluetoothKeyActivity
        activity.payType = payType
        // orderType 10 creates an accessory order carrying accessoryIds. Every other type creates
        // a key order carrying takeType instead. Both use the same fixed paymentType.
        if (activity.orderType == 10) {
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
                    val accessoryIds = view.getAccessoryIds()
                    val callback = AccessoryOrderCallback(presenter)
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
                    handle = ApiRequest.postRequest(
                        payModel.activity, "/pmall/create/accessory/order/prePay", params, true,
                        AccessoryOrderHandler(callback, payModel), PayByOtherResponse::class.java
                    )
                } else {
                    handle = null
                }
                // Called even when no request was built, in which case the presenter receives
                // null.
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
                    handle = ApiRequest.postRequest(
                        payModel.activity, "/pmall/create/blueTooth/order/prePay", params, true,
                        KeyOrderHandler(callback, payModel), PayByOtherResponse::class.java
                    )
                } else {
                    handle = null
                }
                presenter.addDisposable(handle)
            }
        }
    }

    override fun onScrollChanged(scrollY: Int) {
        val fragment = target as AboutExclusiveFragment
        // The divisor is 300 in unit 2 (TypedValue.COMPLEX_UNIT_SP) converted to pixels. If 300 sp
        // is 900 px, scrolling to 450 gives a ratio of 0.5 and a scaled value of 127.
        val ratio = scrollY.toFloat() / TypedValue.applyDimension(2, 300.0f, CommonUtils.getDisplayMetrics()).toInt()
        var alpha = 255
        val scaled = (ratio * 255).toInt()
        // Once scaled passes 245, alpha jumps straight to 255 instead of rising gradually. For
        // example, 246 becomes 255.
        if (scaled <= 245) {
            alpha = scaled
        }
        // A negative scrollY (overscroll) gives a negative scaled value, which is clamped to 0.
        if (alpha <= 0) {
            alpha = 0
        }
        // Alpha 0–200 hides the title controls. Alpha 200–255 shows them, and at exactly 200 both
        // blocks run, so the later one wins and the controls end up visible.
        if (alpha >= 0 && alpha < 201) {
            if (fragment.scanVisibility == View.VISIBLE) {
                fragment.binding!!.realBackButton.visibility = View.GONE
            } else {
                fragment.binding!!.realBackButton.visibility = View.GONE
            }
            fragment.binding!!.realExclusiveTitleTv.visibility = View.GONE
            fragment.binding!!.realExclusiveOrdersTv.visibility = View.GONE
        }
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
        // mutate() gives this background its own drawable state, so changing its alpha does not
        // change other views that share the same drawable.
        fragment.binding!!.realExclusiveToolBar.background.mutate().alpha = alpha
    }

    /**
     * Selection, the locate flag and the refresh flag are all set before reload() and
     * loadData(false), so both calls see the new id and name.
     */
    override fun onSelect(id: Int, name: String?) {
        val presenter = target as MainPresenter
        presenter.selectedName = name
        MapFlags.needLocate = false
        presenter.selectedId = id
        HomeFlags.needRefresh = true
        presenter.reload()
        presenter.loadData(false)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = target as MyOrderActivity
        // Inflated with no parent and not attached; the tab takes ownership of the root view.
        // position must be a valid index into tabTitles.
        val binding = MyOrderTabItemBinding.inflate(LayoutInflater.from(activity), null, false)
        binding.tvTabText.text = activity.tabTitles[position]
        tab.customView = binding.root
    }

    override fun onItemSelected(position: Int) {
        val dialog = target as AreaAppointmentDatePickerDialog
        dialog.selectedPosition = position
    }

    override fun onItemChildClick(position: Int, view: View) {
        when (kind) {
            19 -> {
                val activity = target as RepairListActivity
                // Only the cancel button reacts. Other child views in the row are ignored.
                if (view.id == R.id.cancleButtonTv) {
                    // The id is stored on the activity first because the presenter reads it back
                    // through getMaintainId() when it builds the cancel request.
                    activity.cancelMaintainId = activity.repairList[position].pmallMaintainId
                    val presenter = activity.presenter
                    if (presenter != null) {
                        val maintainId = presenter.view.getMaintainId()
                        val callback = CancelRepairCallback(presenter)
                        presenter.addRequest(presenter.model.cancelRepair(maintainId, callback))
                    }
                }
            }
            20 -> {
                val activity = target as SelectCouponActivity
                if (view.id == R.id.expandIv) {
                    val coupons = activity.couponList
                    // Toggles the expanded state of one coupon only, then redraws the list if the
                    // adapter exists.
                    coupons[position].setExpend(!coupons[position].isExpend)
                    val adapter = activity.couponAdapter
                    adapter?.notifyDataSetChanged()
                }
            }
            else -> {
                val fragment = target as RepairListFragment
                // listType 1 asks for confirmation before cancelling rescue for this position. Any
                // other type dials the row's operator phone directly.
                if (fragment.listType == 1) {
                    val childFragmentManager = fragment.childFragmentManager
                    val dialog = LeftRightButtonTipsDialog()
                    val bundle = Bundle()
                    bundle.putString("title", "\u6e29\u99a8\u63d0\u793a")
                    bundle.putString(
                        "content",
                        "\u60a8\u662f\u5426\u786e\u8ba4\u53d6\u6d88\u7d27\u6025\u6551\u63f4\u670d\u52a1\uff1f"
                    )
                    bundle.putString("confirmValue", "\u53d6\u6d88")
                    bundle.putString("cancelValue", "\u786e\u8ba4")
                    bundle.putInt("buttonCount", 2)
                    bundle.putInt("tipsIcon", R.mipmap.icon_tips_warning)
                    bundle.putBoolean("cancelable", true)
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "LeftRightButtonTipsDialog")
                    // The click listener carries this row's position, so the confirmation acts on
                    // the row that was tapped.
                    dialog.onButtonClickListener = RepairListFragment.CancelRescueListener(fragment, position)
                } else {
                    AppUtils.callPhone(fragment.activity, fragment.repairList[position].operatorMobile)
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
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["orderNo"] = presenter.orderNo
        // The returned handle is not passed to any presenter, so this request is not tracked like
        // the others.
        ApiRequest.request(
            presenter.context, "/bike/user/getFaceRes", params, true,
            FaceVerifyCallback2(presenter), FaceEntity::class.java
        )
        WbCloudFaceVerifySdk.getInstance().release()
    }

    // The fragment library's operation is internal to it; this is the library's own cancel listener.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun onCancel() {
        val operation = target as SpecialEffectsController.Operation
        operation.cancel()
    }
}
