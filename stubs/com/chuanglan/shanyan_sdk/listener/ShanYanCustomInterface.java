/*
 * Stand-in for the Chuanglan one-key login SDK (a vendor AAR, not served by Maven): listener
 * interface the SDK calls back.
 */
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {

    void onClick(Context context, View view);
}
