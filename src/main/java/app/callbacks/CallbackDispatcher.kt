package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.amap.api.maps.model.Marker
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.dialog.ServiceDialog
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.dialog.RenewalDialog
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.fragment.ProductOrderFragment
import com.dalribex.mebikeapp.feature.appeal.AppealActivityVb
import com.dalribex.mebikeapp.feature.appeal.AppealAdapter
import com.dalribex.mebike.feature.exclusive.powerStation.PowerStationActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoConfigFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.MyOrdersNewActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.PersonalOrdersFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.repairdetail.ShoppingRepairDetailActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.repairlist.RepairListActivity
import com.dalribex.mebike.feature.exclusive.shopping.select_backaddress.SelectBackAddressActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.select_coupon.SelectCouponActivity
import com.dalribex.mebikeapp.feature.belletor.buycashdeposit.BuyCashDepositActivity
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.mebikeapp.feature.join.details.JoinDetailsActivity
import com.dalribex.mebikeapp.feature.join.myjoin.MyJoinActivity
import com.dalribex.mebikeapp.feature.join.plant.DraneLioActivity
import com.dalribex.mebikeapp.feature.join.record.JoinRecordListActivity
import com.dalribex.mebikeapp.feature.main.NearbyBikeLoader
import com.dalribex.mebikeapp.feature.main.adapter.BottomButtonAdapter
import com.dalribex.mebikeapp.feature.main.dialog.AdvertDialogPagerAdapter
import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity
import com.dalribex.mebikeapp.feature.personal.company.emergency_rescue.LanlaLixActivity
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import com.dalribex.personal.R
import com.velnono.base.adapter.BaseBindingAdapter
import callbacks.AreaListCallback
import login.LoginState
import app.common.Navigator
import app.handlers.AreaListRequest
import app.handlers.IndexedCallback
import callbacks.ResultCallback
import app.listeners.SelectionListener
import app.state.LocationState
import app.state.RefreshState

