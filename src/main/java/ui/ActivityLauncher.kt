/*
 * Builds explicit Intents with extras and starts the app's screens from one singleton of static
 * helpers, including dialing, camera-gated scanning, web pages and one-key login. Most helpers put
 * the caller's values under fixed extra keys and call addNewTaskFlag before startActivity, so they
 * also work from non-Activity contexts. Several consult AppManager's activity stack by class-name
 * string and, when the screen is already open, finish the activities above it instead of starting
 * a second copy. Web entry points funnel into openCommonWebView, and notice or advertisement
 * clicks route by hrefType to a web page or to openHrefTarget, then post a click log. showSytaRex
 * and OneKeyPhoneInfoListener share loadingDialog across the one-key login flow, and the members
 * near the end hand on to the helpers above them.
 */
package ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.bike.unlock.AppUtils
import app.bike.unlock.OneKeyInitListener
import app.search.SearchState
import com.dalribex.appointment.ui.main.AreaAppointmentMainActivity
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebike.data.response.AdvertisementData
import com.dalribex.mebikeapp.dialog.LoadingDialog2
import com.dalribex.mebikeapp.feature.cyvitro.pay.AdoptPayActivity
import com.dalribex.mebikeapp.feature.cyvitro.withdraw.AdoptWithdrawActivity
import com.dalribex.mebikeapp.feature.cyvitro.withdrawdeposit.AdoptRefundResultActivity
import com.dalribex.mebikeapp.feature.appeal.AppealActivity
import com.dalribex.mebikeapp.feature.area.riding.RidingAreaActivity
import com.dalribex.mebikeapp.feature.confirmbike.bike.BikeConfirmUseActivity
import com.dalribex.mebikeapp.feature.events.EventsActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.mebikeapp.feature.belletor.buycard.BuyBelleTorActivity
import com.dalribex.mebikeapp.feature.belletor.share.OtherShareActivity
import com.dalribex.mebikeapp.feature.belletor.withdrawdeposit.WithdrawDepositActivity
import com.dalribex.mebikeapp.feature.login.LoginNewActivity
import com.dalribex.mebikeapp.feature.main.teasing.TeasingActivity
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.mebikeapp.feature.order.cost.details.OrderCostDetailsActivity
import com.dalribex.mebikeapp.feature.pay.finish.PayFinishActivity
import com.dalribex.mebikeapp.feature.pay.payment840.Payment840Activity
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity
import com.dalribex.mebikeapp.feature.scan.mirebex.ConfirmMireBex580Activity
import com.dalribex.mebikeapp.feature.mirebex.MireBexActivity
import com.dalribex.mebikeapp.feature.mirebex.ixsanex.IxsaNexActivity
import com.dalribex.mebikeapp.feature.usercenter.UserCenterActivity
import com.dalribex.mebikeapp.feature.usercenter.certificate.CertificateActivity
import com.dalribex.mebikeapp.feature.usercenter.invitefriends.InviteFriendActivity
import com.dalribex.mebikeapp.feature.usercenter.mycards.MyCardsActivity
import com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail.OrderDetailActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.deposit.DepositSelectActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.main.MyWalletActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeCobinActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.VertificateCodeAlipayActivity
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity
import com.dalribex.personal.R
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.velnono.base.util.AppManager
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.data.response.BaseResponse
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.utils.PermissionStaticHelper
import login.LoginState
import network.ApiRequest
import prefs.PreferenceHelper

/**
 * 页面跳转工具
 */
object ActivityLauncher {
    /**
     * Shared by showSytaRex, which creates and shows it, and OneKeyPhoneInfoListener, which
     * dismisses it and sets it back to null when the phone lookup fails. While it is non-null the
     * same dialog, built for whichever activity first created it, is reused.
     */
    @JvmField
    var loadingDialog: LoadingDialog2? = null
    /**
     * A null activity returns without dialing. The number comes from the "servicePhone"
     * preference, and dialPhone does the dialing.
     */
    @JvmStatic
    fun callServicePhone(fragmentActivity: FragmentActivity?) {//拨打客服电话
        if (fragmentActivity == null) {
            return
        }
        var number = PreferenceHelper.getString("servicePhone")
        // TextUtils.isEmpty is true for both null and "", so a missing or blank preference falls
        // back to the fixed number below.
        if (TextUtils.isEmpty(number)) {
            number = "400-555-0100"
        }
        dialPhone(fragmentActivity, number)
    }

