/*
 * Receives the one-key login SDK's phone-info status and ignores it; SytaRexInitListener passes it
 * to getPhoneInfo.
 */
package com.dalribex.mebikeapp.base;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

public final class PhoneInfoListener implements GetPhoneInfoListener {
    @Override
    public final void getPhoneInfoStatus(int code, String result) {
    }
}
