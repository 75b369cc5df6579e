/*
 * A broadcast receiver that, on any broadcast, calls m_2.h0 with a fixed app id string and ignores
 * the context and intent.
 */
package com.dalribex.mebike.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.activity.m_2;

public class AppRegister extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        // 将该app注册到微信
        m_2.h0("YOUR_WECHAT_APP_ID");
    }

}
