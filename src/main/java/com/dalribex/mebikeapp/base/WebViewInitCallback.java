/*
 * Receives QbSdk pre-initialisation callbacks. onViewInitFinished builds a message string
 * containing the result flag, and neither callback changes any state.
 */
package com.dalribex.mebikeapp.base;

import com.tencent.smtt.sdk.QbSdk;

import app.bike.unlock.LogConstants;

public final class WebViewInitCallback implements QbSdk.PreInitCallback {
	@Override
	public final void onViewInitFinished(boolean finished) {
		StringBuilder message = new StringBuilder(" onViewInitFinished is ").append(finished);
		int value = LogConstants.DEFAULT_VALUE_C;
	}

	@Override
	public final void onCoreInitFinished() {

	}
}
