/*
 * Routes callbacks from lists, tab layouts, dialogs, RxJava consumers, area loaders and one-key
 * login back to the screen object held in target. Each override casts target to the concrete type
 * its branch expects, then works with that screen's own fields, adapters, presenters and
 * launchers. Only onItemClick, accept and onAreasLoaded branch on kind; the other overrides assume
 * one fixed target type. Whoever builds an instance must pair kind with the matching target,
 * because a mismatch throws ClassCastException at the first cast.
 */
package com.dalribex.mebikeapp.feature.main.teasing.illegal

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import callbacks.AreaListCallback
import analytics.AnalyticsManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.center.StrokeResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.feature.exclusive.personalChangeBattery.PersonalChangeBatteryActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.sendprogress.SendProgressActivity
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.mebikeapp.feature.login.VercodeVoiceDialog
import com.dalribex.mebikeapp.feature.order.my.bike.MireBexOrderListFragment
import com.dalribex.mebikeapp.feature.pay.payment.PayMethodFragment
import com.dalribex.mebikeapp.feature.pay.payment840.Payment840Activity
import com.dalribex.mebikeapp.feature.peoplego.map.CheckTalteVexActivity
import com.dalribex.mebikeapp.feature.personal.company.rescue_describe.RescueDescribeActivity
import com.dalribex.mebikeapp.feature.personal.company.mirebex.BikeActionClickListener
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ChangeBikeDialog
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment
import com.dalribex.mebikeapp.feature.personal.main.bike.car_buy_select.CalraNoSelectActivity
import com.dalribex.mebikeapp.feature.personal.main.bike.car_mall.MireBexTypeDialog
import com.dalribex.mebikeapp.feature.scan.dialog.UserInputDialog
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity
import com.dalribex.mebikeapp.feature.usercenter.UserCenterFragment
import com.dalribex.mebikeapp.feature.usercenter.certificate.CertificateChangePhoneDialog
import com.dalribex.mebikeapp.feature.usercenter.certificate.CertificateFailedDialog
import com.dalribex.mebikeapp.feature.usercenter.certificate.ChangePhoneDialogCallback
import com.dalribex.mebikeapp.feature.usercenter.changephone.InputVerificationCodeFragment
import com.dalribex.mebikeapp.feature.usercenter.invoice.history.InvoiceHistoryActivity
import com.dalribex.mebikeapp.feature.usercenter.invoice.history.details.InvoiceHistoryDetailsActivity
import com.dalribex.mebikeapp.feature.usercenter.mycards.coupons.CouponsDetailsActivity
import com.dalribex.mebikeapp.feature.usercenter.mycards.coupons.CouponsFragment
import com.dalribex.mebikeapp.feature.usercenter.stroke.StrokeListFragment
import com.dalribex.mebikeapp.feature.usercenter.wallet.WarningReturnCashDialog
import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashActivity
import com.dalribex.mebikeapp.widget.ShareView
import com.dalribex.personal.R
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velnono.common.data.response.BaseResponse
import java.util.Objects
import network.ApiRequest
import app.payment.PayByOtherCallback
import app.search.SearchState
import app.callbacks.BundleBuilder
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

/**
 * Shared callback that dispatches to the owning screen selected by [kind].
 */
