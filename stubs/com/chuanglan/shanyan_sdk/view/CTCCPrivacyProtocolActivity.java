/*
 * Stand-in for the Chuanglan one-key login SDK's privacy page (a vendor AAR, not served by Maven;
 * the vendor's obfuscated field name is kept): a web page whose back button the app handles. The
 * stand-in SDK never opens it.
 */
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import android.webkit.WebView;

public class CTCCPrivacyProtocolActivity extends Activity {

    public WebView b;
}
