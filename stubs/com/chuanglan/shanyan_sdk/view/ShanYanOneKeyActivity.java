/*
 * Stand-in for the Chuanglan one-key login SDK's auth page (a vendor AAR, not served by Maven;
 * the vendor's obfuscated field names are kept): the app's click listeners read its context and
 * its custom view settings. The stand-in SDK never opens it.
 */
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.CLCustomViewSetting;

import java.util.ArrayList;

import app.sytarex.ui.CustomViewConfig;
import app.sytarex.ui.OneKeyViewConfig;

public class ShanYanOneKeyActivity extends Activity {

    public Context e;
    public ArrayList<CustomViewConfig> n = new ArrayList<>();
    public OneKeyViewConfig o = new OneKeyViewConfig();
    public ArrayList<CLCustomViewSetting> E = new ArrayList<>();
}