    /**
     * 拨号
     */
    @JvmStatic
    fun dialPhone(activity: FragmentActivity?, phone: String?) {
        if (activity == null) {
            return
        }
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed. The Uri is built by plain concatenation of "tel:" and phone.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)))
    }

    /**
     * 我的钱包
     */
    @JvmStatic
    fun openMyWallet(context: Context) {
        val intent = Intent()
        intent.setClass(context, MyWalletActivity::class.java)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 充值钱包
     */
    @JvmStatic
    fun openRechargeCobin(context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.setClass(context, RechargeCobinActivity::class.java)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 押金
     */
    @JvmStatic
    fun openDepositSelect(context: Context) {
        val intent = Intent()
        intent.setClass(context, DepositSelectActivity::class.java)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 退押金
     */
    @JvmStatic
    fun openReturnCash(activity: Activity, depositStatus: Int, amount: String?, url: String?) {
        val intent = Intent()
        intent.setClass(activity, ReturnCashActivity::class.java)
        // The url argument travels under the key "depositPictureUrl", next to the amount and the
        // deposit status.
        intent.putExtra("amount", amount)
        intent.putExtra("depositPictureUrl", url)
        intent.putExtra("depositStatus", depositStatus)
        addNewTaskFlag(activity, intent)
        activity.startActivity(intent)
    }

    /**
     * 优惠券
     */
    @JvmStatic
    fun openMyCards(i: Int, context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.setClass(context, MyCardsActivity::class.java)
        // The Int argument is passed on unchanged as "selectLocation"; openHrefTarget calls this
        // with 0.
        intent.putExtra("selectLocation", i)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 行程
     */
    @JvmStatic
    fun openOrderDetail(context: Context?, orderNo: String?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.setClass(context, OrderDetailActivity::class.java)
        intent.putExtra("orderNo", orderNo)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 个人信息认证
     */
    @JvmStatic
    fun openCertificate(context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.setClass(context, CertificateActivity::class.java)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 个人信息认证
     */
    @JvmStatic
    fun openCertificateWithType(notFreeDeposit: Int,phone: String?,context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        // Extras are put before setClass, which is harmless because setClass only sets the target
        // component. The key "intentType" carries the notFreeDeposit value.
        intent.putExtra("intentType",notFreeDeposit)
        intent.putExtra("phone",phone)
        intent.setClass(context, CertificateActivity::class.java)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openOtherShare(intentType: Int, context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.putExtra("intentType",intentType)
        intent.setClass(context, OtherShareActivity::class.java)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 企业用车
     */
    @JvmStatic
    fun openCompanyMireBex(bikeId: Int, orderNo: String?, context: Context) {
        val intent = Intent()
        // The fully qualified name picks the company MireBexActivity, not the
        // feature.mirebex.MireBexActivity imported above under the same simple name.
        intent.setClass(context, com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexActivity::class.java)
        intent.putExtra("bikeId", bikeId)
        intent.putExtra("orderNo", orderNo)
        addNewTaskFlag(context, intent)
        // The main screen is reset before the new screen starts, so the company screen lands on
        // top of PeopleGoMainActivity. If main was not on the stack, openPeopleGoMain first
        // finishes every activity.
        openPeopleGoMain(context)
        context.startActivity(intent)
    }

    /**
     * 提现
     */
    @JvmStatic
    fun openWithdrawDeposit(
        context: Context,
        amount: Double,
        historyData: Int,
        realNameId: String?,
        status: Int
    ) {
        val intent = Intent(context, WithdrawDepositActivity::class.java)
        // This entry point always sends intentStatus 1.
        intent.putExtra("intentStatus", 1)
        intent.putExtra("amount", amount)
        // Both status extras are gated on historyData alone. For example, historyData -1 with
        // status 3 adds neither "cashPledgeStatus" nor "refundGuaranteeStatus", while historyData
        // 0 adds both.
        if (historyData >= 0) {
            intent.putExtra("cashPledgeStatus", historyData)
        }
        if (historyData >= 0) {
            intent.putExtra("refundGuaranteeStatus", status)
        }
        if (!TextUtils.isEmpty(realNameId)) {
            // realNameId is stored under the key "withdrawApplicationId".
            intent.putExtra("withdrawApplicationId", realNameId)
        }
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }



    /**
     * @param title       标题
     * @param url         地址
     * @param shareFlag   是否分享
     * @param shareDesc   分享描述
     */
    @JvmStatic
    fun openCommonWebView(
        context: Context?,
        title: String?,
        url: String?,
        shareFlag: Int,
        shareDesc: String?,
        showTitle: Boolean,
        isJumpMain: Boolean
    ) {
        // Nothing starts for a null context or for a url that is null or "".
        if (context == null) {
            return
        }
        if (TextUtils.isEmpty(url)) {
            return
        }
        val intent = Intent()
        intent.setClass(context, CommonWebViewActivity::class.java)
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("title", title)
        }
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("url", url)
        }
        // shareFlag is always sent, while title and shareDesc are sent only when they are
        // non-empty.
        intent.putExtra("shareFlag", shareFlag)
        if (!TextUtils.isEmpty(shareDesc)) {
            intent.putExtra("shareDesc", shareDesc)
        }
        addNewTaskFlag(context, intent)
        // showTitle and isJumpMain are always put, even when false.
        intent.putExtra("showTitle", showTitle)
        intent.putExtra("isJumpMain", isJumpMain)
        addNewTaskFlag(context, intent)
        // The !! cannot throw because the isEmpty check above already returned for null. Only a
        // url starting with "http" (this also covers https), "www" or the Android asset prefix
        // opens the page. A "tel:" or relative url returns quietly with no screen started.
        if ((url!!.startsWith("http")
            || url.startsWith("www")
            || url.startsWith("file:///android_asset/"))
        ) {
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun openWebView(context: Context?, title: String?, url: String?) {
        // Opens a plain page with no sharing (shareFlag 0, empty description), the title bar shown
        // and no jump to main.
        openCommonWebView(context, title, url, 0, "", true, false)
    }

    @JvmStatic
    fun openWebViewJumpMain(activity: Activity, url: String?) {
        // The empty title is not put as an extra because openCommonWebView skips empty titles.
        // isJumpMain is true here.
        openCommonWebView(activity, "", url, 0, "", true, true)
    }

    /**
     * 退押金结果
     */
    @JvmStatic
    fun openAdoptRefundResult(intentType: Int, orderNoOrWithdrawApplicationId: String?, context: Context) {
        val intent = Intent(context, AdoptRefundResultActivity::class.java)
        // The one id argument changes its key with the type. For example, intentType 2 stores it
        // as "orderNo", while 1 or any other value stores it as "withdrawApplicationId".
        // intentType itself is always sent.
        if (intentType == 2) {
            intent.putExtra("orderNo", orderNoOrWithdrawApplicationId)
        } else {
            intent.putExtra("withdrawApplicationId", orderNoOrWithdrawApplicationId)
        }
        intent.putExtra("intentType", intentType)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 支付
     */
    @JvmStatic
    fun openPayment840(context: Context, orderNo: String?) {
        // When a Payment840Activity is already on AppManager's stack, only the activities above it
        // are finished. On that path the orderNo argument is not delivered, so the existing screen
        // keeps the order it was opened with.
        if (AppManager.instance.containsActivity("Payment840Activity")) {
            AppManager.instance.finishActivitiesAbove("Payment840Activity")
        } else {
            val intent = Intent()
            intent.setClass(context, Payment840Activity::class.java)
            intent.putExtra("orderNo", orderNo)
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        }
    }

    /**
     * 支付完成页
     */
    @JvmStatic
    fun openPayFinish(context: Context, orderNo: String?) {
        val intent = Intent()
        intent.setClass(context, PayFinishActivity::class.java)
        intent.putExtra("orderNo", orderNo)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 提现-支付宝核对
     */
    @JvmStatic
    fun openAlipayVerification(activity: Activity, realName: String?, alipayId: String?) {
        val intent = Intent()
        intent.setClass(activity, VertificateCodeAlipayActivity::class.java)
        // realName goes under "name" and alipayId under "account".
        intent.putExtra("name", realName)
        intent.putExtra("account", alipayId)
        addNewTaskFlag(activity, intent)
        activity.startActivity(intent)
    }

    /**
     * 启动公告中心
     */
    @JvmStatic
    fun openNotice(activity: FragmentActivity, noticeBean: NoticeResponse.DataBean.NoticeVosBean?) {
        // A null notice neither navigates nor logs.
        if (noticeBean == null) {
            return
        }
        // A hrefType of 1 opens hrefUrl as a web page, and 2 treats hrefUrl as an in-app code for
        // openHrefTarget. Any other hrefType navigates nowhere but still posts the click log
        // below.
        if (noticeBean!!.hrefType == 1) {
            // noticeContent becomes the share description, with null or "" turned into "".
            openCommonWebView(
                activity,
                noticeBean!!.noticeTitle,
                noticeBean!!.hrefUrl,
                noticeBean!!.shareFlag,
                if (TextUtils.isEmpty(
                        noticeBean!!.noticeContent
                    )
                ) "" else noticeBean!!.noticeContent, true, false
            )
        } else if (noticeBean!!.hrefType == 2) {
            openHrefTarget(activity, noticeBean!!.hrefUrl)
        }
        //公告点击
        val adPositon = noticeBean!!.adPosition
        val id = noticeBean!!.id
        val noticeName = noticeBean!!.noticeName
        // The log carries adPosition, id and noticeName and is posted with a null callback and
        // BaseResponse as the type, so nothing here reads the reply.
        val params = hashMapOf<String, Any?>()
        params["adPosition"] = adPositon
        params["id"] = id
        params["noticeName"] = noticeName
        // Any Throwable thrown while sending the log is caught and dropped, so the navigation
        // above is never undone by a logging error.
        try {
            ApiRequest.postRequestSimple(
                activity,
                "/bike/add/noticeLog",
                params,
                null,
                BaseResponse::class.java
            )
        } catch (e: Throwable) {
        }
    }

    /**
     * Works like openNotice but takes AdvertisementData. It reads the same fields, follows the
     * same hrefType rules and posts to the same noticeLog path.
     */
    @JvmStatic
    fun openAdvertisement(activity: FragmentActivity, noticeBean: AdvertisementData?) {
        if (noticeBean == null) {
            return
        }
        if (noticeBean!!.hrefType == 1) {
            openCommonWebView(
                activity,
                noticeBean!!.noticeTitle,
                noticeBean!!.hrefUrl,
                noticeBean!!.shareFlag,
                if (TextUtils.isEmpty(
                        noticeBean!!.noticeContent
                    )
                ) "" else noticeBean!!.noticeContent, true, false
            )
        } else if (noticeBean!!.hrefType == 2) {
            openHrefTarget(activity, noticeBean!!.hrefUrl)
        }
        //公告点击
        val adPositon = noticeBean!!.adPosition
        val id = noticeBean!!.id
        val noticeName = noticeBean!!.noticeName
        val params = hashMapOf<String, Any?>()
        params["adPosition"] = adPositon
        params["id"] = id
        params["noticeName"] = noticeName
        try {
            ApiRequest.postRequestSimple(
                activity,
                "/bike/add/noticeLog",
                params,
                null,
                BaseResponse::class.java
            )
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun openAdoptWithdraw(i: Int, context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.setClass(context, AdoptWithdrawActivity::class.java)
        // The Int argument is sent as "type".
        intent.putExtra("type", i)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openConfirmMireBex(context: Context, flag: Int = 0) {
        // flag 1 opens ConfirmMireBex580Activity. Any other value opens BikeConfirmUseActivity.
        if (flag == 1) {
            val intent = Intent(context, ConfirmMireBex580Activity::class.java)
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        } else {
            // This branch repeats addNewTaskFlag's rule inline and starts through
            // ContextCompat.startActivity with null options.
            if (context != null) {
                val intent = Intent(context, BikeConfirmUseActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ContextCompat.startActivity(context, intent, null)
            }
        }
    }

    @JvmStatic
    fun openMireBex(
        bikeId: Int,
        supplierId: Int,
        type: Int,
        context: Context,
        orderNo: String?,
        realNameWarnStr: String?,
        specialMsg: String?
    ) {
        val intent = Intent()
        // Only BikeTypeEnum.BICYCLE opens feature.mirebex.MireBexActivity. Every other type opens
        // the ui.MireBexActivity of the same simple name.
        if (type == BikeTypeEnum.BICYCLE.getBikeType()) {
            intent.setClass(context, MireBexActivity::class.java)
        } else {
            intent.setClass(context, com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity::class.java)
        }
        intent.putExtra("orderNo", orderNo)
        intent.putExtra("bikeId", bikeId)
        intent.putExtra("realNameWarnStr", realNameWarnStr)
        intent.putExtra("specialMsg", specialMsg)
        // supplierId is sent under the key "bikeLockType".
        intent.putExtra("bikeLockType", supplierId)
        addNewTaskFlag(context, intent)
        // As in openCompanyMireBex, main is reset first so the MireBex screen sits directly above
        // it.
        openPeopleGoMain(context)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openMireBexDefault(context: Context?,
                           orderNo: String?,
                           bikeId: Int,
                           supplierId: Int,
                           type: Int
    ) {
        if (context == null) {
            return
        }
        // Note the different argument order from openMireBex. realNameWarnStr and specialMsg are
        // passed as null.
        openMireBex(bikeId, supplierId, type, context, orderNo, null, null);
    }

    @JvmStatic
    fun openIxsaNex(
        fragmentActivity: FragmentActivity?,
        orderNo: String?,
        lockType: Int,
        faultType: Int,
        bikeId: String?
    ) {
        if (fragmentActivity == null) {
            return
        }
        val intent = Intent()
        intent.setClass(fragmentActivity!!, IxsaNexActivity::class.java)
        // orderNo and bikeId are only sent when non-empty, while lockType and faultType are always
        // sent. bikeId arrives here as a String and is stored as a String extra.
        if (!TextUtils.isEmpty(orderNo)) {
            intent.putExtra("orderNo", orderNo)
        }
        if (!TextUtils.isEmpty(bikeId)) {
            intent.putExtra("bikeId", bikeId)
        }
        intent.putExtra("lockType", lockType)
        intent.putExtra("faultType", faultType)
        addNewTaskFlag(fragmentActivity, intent)
        fragmentActivity.startActivity(intent)
    }

    @JvmStatic
    fun openUserCenter(context: Context) {
        // Reuses an existing UserCenterActivity the same way openPayment840 reuses the payment
        // screen.
        if (AppManager.instance.containsActivity("UserCenterActivity")) {
            AppManager.instance.finishActivitiesAbove("UserCenterActivity")
        } else {
            val intent = Intent(context, UserCenterActivity::class.java)
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun openScan(activity: FragmentActivity?, flag: Int) {
        if (activity == null) {
            return
        }
        // Without camera permission, as judged by PermissionStaticHelper, this returns without
        // opening the scanner.
        if (!PermissionStaticHelper.checkCameraPermission(activity)) {
            return
        }
        // The scanner gets a null bundle here, while openScanWithBundle passes the caller's
        // bundle. The flag is forwarded in both cases.
        ScanActivity.start(activity, null, flag)
    }

    @JvmStatic
    fun openScanWithBundle(activity: FragmentActivity, flag: Int, bundle: Bundle?) {
        if (!PermissionStaticHelper.checkCameraPermission(activity)) {
            return
        }
        ScanActivity.start(activity, bundle, flag)
    }

    @JvmStatic
    fun openRidingArea(
        context: Context,
        intentType: Int,
        latitude: Double,
        longitude: Double,
        operationAreaId: Int,
        hzFlag: Int
    ) {
        val intent = Intent()
        intent.setClass(context, RidingAreaActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("intentType", intentType)
        bundle.putInt("operationAreaId", operationAreaId)
        // A latitude of exactly 0.0 is treated as no location, and it gates both coordinates. For
        // example, latitude 0.0 with longitude 116.4 sends neither key, while latitude 39.9 with
        // longitude 0.0 sends both.
        if (latitude != 0.0) {
            bundle.putDouble("latitude", latitude)
            bundle.putDouble("longitude", longitude)
        }
        bundle.putInt("hzFlag", hzFlag)
        intent.putExtras(bundle)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openAdoptPay(
        context: Context?,
        productId: Int,
        title: String?,
        desc: String?,
        price: Double,
        style: Int
    ) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.setClass(context, AdoptPayActivity::class.java)
        intent.putExtra("productId", productId)
        intent.putExtra("title", title)
        intent.putExtra("desc", desc)
        intent.putExtra("price", price)
        // style is sent as "productStyle".
        intent.putExtra("productStyle", style)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openPeopleGoMain(context: Context?) {
        if (context == null) {
            return
        }
        // If main is already on the stack, only the screens above it close and no new instance
        // starts. Otherwise every tracked activity is finished first, so the new
        // PeopleGoMainActivity becomes the only screen.
        if (AppManager.instance.containsActivity("PeopleGoMainActivity")) {
            AppManager.instance.finishActivitiesAbove("PeopleGoMainActivity")
        } else {
            AppManager.instance.finishAllActivities()
            val intent = Intent(context, PeopleGoMainActivity::class.java)
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun openAppeal(context: Context?, orderNo: String?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.setClass(context, AppealActivity::class.java)
        if (!TextUtils.isEmpty(orderNo)) {
            intent.putExtra("orderNo", orderNo)
        }
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    /**
     * 订单费用明细
     */
    @JvmStatic
    fun openOrderCostDetails(context: Context, orderNo: String?) {
        // A null or empty orderNo opens nothing.
        if (TextUtils.isEmpty(orderNo)) {
            return
        }
        val intent = Intent(context, OrderCostDetailsActivity::class.java)
        intent.putExtra("orderNo", orderNo)
        // Unlike most launchers here, this one never calls addNewTaskFlag, so it needs an Activity
        // context to start the screen.
        context.startActivity(intent)
    }

    @JvmStatic
    fun addNewTaskFlag(context: Context, intent: Intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context such as the application, and most launchers in this object call this before
        // startActivity. An Activity context gets no flag, so the new screen joins the caller's
        // task. addFlags keeps any flags already set.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * 展示我的事项
     */
    @JvmStatic
    fun openEvents(context: Context?) {
        if (context == null) {
            return
        }
        val intent = Intent()
        intent.setClass(context, EventsActivity::class.java)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openHrefTarget(activity: FragmentActivity, href: String?) {
        // Without a token the user is sent to login and the requested target is dropped. The token
        // check comes before any code is matched.
        if (!AppUtils.hasToken()) {
            openLogin(activity)
            return
        }
        // The href codes map to screens as follows: "1" invite friends, "2" recharge, "3" wallet,
        // "4" BuyBelleTorActivity, "6" certificate, "7" AboutExclusive with 2, "10" a web page,
        // "12" cards with selectLocation 0, "13" area appointment. "5" is matched and ignored.
        // Null or any unlisted value, such as "8", falls through and opens nothing.
        if (TextUtils.equals(href, "1")) {
            val intent = Intent()
            intent.setClass(activity, InviteFriendActivity::class.java)
            addNewTaskFlag(activity, intent)
            activity.startActivity(intent)
        } else if (TextUtils.equals(href, "2")) {
            openRechargeCobin(activity)
        } else if (TextUtils.equals(href, "3")) {
            openMyWallet(activity)
        } else if (TextUtils.equals(href, "4")) {
            // The context is a FragmentActivity, so starting without addNewTaskFlag stays in the
            // caller's task.
            activity.startActivity(Intent(activity, BuyBelleTorActivity::class.java))
        } else if (TextUtils.equals(href, "5")) {
            // 不处理
        } else if (TextUtils.equals(href, "6")) {//个人信息认证
            openCertificate(activity)
        } else if (TextUtils.equals(href, "7")) {//会员
            AboutExclusiveAct.AboutExclusiveLauncher.start(activity, 2)
        } else if (TextUtils.equals(href, "10")) {//办客户
            openWebView(
                activity,
                activity.resources.getString(R.string.card_business_title),
                "https://cdn.example/carShopV7/"
            )
        } else if (TextUtils.equals(href, "12")) {//优惠券
            openMyCards(0, activity)
        } else if (TextUtils.equals(href, "13")) {//预约用车
            if (activity != null) {
                val intent = Intent(activity, AreaAppointmentMainActivity::class.java)
                ContextCompat.startActivity(activity, intent, null)
            }
        }
    }

    /**
     * 打开登录页
     */
    @JvmStatic
    fun openLogin(context: Context?) {
        if (context == null) {
            return
        }
        // When n_2.s is 1, login is a fixed web page opened through openWebView. Any other value
        // resets to main and then opens LoginNewActivity.
        if (n_2.s == 1) {
            openWebView(
                context,
                "",
                "https://cdn.example/traveRegister/index/index.html"
            )
        } else {
            // Main is reset first so the login screen ends up on top of it.
            openPeopleGoMain(context)
            val intent = Intent()
            intent.setClass(context, LoginNewActivity::class.java)
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun showSytaRex(activity: FragmentActivity) {
        // SearchState.loginRequired is cleared before the dialog or any SDK call.
        SearchState.loginRequired = false
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog2(activity)
        }
        // The isShowing check keeps repeated taps from calling show() again on a dialog that is
        // already visible.
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
        //预取号成功
        if (LoginState.initialized) {
            // When LoginState.initialized is true, the phone lookup runs with a listener bound to
            // this activity. When it is false, the SDK is initialised with OneKeyInitListener
            // instead and no lookup is started here, so the dialog stays up.
            OneKeyLoginManager.getInstance().getPhoneInfo(OneKeyPhoneInfoListener(activity))
        } else { //预取号结果失败
            OneKeyLoginManager.getInstance().init(App.instance, "YOUR_APP_ID", OneKeyInitListener())
        }
    }

    /**
     * 意见反馈（吐槽页的第一个标签）
     */
    @JvmStatic
    fun openFeedbackPage(context: Context) {
        // Starts TeasingActivity with no extras.
        val intent = Intent(context, TeasingActivity::class.java)
        addNewTaskFlag(context, intent)
        context.startActivity(intent)
    }

    // The members below are the names other callers use for the jobs above; each hands on to the
    // member that does the job.

    @JvmStatic
    fun prepareIntent(context: Context, intent: Intent) = addNewTaskFlag(context, intent)

    /**
     * prepareLaunch, openMainPage, finishActivity and finishPayFlow all run openPeopleGoMain. None
     * of them finishes just one activity; each resets the stack to the main screen.
     */
    @JvmStatic
    fun prepareLaunch(context: Context) = openPeopleGoMain(context)

    @JvmStatic
    fun openMainPage(context: Context) = openPeopleGoMain(context)

    @JvmStatic
    fun finishActivity(context: Context) = openPeopleGoMain(context)

    @JvmStatic
    fun finishPayFlow(context: Context) = openPeopleGoMain(context)

    @JvmStatic
    fun toLogin(context: Context?) = openLogin(context)

    @JvmStatic
    fun openPayment(context: Context, orderNo: String?) = openPayment840(context, orderNo)

    @JvmStatic
    fun open840Payment(context: Context, orderNo: String?) = openPayment840(context, orderNo)

    /**
     * Despite its name, this opens the payment screen through openPayment840, while
     * startNativeReturnPage below opens PayFinishActivity.
     */
    @JvmStatic
    fun startOrderFinish(context: Context, orderNo: String?) = openPayment840(context, orderNo)

    @JvmStatic
    fun startNativeReturnPage(context: Context, orderNo: String?) = openPayFinish(context, orderNo)

    @JvmStatic
    fun openWebPage(context: Context?, title: String?, url: String?) = openWebView(context, title, url)

    @JvmStatic
    fun startWebPage(context: Context?, title: String?, url: String?) = openWebView(context, title, url)

    @JvmStatic
    fun jumpToWebActivity(context: Context?, title: String?, url: String?) = openWebView(context, title, url)

    @JvmStatic
    fun openPage(context: Context?, title: String?, url: String?) = openWebView(context, title, url)

    @JvmStatic
    fun openBrowseWebView(
        context: Context?,
        title: String?,
        url: String?,
        shareFlag: Int,
        shareDesc: String?,
        showTitle: Boolean,
        isJumpMain: Boolean
    ) = openCommonWebView(context, title, url, shareFlag, shareDesc, showTitle, isJumpMain)

    @JvmStatic
    fun openAppealActivity(context: Context?, orderNo: String?) = openAppeal(context, orderNo)

    @JvmStatic
    fun openOrderQuestion(context: Context?, orderNo: String?) = openAppeal(context, orderNo)

    /**
     * The two openOrderPage overloads go to different places. This one opens OrderDetailActivity,
     * while the five-argument one below goes to the MireBex flow through openMireBexDefault.
     */
    @JvmStatic
    fun openOrderPage(context: Context, orderNo: String?) = openOrderDetail(context, orderNo)

    @JvmStatic
    fun openOrderPage(context: Context, orderNo: String?, bikeId: Int, supplierId: Int, type: Int) =
        openMireBexDefault(context, orderNo, bikeId, supplierId, type)

    @JvmStatic
    fun openAdvert(activity: FragmentActivity, noticeBean: AdvertisementData?) = openAdvertisement(activity, noticeBean)

    /**
     * openHelpPage and openCustomerService both dial the service phone through callServicePhone.
     */
    @JvmStatic
    fun openHelpPage(activity: FragmentActivity) = callServicePhone(activity)

    @JvmStatic
    fun openCustomerService(activity: FragmentActivity) = callServicePhone(activity)

    @JvmStatic
    fun openWithdraw(i: Int, context: Context?) = openAdoptWithdraw(i, context)

    @JvmStatic
    fun openRechargeDeposit(context: Context) = openDepositSelect(context)

    /**
     * Opens the recharge screen, the same as openRechargeCobin.
     */
    @JvmStatic
    fun toNetCobinActivity(context: Context) = openRechargeCobin(context)

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    object Starter {
        // Starter.startActivity and Launcher.start are identical pass-throughs to
        // ContextCompat.startActivity. Neither adds FLAG_ACTIVITY_NEW_TASK, so the caller sets any
        // needed flags on the intent.
        fun startActivity(context: Context, intent: Intent, options: Bundle?) =
            ContextCompat.startActivity(context, intent, options)
    }

    object Launcher {
        fun start(context: Context, intent: Intent, options: Bundle?) =
            ContextCompat.startActivity(context, intent, options)
    }

    object DrawableLoader {
        /**
         * Returns whatever ContextCompat.getDrawable returns, which may be null.
         */
        fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
    }
}

/**
 * 预取号结果：取号成功（1022）后拉起一键登录授权页，授权页的结果由 IllegalCallback（拉起结果）和
 * ForwardingListener（登录结果）处理；取号失败时关掉加载框并提示。
 */
class OneKeyPhoneInfoListener(private val activity: FragmentActivity) : GetPhoneInfoListener {
    override fun getPhoneInfoStatus(code: Int, result: String?) {
        // On 1022 the auth page opens with false as the first argument and with both callbacks
        // built for this activity with 0. On this path the loading dialog is left as it is.
        if (code == 1022) {
            OneKeyLoginManager.getInstance()
                .openLoginAuth(false, IllegalCallback(activity, 0), ForwardingListener(activity, 0))
        } else {
            // The safe call makes this a no-op if the dialog is already gone. Clearing the field
            // makes the next showSytaRex build a fresh dialog instead of reusing one tied to this
            // activity.
            ActivityLauncher.loadingDialog?.dismiss()
            ActivityLauncher.loadingDialog = null
            // m_2.S0 is given the get_mobile_fail text, fetched through AppUtils.getStringSafe.
            m_2.S0(AppUtils.getStringSafe(R.string.get_mobile_fail))
        }
    }
}
