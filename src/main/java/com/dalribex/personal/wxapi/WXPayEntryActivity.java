/*
 * Receives WeChat pay results and forwards them to the static payCallback, then finishes. The
 * intent from onCreate or onNewIntent goes to m_2.a.handleIntent, which calls back onResp here.
 */
package com.dalribex.personal.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;


import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.dialog.PayResultListener;
import androidx.activity.m_2;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	/**
	 * Set from outside before payment starts; when null, results are dropped but the activity
	 * still finishes.
	 */
	public static PayResultListener payCallback = null;
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike WXEntryActivity, this does not register first, so m_2.a must already
        // be non-null when WeChat opens this activity.
        m_2.a.handleIntent(getIntent(), this);
    }

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent() matching the newest intent after a relaunch into this instance.
		setIntent(intent);
		m_2.a.handleIntent(intent, this);
	}

	@Override
	public final void onReq(BaseReq req) {
	}

	@Override
	public final void onResp(BaseResp resp) {
		// Pay responses split by errCode: success calls onRetry, while cancel and other codes pass
		// a message to showError2.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					if (payCallback != null)
						payCallback
								.onRetry();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					if (payCallback != null)
						payCallback
								.showError2("用户取消");
					break;
				default:
					if (payCallback != null)
						payCallback
								.showError2("支付失败");
					break;
			}
		} else {
			// Any other response type is reported as a payment failure.
			if (payCallback != null)
				payCallback
						.showError2("支付失败");
		}

		finish();
	}
}
