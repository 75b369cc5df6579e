/*
 * Web view client that keeps CommonWebViewActivity's title, loading images, page URL and
 * right-hand button in step with page loads. onPageStarted records the URL and shows the loading
 * and background images, which ProgressChromeClient hides again at full progress. onPageFinished
 * picks the title and the button text. shouldOverrideUrlLoading hands the two payment-scheme links
 * to other apps and strips the platform parameter from the stored original URL.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;
import com.dalribex.personal.R;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public final class PageLoadClient extends WebViewClient {
    public final CommonWebViewActivity activity;

    public PageLoadClient(CommonWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        CommonWebViewActivity a = activity;
        if (a.getWebview() == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Before the pending URL is marked loaded, and while there is history to go back to, the
        // page's own title is shown; otherwise the activity's fixed title is used.
        if (!a.getPendingUrlLoaded() && a.getWebview().canGoBack()){
            String title = view.getTitle();
            a.setTitleText2(title);
        }else{
            a.setTitleText2(a.title);
        }
        // This checks the activity's url field, not the finished page's url, so the button logic
        // depends on which page the activity was opened with.
        if (a.url.startsWith("https://static.bikeshop.example/carShopV7/")) {// 我的卡包
            // On that start page the button text shows only while the view cannot go back, and it
            // is cleared once the user navigates deeper.
            if (!a.getWebview().canGoBack()) {
                a.setRightButtonText(a.getString(R.string.mycard));// 无法返回时在右上角显示我的卡包字样
            } else {
                a.setRightButtonText("");
            }
        }
    }


    @Override
    public final void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        CommonWebViewActivity activity = this.activity;
        super.onPageStarted(webView, s, bitmap);
        activity.setPageUrl(s);
        // Any failure here, such as a null background image, is only logged, so page loading
        // carries on.
        try {
            if (activity.getLoadingImage() != null) {
                activity.getLoadingImage().setVisibility(View.VISIBLE);
                activity.getBackgroundImage().setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // 证书错误时不继续加载，交由默认处理取消请求
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        final CommonWebViewActivity a = activity;
        // An empty URL, or any scheme other than http, https and the two payment schemes, returns
        // false and leaves the web view to handle it.
        if (TextUtils.isEmpty(url) || (!url.startsWith("http://") && !url.startsWith("https://")
                && !url.startsWith("weixin://wap/pay?") && !url.startsWith("alipays://"))) {
            return false;
        }
        if (!TextUtils.isEmpty(url) && (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://"))) {
            // Payment-scheme links are opened with ACTION_VIEW in another app; returning true
            // stops the web view from loading them itself.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));// url为你要链接的地址
            a.startActivity(intent);
            return true;
        }
        if (url.contains("&platform=mebikeAppAndroid") || url.contains("&platform=mebikeAppAndroid")) {
            // Only the stored original URL loses the parameter; the superclass call below still
            // receives url unchanged.
            a.setOriginalUrl(url.replace("&platform=mebikeAppAndroid", "").replace("&platform=mebikeAppAndroid", ""));
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
