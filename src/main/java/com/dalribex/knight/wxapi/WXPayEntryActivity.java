/*
 * Receives WeChat payment responses. Each launch or new intent calls m_2.h0 with null, then passes
 * the intent to m_2.a.handleIntent with this activity as handler. Requests are ignored, and any
 * response finishes the activity.
 */
package com.dalribex.knight.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.m_2;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_2.h0(null);
        m_2.a.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        m_2.h0(null);
        m_2.a.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        // A pay-type response is copied into a local Bundle through toBundle; other types skip the
        // copy, and every response still reaches finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
        }
        finish();
    }
}
