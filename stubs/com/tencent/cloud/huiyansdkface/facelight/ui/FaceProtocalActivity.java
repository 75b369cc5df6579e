/*
 * Stand-in for the SDK's agreement page, a web page. The stand-in SDK never opens it (Tencent face
 * liveness SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and
 * those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.ui;

import android.app.Activity;
import android.webkit.WebView;

public class FaceProtocalActivity extends Activity {

    public WebView f;

    /** the user left the agreement page without agreeing */
    public void b() {
        setResult(RESULT_CANCELED);
    }
}