/**
 * Dispatches callbacks by kind to the owning screen or component. (CameraX's own future steps,
 * resolvers and characteristics reads, merged into this class by the app's shrinker, are gone: the
 * CameraX stand-in has no such internals and nothing in the app builds them.)
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : ActivityResultCallback<ActivityResult>,
    AreaListCallback,
    SelectionListener,
    BaseCommonAdapter.OnItemClickListener,
    ProductOrderFragment.ProductOrderCallback,
    RenewalDialog.RenewalCallback,
    AppealAdapter.AppealItemListener,
    BaseCommonAdapter.OnItemChildClickListener,
    BuyBelleTorDialog.PayConfirmListener,
    ResultCallback,
    BaseBindingAdapter.OnItemClickListener,
    AdvertDialogPagerAdapter.AdvertClickListener {

    /**
     * Kind 0 handles a scan result and kind 1 handles an image URL. Every other kind is treated as
     * a MireBexActivity result.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        when (kind) {
            0 -> {
                val activity = target as ReportFaultActivity
                val result = activityResult
                val scanResult: String? =
                    if (result.data != null) result.data!!.getStringExtra("SCAN_RESULT") else null
                // TextUtils.isEmpty is true for both null and "", so the `!!` below cannot throw.
                if (!TextUtils.isEmpty(scanResult)) {
                    activity.plateNo = scanResult!!
                    val presenter = activity.presenter
                    presenter?.checkPlateNo()
                }
            }

            1 -> {
                val fragment = target as MireBexFragment
                val result = activityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val imageUrl = data.getStringExtra("imageUrl")
                        if (imageUrl != null) {
                            fragment.presenter?.showMessage(imageUrl)
                        }
                    }
                }
            }

            else -> {
                val activity = target as MireBexActivity
                val result = activityResult
                // With no data Intent the result is dropped, whatever the result code.
                val intent = result.data ?: return
                if (result.resultCode == Activity.RESULT_OK) {
                    val lat = intent.getDoubleExtra("latitude", 0.0)
                    val lng = intent.getDoubleExtra("longitude", 0.0)
                    // 0.0 is the missing-extra default, so a coordinate that is exactly 0.0 is
                    // treated as absent and the camera does not move.
                    if (lat != 0.0 && lng != 0.0) {
                        activity.mapHelper?.moveCamera(lat, lng)
                    }
                } else if (result.resultCode == 1) {
                    val imageUrl = intent.getStringExtra("imageUrl")
                    if (!imageUrl.isNullOrEmpty()) {
                        activity.getMireBexViewModel().refreshMireBex(imageUrl = imageUrl)
                    }
                }
            }
        }
    }

    /**
     * `kind` is ignored here, and `target` must be an AreaListRequest.
     */
    override fun onAreasLoaded(list: List<Any?>?) {
        (target as AreaListRequest).receiver.onAreaList(list)
    }

    override fun onItemClick(i: Int) {
        // Shared empty title or argument for the branches below.
        val emptyText = ""
        when (kind) {
            11 -> {
                val dialog = target as ServiceDialog
                dialog.dismiss()
                // The dialog is dismissed for any item, but only item 0 goes on to call the
                // service.
                if (dialog.activity != null && i == 0) {
                    val activity: FragmentActivity? = dialog.activity
                    if (activity != null) Navigator.callService(activity)
                }
            }

            15 -> {
                val activity = target as PowerStationActivity
                val mapController = activity.mapController
                val sites = activity.siteList
                if (mapController != null) {
                    // Marker keys are compared as Int through Number. The loop has no break, so
                    // every marker with this id gets a click.
                    val id = sites[i].id
                    for (entry in mapController.markers.entries) {
                        if ((entry.key as Number).toInt() == id) {
                            mapController.onMarkerClick(entry.value as Marker)
                        }
                    }
                }
                // The site is selected even when there is no map controller.
                activity.selectedSite = sites[i]
            }

            16 -> {
                val fragment = target as AboutExclusiveFragment
                val products = fragment.productList
                var url = products[i].hrefUrl!!
                // Appends with "&" if the URL already has a query, else "?". For example "p"
                // becomes "p?productID=5&appfrom=14&bikeType=2", and "p?x=1" becomes
                // "p?x=1&productID=5&...".
                url += if (url.contains("?")) "&" else "?"
                url += "productID=" + products[i].productId + "&appfrom=14&bikeType=" + products[i].bikeType
                Navigator.openWeb(fragment.context, products[i].name, url)
            }

            17 -> {
                val fragment = target as FenteRoConfigFragment
                val colors = fragment.colors
                // Single selection: clear every color, then mark the tapped one. An empty list
                // leaves everything unchanged.
                if (!colors.isEmpty()) {
                    for (dataBean in colors) dataBean.isClick = false
                    colors[i].isClick = true
                    fragment.getFenteRoActivity().selectedColorIndex = i
                    val orderConfirmBean = fragment.getFenteRoActivity().orderConfirmBean
                    orderConfirmBean?.setBikeImgUrl(colors[i].bikeImgUrl)
                    val orderConfirmBean1 = fragment.getFenteRoActivity().orderConfirmBean
                    orderConfirmBean1?.setColor(colors[i].name)
                    val prices = fragment.bikePrices
                    // Only the first price entry takes the color image, and the color adapter
                    // refreshes only when prices exist. The title adapter always refreshes.
                    if (!prices.isEmpty()) {
                        prices[0].setImgUrl(colors[i].bikeImgUrl)
                        fragment.colorAdapter?.notifyDataSetChanged()
                    }
                    fragment.titleAdapter?.notifyDataSetChanged()
                }
            }

            20 -> {
                val activity = target as RepairListActivity
                val maintainId = activity.dataList[i].pmallMaintainId
                val intent = Intent(activity, ShoppingRepairDetailActivity::class.java)
                intent.putExtra("pmallMaintainId", maintainId)
                activity.startActivity(intent)
            }

            21 -> {
                val activity = target as SelectBackAddressActivity
                val poiItems = activity.poiItems
                // Null parts become "" and are joined with no separator. For example "A", null,
                // "C", "D" gives "ACD".
                val province = if (poiItems[i].provinceName == null) "" else poiItems[i].provinceName
                val city = if (poiItems[i].cityName == null) "" else poiItems[i].cityName
                val district = if (poiItems[i].adName == null) "" else poiItems[i].adName
                activity.location =
                    province + city + district + if (poiItems[i].snippet == null) emptyText else poiItems[i].snippet
                // pageType 0 returns the address to the caller and finishes. pageType 1 opens the
                // rescue screen and stays open. Any other pageType only updates `location`.
                if (activity.pageType == 0) {
                    val intent = Intent()
                    intent.putExtra("address", activity.location)
                    intent.putExtra("takeLatitude", poiItems[i].latLonPoint.latitude)
                    intent.putExtra("takeLongitude", poiItems[i].latLonPoint.longitude)
                    activity.setResult(activity.zoomLevel, intent)
                    activity.finish()
                }
                if (activity.pageType == 1) {
                    val intent: Intent
                    val bikeId = activity.bikeId
                    val orderMainId = activity.orderMainId
                    val subOrderNo = activity.subOrderNo
                    val location = activity.location
                    val latitude: Double? = poiItems[i].latLonPoint.latitude
                    val longitude: Double? = poiItems[i].latLonPoint.longitude
                    intent = Intent(activity, LanlaLixActivity::class.java)
                    intent.putExtra("address", location)
                    intent.putExtra("takeLatitude", latitude)
                    intent.putExtra("takeLongitude", longitude)
                    intent.putExtra("pmallSubOrderNo", subOrderNo)
                    intent.putExtra("pmallOrderMainId", orderMainId)
                    intent.putExtra("bikeId", bikeId)
                    activity.startActivity(intent)
                }
            }

            22 -> {
                val activity = target as SelectCouponActivity
                val coupons = activity.coupons
                // A coupon is selectable only when isAvailable != 0 and isExpired != 1. Taps on
                // any other coupon are ignored.
                if (coupons[i].isAvailable != 0 && coupons[i].isExpired != 1) {
                    // Tapping the checked coupon clears the selection (selectedIndex -1). Tapping
                    // any other coupon makes it the only checked one.
                    if (coupons[i].isChecked) {
                        coupons[i].isChecked = false
                        activity.adapter?.notifyDataSetChanged()
                        activity.selectedIndex = -1
                        // For activityType 5 the bottom bar shows the amount and count. A cleared
                        // selection resets both to "0".
                        if (activity.activityType == 5) {
                            activity.bottomRechargeCouponBinding.addNumTv.text = "0"
                            activity.bottomRechargeCouponBinding.pieceTextTv.text = "0"
                        }
                    } else {
                        activity.selectedIndex = i
                        for (coupon in coupons) coupon.isChecked = false
                        coupons[i].isChecked = true
                        if (activity.activityType == 5) {
                            activity.bottomRechargeCouponBinding.addNumTv.text =
                                coupons[i].amount.toString()
                            activity.bottomRechargeCouponBinding.pieceTextTv.text = "1"
                        }
                        activity.adapter?.notifyDataSetChanged()
                    }
                }
            }

            24 -> {
                val activity = target as MyJoinActivity
                val intent = Intent()
                intent.setClass(activity, JoinDetailsActivity::class.java)
                intent.putExtra("orderNo", activity.orders[i].orderNo)
                // Request code 66 lets the result handler tell a return from the details screen
                // apart from other results.
                activity.startActivityForResult(intent, 66)
            }

            25 -> {
                val activity = target as DraneLioActivity
                val dateItems = activity.dateItems
                for (response in dateItems) response.isClick = false
                dateItems[i].isClick = true
                // Year is 1-based: tapping item 0 sets year 1.
                activity.year = i + 1
                activity.dateAdapter.notifyDataSetChanged()
            }

            26 -> {
                val activity = target as JoinRecordListActivity
                // Only type 1 records open a detail page. Taps on other types do nothing.
                if (activity.type == 1) {
                    Navigator.openDetailPage(
                        6,
                        activity.dataList[i].withdrawApplicationId.toString(),
                        activity
                    )
                }
            }

            else -> {
                // Every branch except the default one requires login first. businessType 17 only
                // prompts login, and unknown types are ignored.
                val adapter = target as BottomButtonAdapter
                val items = adapter.items
                val businessType = items[i].businessType
                val context: Context = adapter.context
                when (businessType) {
                    0 -> {
                        if (!LoginState.isLoggedIn()) {
                            Navigator.toLogin(context)
                        } else {
                            // personalHrefType 1 opens a web page and 2 opens order page 1 to 3.
                            // Any other value does nothing.
                            if (items[i].personalHrefType == 1) {
                                Navigator.openWeb(context, emptyText, items[i].personalHrefUrl)
                            } else if (items[i].personalHrefType == 2) {
                                when (items[i].orderPage) {
                                    1 -> {
                                        Navigator.openOrders(0, emptyText, context)
                                    }

                                    2 -> {
                                        MyOrdersNewActivity.start(context)
                                    }

                                    3 -> {
                                        AboutExclusiveAct.start(context, 2)
                                    }
                                }
                            }
                        }
                    }

                    7 -> {
                        if (!LoginState.isLoggedIn()) {
                            Navigator.toLogin(context)
                        } else {
                            val hrefUrl = items[i].hrefUrl
                            // A null or empty link is ignored even when logged in.
                            if (hrefUrl != null && hrefUrl.length != 0) {
                                Navigator.openWeb(
                                    context,
                                    items[i].businessName,
                                    items[i].hrefUrl
                                )
                            }
                        }
                    }

                    9 -> {
                        if (!LoginState.isLoggedIn()) {
                            Navigator.toLogin(context)
                        } else {
                            Navigator.openWeb(
                                adapter.context,
                                adapter.context.getString(R.string.card_business_title),
                                "https://static.shop.example/store/carShopV7/"
                            )
                        }
                    }

                    15 -> {
                        if (!LoginState.isLoggedIn()) {
                            Navigator.toLogin(context)
                        } else {
                            Navigator.openWebPage(
                                adapter.context, emptyText,
                                items[i].hrefUrl, 0, emptyText, false, false
                            )
                        }
                    }

                    17 -> {
                        if (!LoginState.isLoggedIn()) {
                            Navigator.toLogin(context)
                        }
                    }
                }
            }
        }
    }

    override fun onReasonSelected(reasonId: Int, reason: String?) {
        val activity = target as AppealActivityVb
        activity.selectedReasonId = reasonId
        // `reason` must be non-null, or `!!` throws NullPointerException.
        activity.selectedReason = reason!!
        activity.imageList.size
        activity.updateSubmitButton()
    }

    override fun onItemChildClick(i: Int, view: View) {
        val fragment = target as PersonalOrdersFragment
        val orders = fragment.orders
        // orderNo is updated before the view id is checked, so a click on any child view changes
        // it, including ids not handled below.
        fragment.orderNo = orders[i].orderNo
        when (view.id) {
            R.id.myOrdersItemCancleOrderTv -> {
                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                LeftRightButtonTipsDialog.showTips(
                    childFragmentManager,
                    "确认取消订单吗？",
                    2,
                    R.mipmap.icon_tips_warning,
                    96
                ).listener = PersonalOrdersFragment.PageLoader(fragment)
            }

            R.id.myOrdersItemPayTv -> {
                fragment.belleTorDialog = BuyBelleTorDialog.show(
                    fragment.childFragmentManager,
                    1,
                    orders[i].amountStr,
                    IndexedCallback(i, 2, fragment)
                )
            }
        }
    }

    override fun onConfirm(payType: Int, payName: String?) {
        when (kind) {
            // In this branch the dialog and presenter may be null. In the other branch they are
            // used directly.
            19 -> {
                val activity = target as ShoppingOrderDetailsActivity
                val payDialog = activity.payDialog
                payDialog?.dismiss()
                // payType is stored before the request so that the request sees the chosen method.
                activity.payType = payType
                val presenter = activity.presenter
                presenter?.requestPayment()
            }

            else -> {
                val activity = target as BuyCashDepositActivity
                activity.payDialog.dismiss()
                activity.payType = payType
                activity.presenter.requestOrderDetail()
            }
        }
    }

    override fun onResult(type: Int, value: String?) {
        val loader = target as NearbyBikeLoader
        // A null or empty value leaves every flag unchanged and triggers no reload.
        if (!TextUtils.isEmpty(value)) {
            // Selection and refresh flags are set before loadNearbyBikes so that the load uses
            // them.
            loader.selectedName = value
            LocationState.followLocation = false
            loader.selectedType = type
            RefreshState.needRefresh = true
            loader.loadNearbyBikes()
        }
    }
}
