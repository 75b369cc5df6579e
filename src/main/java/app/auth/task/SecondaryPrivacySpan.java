/*
 * Works like the primary link span but for a second privacy entry. It draws in the given color,
 * underlined only if the config asks for it. A tap forwards index 1 with the URL and a title to
 * PrivacyTextBinder.notifyPrivacyClick. The title is the config's first privacy title when one
 * exists, else the stored default, and all errors are caught.
 */
package app.auth.task;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class SecondaryPrivacySpan extends ClickableSpan {
    public final String defaultTitle;
    public final String privacyUrl;

    public final ShanYanUIConfig config;
    public final int color;


    public SecondaryPrivacySpan(int color, ShanYanUIConfig config, String defaultTitle, String privacyUrl) {
        this.config = config;
        this.defaultTitle = defaultTitle;

        this.privacyUrl = privacyUrl;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        try {
            // For example, titles {"A","B"} give "A", while a null or empty array gives
            // defaultTitle. A null config throws here and is caught below, so the tap is dropped.
            String title = (config.getPrivacyTitleArray() != null && config.getPrivacyTitleArray().length > 0) ? config.getPrivacyTitleArray()[0] : defaultTitle;
            // The arguments go URL then title, the reverse of the primary span's order.
            PrivacyTextBinder.notifyPrivacyClick(1, privacyUrl, title);
        } catch (Exception e) {
            e.printStackTrace();
            androidx.activity.m_2.B("ExceptionFenroNiaTask", "clickableSpan2 Exception_e=", e);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        try {
            if (null != config && config.isPrivacyNameUnderline()) {
                ds.setUnderlineText(true);
            } else {
                ds.setUnderlineText(false);
            }
            ds.setColor(this.color);
            ds.clearShadowLayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
