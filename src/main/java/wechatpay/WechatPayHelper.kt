package wechatpay

import android.content.Context
import androidx.activity.m_2
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat calls of the pay and scan screens, through the WeChat SDK.
 */
object WechatPayHelper {

    /**
     * Opens a WeChat mini program (its original id, at the given page) through this app's WeChat
     * app id; without WeChat installed the SDK sends nothing.
     */
    @JvmStatic
    fun launchMiniProgram(context: Context, fromAppId: String?, toOriginAppId: String?, path: String?) {
        val api = WXAPIFactory.createWXAPI(context, fromAppId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = toOriginAppId
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /**
     * Hands an order prepaid by the server to WeChat Pay; without WeChat installed the SDK sends
     * nothing and the order stays unpaid.
     */
    @JvmStatic
    fun pay(
        context: Context, appId: String?, partnerId: String?, prepayId: String?, packageValue: String?,
        nonceStr: String?, timeStamp: String?, sign: String?
    ) {
        // Registers through m_2.h0, which keeps the API in m_2.a: WXPayEntryActivity hands
        // WeChat's answer to m_2.a without registering first.
        m_2.h0(appId)
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        m_2.a.sendReq(req)
    }
}
