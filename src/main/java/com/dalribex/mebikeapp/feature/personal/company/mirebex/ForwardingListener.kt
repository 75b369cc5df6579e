/*
 * Routes callbacks from many unrelated screens through one class. Each instance holds a target
 * object and an integer type. Every overridden callback casts target to the class it expects, and
 * where several screens share one interface it branches on type to pick the handler. The target
 * and type given at creation must therefore match, or the cast throws ClassCastException. Handlers
 * read state from the target (lists, presenters, arguments), change a selection or flag, and then
 * start an activity, post a request through ApiRequest, or dismiss a dialog.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.activity.m_2
import androidx.fragment.app.FragmentActivity
import callback.CallbackManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.center.LoginResponse
import com.dalribex.mebikeapp.data.response.center.OneKeyResponse
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgeDetailResponse
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.BelleTorListResponse
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.mebikeapp.feature.personal.main.bike.car_buy_select.CalraNoSelectActivity
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity
import com.dalribex.mebikeapp.feature.usercenter.changephone.InputVerificationCodeFragment
import com.dalribex.mebikeapp.feature.usercenter.invitefriends.InviteFriendActivity
import com.dalribex.mebikeapp.feature.usercenter.mycards.coupons.CouponsFragment
import com.dalribex.mebikeapp.feature.usercenter.mycards.belletor.BelleTorDetailFragment
import com.dalribex.mebikeapp.feature.usercenter.other.InputLocationDialog
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_detail.RelativeDetailActivity
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.fragment.RelativeListFragment
import com.dalribex.mebikeapp.feature.usercenter.wallet.WarningReturnCashDialog
import com.dalribex.mebikeapp.feature.usercenter.wallet.cashpledge.CashPledgeDetailActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.cashpledge.CashPledgePaymentDetailActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.deposit.DepositSelectActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.infinitecardbusiness.BelleTorBusinessActivity
import com.dalribex.mebikeapp.widget.ShareView
import com.dalribex.mebikeapp.widget.VerificationCodeView
import com.dalribex.personal.R
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.velnono.common.data.response.BaseResponse
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.network.embedded.g7_2
import com.huawei.hms.network.embedded.t6_2
import app.wallet.recharge.WechatPayOrderCallback
import event.EventCallback
import json.JsonUtils
import location.AdCodeCallback
import api.ApiClient
import app.login.LoginCallback
import login.SecondaryLoginCallback
import network.ApiRequest
import okhttp3.Call
import okhttp3.EventListener
import prefs.PreferenceHelper
import app.area2.MultiTaskRunnable
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

/**
 * Shared callback implementation: [type] selects which handler runs and [target] is the object it acts on.
 * (A MireBexFragment confirm hook merged into this class, over presenter members that exist nowhere and
 * an interface that declares none, is gone: nothing builds it for that screen.)
 */
