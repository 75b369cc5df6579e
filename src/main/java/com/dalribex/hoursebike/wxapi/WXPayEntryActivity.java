/*
 * Follows the same entry pattern as WXEntryActivity: each incoming intent, on create or on reuse,
 * goes to handleIntent with this activity as the handler, and onResp finishes the activity for any
 * response type.
 */
package com.dalribex.hoursebike.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.m_2;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onReq(BaseReq baseReq) {
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onResp(BaseResp baseResp) {
        if (baseResp.getType() == 5) {
            baseResp.toBundle(new Bundle());
        }
        // Runs for every response type, including 5, so the activity never stays open after a
        // response.
        finish();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        m_2.h0(null);
        m_2.a.handleIntent(intent, this);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        m_2.h0(null);
        m_2.a.handleIntent(getIntent(), this);
    }
}
