/*
 * Receives WeChat responses for this app and reports their outcome through a shared static
 * listener. Launch and each new intent call m_2.h0 with the static appId, then pass the intent to
 * m_2.a.handleIntent with this activity as handler. onResp splits responses of type 26, handled as
 * business-view responses, from all others. It maps the error code to a message and finishes the
 * activity in both branches.
 */
package com.dalribex.mebike.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.m_2;

import app.dialog.DialogActionListener;

import com.velnono.base.util.CommonConstants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 *
 *
 * 接收微信的分享回调结果是在wxapi包下的WXEntryActivity类中，所以建立此类，实现IWXAPIEventHandler
 *
 */
public class WXEntryActivity extends Activity implements
        IWXAPIEventHandler {

    /**
     * Static, so one listener is shared by every instance. Each report checks it for null, so if
     * it is left unset, outcomes are dropped without notice.
     */
    public static DialogActionListener callback;
    /**
     * Read on each onCreate and onNewIntent, so whatever value it holds at that moment is the one
     * passed to m_2.h0.
     */
    public static String appId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_2.h0(appId);
        m_2.a.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        m_2.h0(appId);
        m_2.a.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        if (resp.getType() == 26) {
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) resp;

            String nextMsg = String.format("nextMsg=%s" +
                            "nerrStr=%s" +
                            "nbusinessType=%s",
                    launchMiniProgramResp.extMsg,
                    launchMiniProgramResp.errStr,
                    launchMiniProgramResp.businessType);
            int value = CommonConstants.value;

            // For a business-view response, errCode 0 reports nothing and -2 reports the
            // user-cancelled message. Any other code, for example -1, falls to default and reports
            // the retry message.
            switch (launchMiniProgramResp.errCode){
                case 0:
                    break;
                case -2:
                    if (callback != null) {
                        callback.onConfirm("用户取消");
                    }
                    break;
                default:
                    if (callback != null) {
                        callback.onConfirm("开启支付分失败，请重试");
                    }
                    break;
            }
            finish();

        } else {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (callback != null) {
                        callback.onCancel();
                    }
                    break;
                // User cancel, auth denied and any other non-OK code each pass their own message
                // to onConfirm; default covers codes not listed here.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (callback != null) {
                        callback.onConfirm("用户取消");
                    }
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    if (callback != null) {
                        callback.onConfirm("分享被拒绝");
                    }
                    break;
                default:
                    if (callback != null) {
                        callback.onConfirm("分享失败");
                    }
                    break;
            }

            finish();
        }

    }
}
