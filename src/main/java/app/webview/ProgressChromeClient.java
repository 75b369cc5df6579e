/*
 * Chrome client that hides the loading and background images once progress reaches 100, undoing
 * what PageLoadClient.onPageStarted shows.
 */
package app.webview;

import android.view.View;

import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public final CommonWebViewActivity activity;

    public ProgressChromeClient(CommonWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        CommonWebViewActivity activity = this.activity;
        super.onProgressChanged(webView, progress);
        if (progress >= 100) {
            // Any failure, such as a null image view, is swallowed, so progress callbacks never
            // throw.
            try {
                activity.getLoadingImage().setVisibility(View.GONE);
                activity.getBackgroundImage().setVisibility(View.GONE);
            } catch (Throwable tr) {

            }
        }
    }
}
