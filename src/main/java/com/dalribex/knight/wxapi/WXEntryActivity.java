/*
 * Receives WeChat SDK callbacks in a bare activity. On creation and on each new intent, it calls
 * m_2.h0 with null and then hands the intent to m_2.a.handleIntent, with this activity as the
 * event handler. Requests are ignored, and any response ends with the activity finishing itself.
 */
package com.dalribex.knight.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.m_2;

import com.velnono.base.util.CommonConstants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        m_2.h0(null);
        m_2.a.handleIntent(this.getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery, so later reads see this
        // intent rather than the one that launched the activity.
        this.setIntent(intent);
        m_2.h0(null);
        m_2.a.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        if (baseResp.getType() == 26) {
            WXOpenBusinessView.Resp businessViewResp = (WXOpenBusinessView.Resp)baseResp;
            String.format("nextMsg=%snerrStr=%snbusinessType=%s", businessViewResp.extMsg, businessViewResp.errStr, businessViewResp.businessType);
            int value = CommonConstants.value;
        }
        this.finish();
    }
}