class IllegalCallback(
    val target: Any,
    val kind: Int
) : BaseCommonAdapter.OnItemClickListener,
    TabLayoutMediator.TabConfigurationStrategy,
    AreaListCallback,
    BuyBelleTorDialog.PayConfirmListener,
    io.reactivex.functions.Consumer<Any?>,
    VercodeVoiceDialog.OnConfirmListener,
    WarningReturnCashDialog.ConfirmListener,
    OpenLoginAuthListener {

    /**
     * Position is used directly as an index into the list the target screen holds, so an
     * out-of-range position throws. Kinds 0, 1, 2, 6, 7, 8, 9, 12, 15 and 16 have their own
     * branches, and every other kind falls through to the StrokeListFragment branch at the end.
     */
    override fun onItemClick(position: Int) {
        when (kind) {
            0 -> {
                // Kind 0 keeps at most one item selected. The new state is read before every item
                // is cleared, so tapping a selected item deselects it. For example, with item 2
                // selected, tapping 2 leaves nothing selected, while tapping 3 selects only 3.
                val fragment = target as ReportIllegalFragment
                val data = fragment.illegalList
                val isSelect = !data[position].isSelect()
                for (illegalBean in data) {
                    illegalBean.setSelect(false)
                }
                data[position].setSelect(isSelect)
                // The list is changed even when the adapter is null; only the redraw is skipped.
                if (fragment.adapter != null) {
                    fragment.adapter!!.notifyDataSetChanged()
                }
                if (TextUtils.isEmpty(fragment.getPlateNo())) {
                }
            }

            1 -> {
                // In kind 1, each entry is cast to TripsBean. A pay status of -1 opens the default
                // MireBex screen with order, bike, lock type and car type, and any other status
                // opens the order detail. The car type is written to n_2.n_3 before either launch.
                val fragment = target as MireBexOrderListFragment

                if (fragment.adapter != null) {
                    val data = fragment.adapter!!.data
                    // A null adapter or null data makes the tap do nothing.
                    if (data != null) {
                        n_2.n_3 = (data[position] as StrokeResponse.DataBean.TripsBean).getCarType()
                        if ((data[position] as StrokeResponse.DataBean.TripsBean).getPayStatus() == -1) {
                            ActivityLauncher.openMireBexDefault(
                                fragment.activity,
                                (data[position] as StrokeResponse.DataBean.TripsBean).getOrderNo(),
                                (data[position] as StrokeResponse.DataBean.TripsBean).getBikeId(),
                                (data[position] as StrokeResponse.DataBean.TripsBean).getBikeLockType(),
                                (data[position] as StrokeResponse.DataBean.TripsBean).getCarType()
                            )
                        } else {
                            ActivityLauncher.openOrderDetail(
                                fragment.activity,
                                (data[position] as StrokeResponse.DataBean.TripsBean).getOrderNo()
                            )
                        }
                    }
                }
            }

            2 -> {
                // Kind 2 changes the selection only when n_2.Y holds for the tapped item's micoin
                // type and that item is not already selected (status 0). Afterwards exactly one
                // entry has status 1.
                val fragment = target as PayMethodFragment
                val mDatas = fragment.payDataList
                if (n_2.Y(mDatas[position].getMicoinType()) && mDatas[position].getSelectStatus() == 0) {
                    for (payMethodBean in mDatas) {
                        payMethodBean.setSelectStatus(0)
                    }
                    mDatas[position].setSelectStatus(1)
                    // The micoin list comes from entry 0, not from the tapped entry. Each selected
                    // recharge coin in it is unselected, and -1 is posted to the "miCoinType" live
                    // data once for each such coin.
                    val miCoinType = mDatas[0].getMicoinType()
                    if (miCoinType != null) {
                        for (miCoinBean in miCoinType) {
                            if (miCoinBean.getIsMiCoinRecharge() == 1 && miCoinBean.isSelected()) {
                                miCoinBean.setSelected(false)
                                AnalyticsManager.EventLogger.getLiveData<Any?>("miCoinType").postValue(-1)
                            }
                        }
                    }
                    if (fragment.adapter != null) {
                        fragment.adapter!!.notifyDataSetChanged()
                    }
                }
            }

            6 -> {
                val dialog = target as ChangeBikeDialog
                val callback = dialog.callback
                // The callback gets the picked position. The dialog is dismissed even when no
                // callback is set.
                callback?.onConfirm(position)
                dialog.dismiss()
            }

            7 -> {
                // Kind 7 resets bikeType to 0 and then dispatches on the tapped item's id. Ids 1
                // and 2 open the exchange dialog with that same number, id 4 uses 2, id 3 depends
                // on the change-battery status, and id 5 opens PersonalChangeBatteryActivity. Any
                // other id only resets bikeType.
                val fragment = target as PersonalMireBexFragment
                fragment.bikeType = 0
                val energyItems = fragment.mEnergyItems
                energyItems[position].getId()
                val id = energyItems[position].getId()
                if (id == 1) {
                    fragment.showExchangeDialog(position, 1)
                } else if (id == 2) {
                    fragment.showExchangeDialog(position, 2)
                } else if (id == 3) {
                    // A fragment that is no longer attached to an activity ignores the id 3 tap.
                    if (fragment.activity == null) {
                        return
                    }
                    val isExistChangeBattery: Int? =
                        fragment.mEnergyItem?.getIsExistChangeBattery()
                    // Status 1 shows the upgrade tips dialog, and its button clicks go to a
                    // BikeActionClickListener built from the fragment and position.
                    if (isExistChangeBattery != null && isExistChangeBattery == 1) {
                        LeftRightButtonTipsDialog.Factory.showWithDefaults(
                            fragment.childFragmentManager,
                            "您发起一个免费上门换电\n是否要升级为紧急上门换电", 2, R.mipmap.change_battery_update_icon, 96
                        ).listener = BikeActionClickListener(fragment, position)
                        return
                    } else if (isExistChangeBattery != null && isExistChangeBattery == 2) {
                        fragment.activity
                        m_2.S0(energyItems[position].getToastDesc())

                        SendProgressActivity.Starter.start(
                            fragment.mActivity,
                            1,
                            fragment.presenter?.changeOrderNo,
                            fragment.mEnergyItem?.getChangeBatteryId(),
                            if (fragment.mEnergyItem != null && fragment.mEnergyItem!!.getIsExistChangeBattery() == 1) 1 else 2
                        )
                        return
                    } else if (isExistChangeBattery != null && isExistChangeBattery == 3) {
                        fragment.activity
                        m_2.S0(energyItems[position].getToastDesc())
                    } else {
                        fragment.showExchangeDialog(position, 2)
                    }
                } else if (id == 4) {
                    fragment.showExchangeDialog(position, 2)
                } else if (id == 5) {
                    // The `!!` throws NullPointerException when mEnergyItem or its electric lock
                    // value is null.
                    PersonalChangeBatteryActivity.Launcher.start(
                        fragment.bikeId,
                        fragment.mEnergyItem?.getIsElectricLock()!!,
                        fragment.mActivity,
                        fragment.mEnergyItem?.getLockDesc()
                    )
                }
            }

            8 -> {
                // Kind 8 passes the image view and the chosen color's image URL to m_2.v0. It then
                // marks only the tapped color as clicked and stores its colorId, so later reads of
                // colorId reflect the last tap.
                val activity = target as CalraNoSelectActivity
                m_2.v0(
                    activity.mBinding.bikeImageIv, activity.colorList[position].getBikeImgUrl()
                )
                for (bean in activity.colorList) {
                    bean.isClick = false
                }
                activity.colorList[position].isClick = true
                activity.colorId = activity.colorList[position].getColorId()
                if (activity.colorAdapter != null) {
                    activity.colorAdapter!!.notifyDataSetChanged()
                }
            }

            9 -> {
                // Kind 9 opens the tapped entry's link title and URL in a web view. The dialog is
                // then dismissed while allowing state loss, so the dismiss does not throw if the
                // host state is already saved.
                val dialog = target as MireBexTypeDialog
                val context = dialog.activity
                val data = dialog.data
                ActivityLauncher.openWebView(
                    context,
                    data[position].getHerfTitle(),
                    data[position].getHerfUrl()
                )
                dialog.dismissAllowingStateLoss()
            }

            12 -> {
                // Kind 12 hands the tapped service item to the fragment, which decides what to
                // open.
                val fragment = target as UserCenterFragment
                fragment.onServiceClick(fragment.serviceItems[position])
            }

            15 -> {
                // Kind 15 starts the invoice details screen, passing the tapped invoice's id and
                // status as extras under the keys "invoiceId" and "invoiceStatus".
                val activity = target as InvoiceHistoryActivity
                val data = activity.dataList
                val invoiceId = data[position].getInvoiceId()
                val invoiceStatus = data[position].getInvoiceStatus()
                val `in` = Intent(activity, InvoiceHistoryDetailsActivity::class.java)
                `in`.putExtra("invoiceId", invoiceId)
                `in`.putExtra("invoiceStatus", invoiceStatus)
                activity.startActivity(`in`)
            }

            16 -> {
                // Kind 16 puts the tapped coupon's id in a bundle under "couponId" and starts the
                // coupon details screen through ui.ActivityLauncher.Starter.
                val fragment = target as CouponsFragment
                val mActivity = fragment.mContext
                val bundle = BundleBuilder.create(
                    "couponId",
                    fragment.coupons[position].getId()
                )
                val intent = Intent(mActivity, CouponsDetailsActivity::class.java)
                intent.putExtras(bundle)
                ui.ActivityLauncher.Starter.startActivity(mActivity, intent, null)
            }

            else -> {
                // The fallback branch returns early when n_2.Y holds for the trips list. Otherwise
                // it follows the same -1 pay-status split as kind 1, and it writes n_2.n_3 in both
                // paths.
                val fragment = target as StrokeListFragment
                val trips = fragment.trips
                if (n_2.Y(trips)) {
                    return
                }
                if ((trips[position] as StrokeResponse.DataBean.TripsBean).getPayStatus() == -1) {
                    n_2.n_3 = (trips[position] as StrokeResponse.DataBean.TripsBean).getCarType()
                    // Prefixing "" turns the order number into a String. For example, a numeric 42
                    // becomes "42".
                    ActivityLauncher.openMireBexDefault(
                        fragment.activity, "" + (trips[position] as StrokeResponse.DataBean.TripsBean).getOrderNo(),
                        (trips[position] as StrokeResponse.DataBean.TripsBean).getBikeId(),
                        (trips[position] as StrokeResponse.DataBean.TripsBean).getBikeLockType(),
                        (trips[position] as StrokeResponse.DataBean.TripsBean).getCarType()
                    )
                } else {
                    n_2.n_3 = (trips[position] as StrokeResponse.DataBean.TripsBean).getCarType()
                    ActivityLauncher.openOrderDetail(
                        fragment.activity,
                        (trips[position] as StrokeResponse.DataBean.TripsBean).getOrderNo()
                    )
                }
            }
        }
    }

    /**
     * Labels each tab with the pay title at the same position in the pay list live data. It shows
     * empty text when the list, the entry or the title is null, and it never looks at kind.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = target as Payment840Activity
        val payMethods = activity.viewModel.payListLiveData.value
        tab.setText(payMethods?.get(position)?.payTitle ?: "")
    }

    /**
     * The emitted value obj is ignored, and only kind picks the branch: 10, 13 and 18 have
     * branches, and any other kind goes to ShareView.
     */
    override fun accept(obj: Any?) {
        when (kind) {
            10 -> {
                val dialog = target as UserInputDialog
                val inputText = dialog.inputEditText.text.toString()
                // Blank input does nothing and leaves the dialog open. Otherwise the keyboard is
                // hidden, the dialog is dismissed, and only then does the callback receive the
                // text. The cast throws if the dialog's context is not an Activity.
                if (TextUtils.isEmpty(inputText)) {
                    return
                }
                AppUtils.hideKeyboard(dialog.context as Activity)
                dialog.dismiss()
                val callback = dialog.callback
                callback?.onInputConfirmed(inputText)
            }

            13 -> {
                val certificateDialog = target as CertificateFailedDialog
                // A tap within 60000 ms of SearchState.lastUpdateTime shows the change-phone
                // dialog instead of sending a new message. For example, 30 s after the last update
                // the dialog opens, while 90 s after a request is sent. requireNonNull throws when
                // the dialog has no owner activity.
                if (System.currentTimeMillis() - SearchState.lastUpdateTime < 60000L) {
                    val dialog = CertificateChangePhoneDialog(certificateDialog.context)
                    dialog.ownerActivity = Objects.requireNonNull(certificateDialog.ownerActivity)
                    dialog.show()
                    certificateDialog.dismiss()
                } else {
                    val params = HashMap<String, Any?>()
                    // The "mobile" parameter takes SearchState.cityCode, and
                    // ChangePhoneDialogCallback handles the response for this dialog.
                    params["mobile"] = SearchState.cityCode
                    ApiRequest.postRequest(
                        certificateDialog.ownerActivity,
                        "/bike/login/send/message",
                        params,
                        true,
                        ChangePhoneDialogCallback(certificateDialog),
                        BaseResponse::class.java
                    )
                }
            }

            18 -> {
                // Kind 18 requests a refund only when a cancel listener is set. That listener must
                // be a ForwardingListener whose target is a ReturnCashActivity, or the casts
                // throw.
                val dialog = target as WarningReturnCashDialog
                val cancel = dialog.cancelListener
                if (cancel != null) {
                    val mActivity = (cancel as ForwardingListener).target as ReturnCashActivity
                    mActivity.presenter.requestRefund()
                }
            }

            else -> {
                // The `!!` throws when the share view has no listener, and the reported item index
                // is always 1.
                val shareView = target as ShareView
                shareView.listener!!.onShareItemClick(1)
            }
        }
    }

    /**
     * Asks the fragment's presenter for a verification code, with type 2, for the phone number
     * held by the fragment.
     */
    override fun onConfirm() {
        val fragment = target as InputVerificationCodeFragment
        fragment.presenter.requestVerificationCode(2, fragment.phone)
    }

    /**
     * Dismisses any open purchase dialog and stores payMode on the activity before the request is
     * built. The pre-pay body comes from the presenter view's getters, and paymentType is fixed at
     * 24. Nothing is requested when the presenter is null.
     */
    override fun onConfirm(payMode: Int, bikeId: String) {
        val activity = target as RescueDescribeActivity
        if (activity.belleTorDialog != null) activity.belleTorDialog!!.dismiss()
        activity.mode = payMode
        val presenter = activity.presenter
        if (presenter != null) {
            // reqId is null when payCallback is null, and addDisposable still receives it.
            val reqId = presenter.payCallback?.let {
                val status = presenter.view.getStatus()
                val payType = presenter.view.getPayType()
                val mobile = presenter.view.getMobile()
                val amount = presenter.view.getAmount()
                val balance = presenter.view.getBalance()
                val couponName = presenter.view.getCouponName()
                val orderNumber = presenter.view.getOrderNumber()
                val title = presenter.view.getPhotoUrls()
                val orderType = presenter.view.getPayChannel()
                // Posts to /pmall/emergency/createPrePay through the activity held by payCallback.
                // The response is parsed as PayByOtherResponse and handled by a PayByOtherCallback
                // bound to the same presenter.
                ApiRequest.postRequest(
                    it.activity, "/pmall/emergency/createPrePay", hashMapOf(
                        "bikeId" to status, "pmallOrderMainId" to payType,
                        "pmallSubOrderNo" to mobile, "rescueLongitude" to amount,
                        "rescueLatitude" to balance, "rescueAddress" to couponName,
                        "description" to orderNumber, "imagesURL" to title,
                        "payMethod" to orderType, "paymentType" to 24
                    ), true, PayByOtherCallback(presenter),
                    PayByOtherResponse::class.java
                )
            }
            presenter.addDisposable(reqId)
        }
    }

    /**
     * The shared loading dialog is dismissed and set to null on every result, so a later call
     * never dismisses a stale dialog. Any code other than 1000 shows the failure text through
     * m_2.S0 and closes the one-key login auth screen.
     */
    override fun getOpenLoginAuthStatus(resultCode: Int, msg: String?) {
        if (ActivityLauncher.loadingDialog != null) {
            ActivityLauncher.loadingDialog!!.dismiss()
            ActivityLauncher.loadingDialog = null
        }
        if (resultCode != 1000) {
            m_2.S0(AppUtils.getStringSafe(R.string.get_mobile_fail))
            OneKeyLoginManager.getInstance().finishAuthActivity()
        }
    }

    /**
     * Kind 4 draws the areas on CheckTalteVexActivity's mapManager, and any other kind draws them
     * on MireBexActivity's mapController. Both pass -1 with the loaded items, and nothing is drawn
     * while the controller is still null.
     */
    override fun onAreasLoaded(items: List<*>) {
        when (kind) {
            4 -> {
                val activity = target as CheckTalteVexActivity
                if (activity.mapManager != null) {
                    activity.mapManager!!.showAreaPolygons(-1, items)
                }
            }

            else -> {
                val activity = target as MireBexActivity
                if (activity.mapController != null) {
                    activity.mapController!!.showAreaPolygons(-1, items)
                }
            }
        }
    }
}
