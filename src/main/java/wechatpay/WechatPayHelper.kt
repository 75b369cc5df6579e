package wechatpay

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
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
}
