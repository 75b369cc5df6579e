package androidx.camera.camera2.internal

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import com.dalribex.appointment.ui.dialog.DriveDistancePickerDialog
import com.dalribex.join.databinding.ActivityJoinOrderRenewalBinding
import com.dalribex.join.ui.renewal.JoinOrderRenewalActivity
import com.dalribex.mebike.dialog.CommonBottomSelectDialog
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.data.response.AdvertisementData
import com.dalribex.mebikeapp.data.response.shopping.BikeConfigBean
import com.dalribex.mebikeapp.data.response.shopping.MineOrderBean
import com.dalribex.mebikeapp.dialog.BottomSelectDialog
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.feature.appeal.AppealActivity
import com.dalribex.mebikeapp.feature.appeal.AppealSucceedDialog
import com.dalribex.mebikeapp.feature.events.EventsFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutbikeconfig.AboutBikeConfigAct
import com.dalribex.mebikeapp.feature.exclusive.shopping.bill.BillListsAct
import com.dalribex.mebikeapp.feature.exclusive.shopping.buyResult.BuyResultActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoOrderConfirmNewFragment
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexSearchPresenter
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderprogress.BuyOrderProgressAct
import com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee.RenewalFeeAct
import com.dalribex.mebikeapp.feature.belletor.buycard.BuyBelleTorActivity
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog
import com.velnono.base.adapter.BaseBindingAdapter
import com.velnono.common.widget.wheelpicker.WheelPicker
import o1.d0_2
import search.SearchPresenter
import util.LoginHelper
import ui.ActivityLauncher
import callbacks.ResultCallback
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexPresenter

/**
 * Each interface method casts c to the type that matches its tag b, so a tag paired with the wrong
 * target fails with ClassCastException on the first callback. (Its surface-transformation, future
 * and capture-session callbacks were CameraX's own, merged into this class by the app's shrinker;
 * the CameraX stand-in has no such internals and nothing in the app builds them.)
 */
class d_2(@JvmField val c: Any, @JvmField val b: Int) : r1.f_2, WheelPicker.OnItemSelectedListener, BaseBindingAdapter.OnItemClickListener, BaseCommonAdapter.OnItemClickListener, l3.e_2, l3.a_2, AppealSucceedDialog.AppealSucceedListener, l3.f_2, BaseCommonAdapter.OnItemChildClickListener, SelectPayTypeDialog.OnPayTypeSelectedListener, BuyBelleTorDialog.OnCardSelectedListener, ResultCallback {