class ForwardingListener(val target:Any, val type:Int) : BaseCommonAdapter.OnItemClickListener,
    OnResultCallback,
    AdCodeCallback,
    EventCallback,
    VerificationCodeView.OnVerCodeFinishListener,
    BaseCommonAdapter.OnItemChildClickListener,
    CallbackManager.Listener,
    SelectPayTypeDialog.PayTypeListener,
    WarningReturnCashDialog.CancelListener,
    OneKeyLoginListener,
    g7_2.b_2,
    EventListener.Factory
{

    // Receives the full code typed into a VerificationCodeView. Type 5 serves the change-phone
    // fragment; every other type is cast to the relative add-account fragment of the same simple
    // name, so an unexpected type fails on that second cast.
    override fun onCodeFinished(code: String?) {

        when(type){
            5->{
                val fragment = target as InputVerificationCodeFragment
                // Submits the phone number held on the fragment together with the entered code;
                // code may be null because the listener signature allows it.
                fragment.presenter.submitNewPhone(fragment.phone, code)
            }
            else->{
                val fragment = target as com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode.InputVerificationCodeFragment
                val presenter = fragment.presenter
                // Without a presenter, or without the presenter's activity, nothing is sent, so a
                // callback arriving after teardown does nothing.
                if (presenter != null) {
                    // The number is read from the fragment arguments under the key phone; the !!
                    // throws if the arguments or that key are missing.
                    val mobile = fragment.arguments?.getString("phone")!!
                    val model = presenter.activity
                    if (model != null) {
                        val map = hashMapOf("mobile" to mobile, "code" to code)
                        // Posts mobile and code as the body. The reply is parsed as BaseResponse
                        // and handed to a SecondaryLoginCallback built on the presenter.
                        ApiRequest.postRequest(model, "/bike/familyCard/bound", map, true,
                            SecondaryLoginCallback(presenter), BaseResponse::class.java)
                    }
                }
            }
        }

    }

    // Dispatches row clicks by type: 0 for the more-settings menu, 1 for lease durations, 8 for
    // the card list, 11 for the relative list, and any other type for the deposit records of
    // CashPledgeDetailActivity.
    override fun onItemClick(position: Int) {

        when(type){
            0->{
                val dialog = target as MoreSettingDialog
                val items = dialog.items
                // The last menu entry is never matched against the labels, so clicking it only
                // dismisses the dialog. Any other position runs the callback whose label matches,
                // if that callback is set.
                if (position != items.size - 1) {
                    // Labels are compared as exact strings, so an entry that matches none of the
                    // five cases only triggers the dismissal below.
                    when (items[position]) {
                        "\u8f66\u8f86\u4f7f\u7528\u8bf4\u660e" -> dialog.usageCallback?.invoke()
                        "\u626b\u7801" -> dialog.scanCallback?.invoke()
                        "\u5207\u6362\u8f66\u8f86" -> dialog.switchBikeCallback?.invoke()
                        "\u8f66\u97f3\u91cf\u8c03\u8282" -> dialog.volumeCallback?.invoke()
                        "\u9080\u8bf7\u597d\u53cb" -> dialog.inviteCallback?.invoke()
                    }
                }
                dialog.dismiss()
            }
            1->{
                val activity = target as CalraNoSelectActivity
                val leaseDurations = activity.leaseDurationList
                // Clears every flag first so that exactly one duration stays marked. For example,
                // clicking position 2 of 4 leaves only index 2 with isClick true.
                for (item in leaseDurations) {
                    item.isClick = false
                }
                leaseDurations[position].isClick = true
                // The chosen duration's code is kept on the activity, where its own code reads it.
                activity.leaseDurationCode = leaseDurations[position].code
                // A full refresh redraws both the previously selected row and the newly selected
                // row.
                activity.rentTimeAdapter?.notifyDataSetChanged()
            }
            8->{
                val fragment = target as BelleTorDetailFragment
                @Suppress("UNCHECKED_CAST")
                val cards = fragment.cardList as ArrayList<BelleTorListResponse.DataBean.UnlimitedCardsBean>
                // Cards with status 2 do not open the business screen; a card with any other
                // status does.
                if (cards[position].status != 2) {
                    // The !! throws if the fragment has been detached by the time the click
                    // arrives.
                    val activity = fragment.activity!!
                    val unlimitedCardId = cards[position].unlimitedCardId
                    val intent = Intent(activity, BelleTorBusinessActivity::class.java)
                    intent.putExtra("unlimitedCardId", unlimitedCardId)
                    ActivityLauncher.prepareIntent(activity, intent)
                    activity.startActivity(intent)
                }
            }
            11->{
                val fragment = target as RelativeListFragment
                val activity = fragment.activity
                // A detached fragment has no activity, and the click is then ignored.
                if (activity != null) {
                    val relativeType = fragment.type
                    val id = fragment.dataList[position].id
                    val intent = Intent()
                    intent.setClass(activity, RelativeDetailActivity::class.java)
                    // Sends the list's own type and the clicked row's id as the extras type and
                    // id.
                    intent.putExtra("type", relativeType)
                    intent.putExtra("id", id)
                    activity.startActivity(intent)
                }
            }
            else->{
                val activity = target as CashPledgeDetailActivity
                // Indexes the clicked deposit record; position must lie inside depositList or the
                // lookup throws.
                val bean: CashPledgeDetailResponse.DataBean.DepositListBean = activity.depositList[position]
                val orderNo = bean.orderNo
                val depositType = bean.type
                val remarks = bean.remarks
                val depositTime = bean.depositTime
                val intent = Intent()
                intent.setClass(activity, CashPledgePaymentDetailActivity::class.java)
                // Four fields of the record are passed as extras under matching names to the
                // payment detail screen.
                intent.putExtra("orderNo", orderNo)
                intent.putExtra("type", depositType)
                intent.putExtra("remarks", remarks)
                intent.putExtra("depositTime", depositTime)
                ActivityLauncher.prepareIntent(activity, intent)
                activity.startActivity(intent)
            }
        }

    }

    // On success the code is saved under CHANGE_ADCODE and the dialog closes. On failure the
    // dialog stays open, so saving can be tried again from it.
    override fun onAdCodeResult(adCode: String?, success: Boolean) {
        val dialog = target as InputLocationDialog
        if (success) {
            PreferenceHelper.put("CHANGE_ADCODE", adCode)
            m_2.S0("\u8bf7\u91cd\u542f\u7a0b\u5e8f")
            dialog.dismiss()
        } else {
            m_2.S0("adCode\u83b7\u53d6\u5931\u8d25,\u8bf7\u70b9\u51fb\u5b58\u50a8\u6309\u94ae\u91cd\u8bd5")
        }
    }

    override fun create(t6: t6_2): g7_2 {

        // target must itself be a g7_2, otherwise the cast throws.
        return g7_2.a(target as g7_2,t6)
    }

    // No branch reads result. Type 4 dismisses a Dialog target, type 6 reloads the invite info,
    // and any other type forwards a click on share item 0 to the ShareView's listener, if one is
    // set.
    override fun onCallback(result: Any?) {
        when(type){
            4->{
                (target as Dialog).dismiss()
            }
            6->{
                (target as InviteFriendActivity).presenter.loadInviteInfo()
            }
            else->{
                (target as ShareView).listener?.onShareItemClick(0)
            }
        }
    }

    override fun onResult(results: Array<out HmsScan>?) {
        val activity = target as ScanActivity
        // Only the first decoded code is used. An empty array leaves scanning running, and a null
        // array throws on the !!.
        if (results!!.isNotEmpty()) {
            // Continuous scanning is paused before the result is handled, so later frames do not
            // report again while it is processed.
            activity.scanView?.pauseContinuouslyScan()
            // Posting to the scan-line view queues MultiTaskRunnable with code 7 to run after this
            // callback returns.
            activity.binding!!.imgScanLine.post(MultiTaskRunnable(activity, 7))
            // pageNo is set to 3 before handleScanResult runs, so that method sees the updated
            // value.
            activity.viewModel.pageNo = 3
            val showResult = results[0].showResult
            activity.handleScanResult(showResult)
        }
    }

    // The chosen pay type is stored on the activity first; if the presenter is missing, nothing
    // else happens.
    override fun onPayTypeConfirmed(payType: Int) {
        val activity = target as DepositSelectActivity
        activity.payType = payType
        val presenter = activity.presenter
        if (presenter != null) {
            val orderPayPresenter = presenter.payChannelHelper
            // Without a payChannelHelper no order is created, and null is passed to addDisposable.
            val request = if (orderPayPresenter != null) {
                val view = presenter.view
                // The order takes the view's selected position and the recharge amount as a
                // string. The result goes to a WechatPayOrderCallback built on the presenter.
                orderPayPresenter.createPayOrder(0, view.getSelectedPosition(), 2, 0, null, 0, 0L, null, null,
                    view.getRechargeAmount().toString(), null, -1, WechatPayOrderCallback(presenter))
            } else {
                null
            }
            presenter.addDisposable(request)
        }
    }

    // On code 1000 the result JSON is parsed for a token that is posted to the server for login.
    // Code 1011 closes the auth page without a message. Any other code shows the failure string
    // and then closes the page.
    override fun getOneKeyLoginStatus(code: Int, result: String?) {
        val activity= target as FragmentActivity
        if (code == 1000) {
            val oneKeyResponse = JsonUtils.fromJson(result, OneKeyResponse::class.java)
            val params: MutableMap<String, Any> = mutableMapOf()
            params["syAppId"] = "YOUR_SY_APP_ID"
            params["syAccessToken"] = oneKeyResponse.token
            // The app id and token form the request body; LoginCallback receives the reply parsed
            // as LoginResponse.
            ApiRequest.postRequest(activity,"/bike/oneClick/login",params,false,LoginCallback(ApiClient(activity), null, null),
                LoginResponse::class.java)

        } else if (code == 1011) {
            OneKeyLoginManager.getInstance().finishAuthActivity()
        } else {
            m_2.S0(AppUtils.getStringSafe(R.string.one_key_fail))
            OneKeyLoginManager.getInstance().finishAuthActivity()
        }
    }

    // Handles child-view clicks in the coupon list. toUseTv opens a destination chosen by the
    // coupon's hrefUrl, and expandIv toggles the coupon's isExpend flag.
    override fun onItemChildClick(position: Int, childView: View?) {
        val fragment = target as CouponsFragment
        if(fragment.activity!=null){
            // childView is asserted non-null, so a null view throws here.
            val id = childView!!.id
            val coupons = fragment.coupons
            if (id == R.id.toUseTv) {
                // Returning early also skips the expand check below. That has no effect, because a
                // toUseTv click can never carry the expandIv id.
                if (coupons[position].hrefUrl == null) {
                    return
                }
                // Any value other than 1 to 4 falls through with no action.
                when (coupons[position].hrefUrl) {
                    // "0" takes no action
                    "0" -> {}
                    "1" ->
                        ActivityLauncher.openPeopleGoMain(fragment.activity)
                    "2" -> {
                        // Cases 2, 3 and 4 finish the host activity after launching, while case 1
                        // leaves it open.
                        ActivityLauncher.openRechargeCobin(fragment.activity)
                        fragment.activity?.finish()
                    }
                    "3" -> {
                        ActivityLauncher.openWebView(
                            fragment.activity,
                            fragment.activity?.getString(R.string.card_business_title),
                            "https://static.bikeshare.example/shop/carShopV7/"
                        )
                        fragment.activity?.finish()
                    }
                    "4" -> {
                        AboutExclusiveAct.AboutExclusiveLauncher.start(fragment.activity as Activity, 2)
                        fragment.activity?.finish()
                    }
                }
            }
            if (childView.id == R.id.expandIv) {
                // Flips the flag, and the full refresh redraws that row in its new state.
                coupons[position].isExpend = !coupons[position].isExpend
                fragment.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun create(call: Call): EventListener {
        // Every call gets the same target instance, so target must implement EventListener and is
        // shared by all calls.
        return target as EventListener
    }
}
