/*
 * Confirm handler that loads the web view's pending URL if one is set, then marks it as consumed
 * and clears the navigation history.
 */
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

    @Override
    public final void onConfirm() {
        CommonWebViewActivity activity = this.activity;
        if (!TextUtils.isEmpty(activity.getPendingUrl())) {
            activity.getWebview().loadUrl(activity.getPendingUrl());
        }
        // Clearing the URL and setting the loaded flag make a second confirm load nothing;
        // PageLoadClient reads that flag when choosing the title.
        activity.setPendingUrl("");
        activity.setPendingUrlLoaded(true);
        activity.getWebview().clearHistory();// 清除历史
    }
}
