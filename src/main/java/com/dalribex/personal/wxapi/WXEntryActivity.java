/*
 * Receives WeChat SDK callbacks and reports their outcome to a static listener. Both onCreate and
 * onNewIntent call m_2.h0 with the static appId before passing the intent to m_2.a.handleIntent,
 * which calls back onReq or onResp on this activity. onResp sorts responses by type: business-view
 * and share-type results are turned into messages for shareCallback, and the activity then
 * finishes. Both static fields are set from outside and read here.
 */
package com.dalribex.personal.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;


import com.velnono.base.util.CommonConstants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.dialog.DialogActionListener;
import androidx.activity.m_2;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Read on every incoming intent, so it must be set before WeChat opens this activity.
     */
    public static String appId;
    public static DialogActionListener shareCallback = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_2.h0(appId);
        m_2.a.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() matching the newest intent when WeChat relaunches into the
        // existing instance.
        setIntent(intent);
        m_2.h0(appId);
        m_2.a.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        // Copied once so every branch below uses the same listener even if the static field
        // changes meanwhile.
        DialogActionListener cb = shareCallback;
        // Business-view results get their own messages, and a success there sends nothing to the
        // listener.
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            WXOpenBusinessView.Resp launchMiniProResp = (WXOpenBusinessView.Resp) resp;
            String msg =String.format("nextMsg=%s" +
                    "nerrStr=%s" +
                    "nbusinessType=%s"
                    ,launchMiniProResp.extMsg,launchMiniProResp.errStr,launchMiniProResp.businessType);
            int value = CommonConstants.value;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if(cb != null)
                        cb.onConfirm("用户取消");
                    break;
                default:
                    if(cb != null)
                        cb.onConfirm("开启支付分失败，请重试");
                    break;
            }
            finish();
            return;
        }else if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            return;
        }

        // Any other response type ends here: a success reaches the listener through onCancel with
        // no text, while cancel, denial and other codes each pass their own message to onConfirm.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if(cb != null)
                    cb.onCancel();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if(cb != null)
                    cb.onConfirm("用户取消");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if(cb != null)
                    cb.onConfirm("分享被拒绝");
                break;
            default:
                if(cb != null)
                    cb.onConfirm("分享失败");
                break;
        }
        // Closes this relay activity once its result has been passed on.
        finish();
    }
}
