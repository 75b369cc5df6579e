/*
 * Receives callbacks for intents delivered to this activity: onCreate and onNewIntent both call
 * m_2.h0 and then pass the current intent, with this activity as handler, to handleIntent on
 * m_2.a. onResp casts responses of type 26 to WXOpenBusinessView.Resp and reads its fields; every
 * response, whatever its type or error code, ends by finishing the activity.
 */
package com.dalribex.hoursebike.wxapi;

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
    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onReq(BaseReq baseReq) {
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onResp(BaseResp baseResp) {
        // Only type 26 responses reach the cast to WXOpenBusinessView.Resp; this check keeps other
        // response classes away from that cast.
        if (baseResp.getType() != 26) {
            finish();
            return;
        }
        WXOpenBusinessView.Resp resp = (WXOpenBusinessView.Resp) baseResp;
        String.format("nextMsg=%snerrStr=%snbusinessType=%s", resp.extMsg, resp.errStr, resp.businessType);
        int value2 = CommonConstants.value;
        int errCode = resp.errCode;
        // Any errCode closes the activity.
        if (errCode == 0) {
            finish();
        } else if (errCode != -2) {
            finish();
        } else {
            finish();
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent on this reused instance returns the new
        // one rather than the one it was created with.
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
