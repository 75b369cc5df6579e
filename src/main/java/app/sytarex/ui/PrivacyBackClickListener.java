/*
 * Click listener bound to one privacy protocol activity; each click acts on that activity's b web
 * view.
 */
package app.sytarex.ui;

import android.view.View;
import android.webkit.WebView;

import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;

public final class PrivacyBackClickListener implements View.OnClickListener {

    public final CTCCPrivacyProtocolActivity activity;

    public PrivacyBackClickListener(CTCCPrivacyProtocolActivity cTCCPrivacyProtocolActivity) {
        this.activity = cTCCPrivacyProtocolActivity;
    }

    @Override
    public final void onClick(View view) {
        CTCCPrivacyProtocolActivity activity = this.activity;
        WebView webView = activity.b;
        // Navigate back inside the web view first, close the page otherwise
        if (webView != null && webView.canGoBack()) {
            // A null web view falls through to the else branch, so the page still closes when no
            // web view is present.
            activity.b.goBack();
        } else {
            activity.finish();
        }
    }
}
