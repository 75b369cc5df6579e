package app.webview;

import android.text.TextUtils;

import app.auth.task.ConfirmDialogListener;

import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;

public final class InitialUrlLoader extends ConfirmDialogListener {
    public final CommonWebViewActivity activity;

    public InitialUrlLoader(CommonWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Loads pendingUrl only if non-empty. It is then always emptied and pendingUrlLoaded is set,
     * so a second call loads nothing.
     */
    @Override
    public final void loadPendingUrl() {
        CommonWebViewActivity activity = this.activity;
        if (!TextUtils.isEmpty(activity.pendingUrl)) {
            activity.webView.loadUrl(activity.pendingUrl);
        }
        activity.pendingUrl = "";
        activity.pendingUrlLoaded = true;
        activity.webView.clearHistory();// 清除历史
    }
}
