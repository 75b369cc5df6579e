/*
 * Renders and handles taps on a link inside privacy text. The span draws itself in the given
 * color, underlined only when the config asks for it. A tap is forwarded to
 * PrivacyTextBinder.notifyPrivacyClick with index 0 plus the stored name and URL. Exceptions in
 * both paths are caught, so a bad config or callback cannot crash text drawing or touch handling.
 */
package app.auth.task;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class PrimaryPrivacySpan extends ClickableSpan {
    public final String privacyName;
    public final String privacyUrl;

    public final ShanYanUIConfig config;
    public final int color;


    public PrimaryPrivacySpan(int color, ShanYanUIConfig config, String privacyName, String privacyUrl) {
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;

        this.config = config;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        try {
            // Index 0 and the name-then-URL order set this apart from the secondary span, which
            // passes 1 and then the URL and title.
            PrivacyTextBinder.notifyPrivacyClick(0, privacyName, privacyUrl);
        } catch (Exception e) {
            e.printStackTrace();
            androidx.activity.m_2.B("ExceptionFenroNiaTask", "clickableSpan1 Exception_e=", e);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        try {
            // A null config counts as no underline.
            if (null != config && config.isPrivacyNameUnderline()) {
                ds.setUnderlineText(true);
            } else {
                ds.setUnderlineText(false);
            }
            ds.setColor(this.color);
            // Removes any shadow so the link text draws flat.
            ds.clearShadowLayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
