/*
 * A Handler that keeps a reference to its BaseFragment and adds nothing to the default message
 * handling; BaseFragment.onDestroyView clears its pending messages.
 */
package com.dalribex.mebikeapp.base;

import android.os.Handler;
import android.os.Message;

public final class FragmentHandler extends Handler {
	public final BaseFragment fragment;

	public FragmentHandler(BaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void handleMessage(Message message) {
		super.handleMessage(message);
	}
}