    override fun b(f: Int) {
        when (b) {
            16 -> {
                val activity = c as JoinOrderRenewalActivity
                val product = activity.productAdapter?.items?.get(f)
                // Tapping the already selected item does nothing, which avoids a redundant refresh
                // and rebind.
                if (product != null && !product.isSelect) {
                    val currentAdapter = activity.productAdapter
                    // Every item is cleared first, so at most one product stays selected.
                    currentAdapter?.items?.forEach { item -> item.isSelect = false }
                    val adapter = activity.productAdapter
                    // The !! holds here because product was read through this same adapter and
                    // found non-null.
                    activity.selectedYear = adapter!!.items[f].year
                    val adapter1 = activity.productAdapter
                    adapter1?.items?.get(f)?.isSelect = true
                    adapter1?.notifyDataSetChanged()
                    (activity.binding as ActivityJoinOrderRenewalBinding).setVariable(15, activity.productAdapter?.items?.get(f)?.profitName)
                    (activity.binding as ActivityJoinOrderRenewalBinding).setVariable(16, activity.productAdapter?.items?.get(f)?.prifitValue)
                }
            }
            17 -> {
                val dialog = c as CommonBottomSelectDialog
                // The callback runs before dismiss, while the dialog is still showing.
                dialog.onItemSelected?.invoke(f)
                dialog.dismiss()
            }
            20 -> {
                val dialog = c as BottomSelectDialog
                // The dialog is dismissed first, and the listener fires only while the dialog is
                // still attached to an activity.
                dialog.dismiss()
                dialog.activity?.let {
                    dialog.listener?.onSelect(f)
                }
            }
            22 -> {
                val eventsFragment = c as EventsFragment
                // A user who is not logged in is sent to login, and the advertisement is not
                // opened.
                if (!LoginHelper.isLogin()) {
                    ActivityLauncher.toLogin(eventsFragment.context)
                } else {
                    val advertisementData = eventsFragment.advertisements[f] as AdvertisementData
                    ActivityLauncher.openAdvertisement(eventsFragment.activity, advertisementData)
                }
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
            else -> {
                val activity = c as BuyBelleTorActivity
                // This keeps single selection and keeps the dialog's selectedPosition in step with
                // the list.
                for (bean in activity.cardProducts) {
                    bean.isSelect = false
                }
                activity.cardProducts[f].isSelect = true
                activity.cardAdapter.notifyDataSetChanged()
                activity.cardDialog.selectedPosition = f
                activity.amountView.text = "${activity.cardProducts[f].amount}"
                activity.selectedProductId = activity.cardProducts[f].id
            }
        }
    }

    override fun c(list: List<*>?) {
        when (b) {
            18 -> (c as k3.o_2).d.e2(list)
            else -> (c as k3.p_2).d.Y1(list)
        }
    }

    override fun e(payType: Int, name: String?) {
        val activity = c as RenewalFeeAct
        activity.payTypeDialog?.dismiss()
        // payType is stored before requestPay, which reads it.
        activity.payType = payType
        activity.presenter?.requestPay()
    }

    override fun g(i: Int) {
        val fragment = c as FenteRoOrderConfirmNewFragment
        // The pay type is set before the refresh, so the reloaded order reflects it.
        fragment.orderPresenter().payType = i
        fragment.orderPresenter().refreshOrder()
    }

    override fun onSucceedConfirmed() {
        val activity = c as AppealActivity
        activity.finish()
    }

    override fun i(i: Int, text: String?) {
        when (b) {
            23 -> {
                val presenter = c as SearchPresenter
                // Empty text leaves search mode only when a search is active, so restoreDefault is
                // not called repeatedly.
                if (TextUtils.isEmpty(text)) {
                    if (presenter.searching) {
                        presenter.searching = false
                        presenter.view.restoreDefault()
                    }
                } else {
                    presenter.view.prepareSearch()
                    presenter.view.startSearch(i)
                    presenter.keyword = text
                    presenter.searching = true
                }
            }
            else -> {
                val presenter = c as TalteVexSearchPresenter
                if (TextUtils.isEmpty(text)) {
                    if (presenter.searching) {
                        presenter.searching = false
                        presenter.view.restoreDefault()
                    }
                } else {
                    presenter.view.prepareSearch()
                    presenter.view.startSearch(i)
                    presenter.keyword = text
                    presenter.searching = true
                }
            }
        }
    }

    override fun j(contentInfo: r1.g_2, flags: Int, opts: Bundle?): Boolean {
        val view = c as View
        var bundle = opts
        // Below API 25, and when flag bit 1 is clear, the content passes through without a
        // permission request or an attached InputContentInfo.
        if (Build.VERSION.SDK_INT >= 25) {
            if (flags and 1 != 0) {
                try {
                    // If the permission request fails, the method returns false before any content
                    // is delivered.
                    contentInfo.a.b()
                } catch (e: Exception) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                    return false
                }
                val info = contentInfo.a.e() as InputContentInfo
                // The extra goes on a copy, so the caller's opts bundle is never modified.
                bundle = if (bundle == null) {
                    Bundle()
                } else {
                    Bundle(bundle)
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
            }
        }
        val contentImpl = contentInfo.a
        val data = ClipData(contentInfo.a.d(), ClipData.Item(contentImpl.a()))
        val builder: o1.c_2.b_2
        // API 31 and later use the platform-backed builder; older releases fill the compat
        // builder's fields directly.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = o1.c_2.a_2(data, 2)
        } else {
            val compatBuilder = o1.c_2.c_3()
            builder = compatBuilder
            compatBuilder.a = data
            compatBuilder.b = 2
        }
        builder.b(contentImpl.c())
        builder.a(bundle)
        // The insert counts as handled only when the receiver returns null, meaning nothing was
        // left unconsumed.
        return d0_2.l(view, builder.build()) == null
    }

    override fun l(position: Int) {
        val dialog = c as DriveDistancePickerDialog
        dialog.selectedIndex = position
    }

    override fun m(i: Int, view: View?) {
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
