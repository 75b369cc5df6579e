/*
 * Builds the consent sentence from a list of entries rather than three fixed clauses. The list
 * holds the operator's entry, placed first or last, plus any extra entries from the config, each
 * with a name, url, color and trailing connector. setupPrivacyText writes the text, then
 * applyLinkSpan marks each name with a color span and a PrivacyLinkSpan. Each PrivacyLinkSpan
 * forwards taps to a PrivacyClickListener carrying that entry's index, after which layout and
 * TextView setup follow. Both builders are static and replaced on each call.
 */
package app.auth.task;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import com.chuanglan.shanyan_sdk.tool.ConfigPrivacyBean;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import net.fenvomex.DisplayUtil;

import java.util.ArrayList;

public final class PrivacyTextBuilder {
    /**
     * Holds the plain text of the last sentence; the spannable copy is made from it only once the
     * text is complete.
     */
    public static StringBuilder privacyText;
    public static SpannableStringBuilder spannableText;

    /**
     * A clickable span that hands each tap to listener, which must be set before any click because
     * onClick calls it without a check.
     */
    public static final class PrivacyLinkSpan extends ClickableSpan {
        public boolean underline;
        public View.OnClickListener listener;

        @Override
        public final void onClick(View view) {
            this.listener.onClick(view);
            // The tap highlight is cleared after the listener has run.
            if (view instanceof TextView) {
                ((TextView) view).setHighlightColor(0);
            }
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {
            // super applies the default link style. The lines that follow replace its underline
            // with the flag, override the paint color and remove any shadow, and any exception is
            // printed and ignored.
            super.updateDrawState(textPaint);
            try {
                if (this.underline) {
                    textPaint.setUnderlineText(true);
                } else {
                    textPaint.setUnderlineText(false);
                }
                textPaint.setColor(0);
                textPaint.clearShadowLayer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // An offset of -1 means it is not set.
    public static void layoutPrivacyView(Context context, ViewGroup viewGroup, float offsetY, float offsetBottomY, float offsetX, ShanYanUIConfig fenroNiaUIConfig) {
        // Same four-case placement as PrivacyTextBinder.layoutPrivacyView. Y chooses the parent's
        // top or bottom; X chooses either fixed 40dp/60dp margins with centering, or offsetX
        // margins aligned left or centered.
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        layoutParams.width = -2;
        layoutParams.height = -2;
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        int topPx = (int) ((context.getResources().getDisplayMetrics().density * offsetY) + 0.5f);
        int bottomPx = (int) ((context.getResources().getDisplayMetrics().density * offsetBottomY) + 0.5f);
        int leftPx = (int) ((context.getResources().getDisplayMetrics().density * offsetX) + 0.5f);
        if (offsetX == -1.0d && offsetY == -1.0d) {
            marginLayoutParams.setMargins(0, 0, 0, bottomPx);
        } else if (offsetX != -1.0d && offsetY == -1.0d) {
            marginLayoutParams.setMargins(leftPx, 0, 0, bottomPx);
        } else if (offsetX == -1.0d && offsetY != -1.0d) {
            marginLayoutParams.setMargins(0, topPx, 0, 0);
        } else if (offsetX != -1.0d && offsetY != -1.0d) {
            marginLayoutParams.setMargins(leftPx, topPx, 0, 0);
        }
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginLayoutParams);
        if (offsetX == -1.0d && offsetY == -1.0d) {
            relativeParams.leftMargin = DisplayUtil.dpToPx(context, 40.0f);
            relativeParams.rightMargin = DisplayUtil.dpToPx(context, 60.0f);
            relativeParams.addRule(12);
            relativeParams.addRule(14);
        } else if (offsetX != -1.0d && offsetY == -1.0d) {
            relativeParams.leftMargin = DisplayUtil.dpToPx(context, offsetX);
            relativeParams.rightMargin = DisplayUtil.dpToPx(context, offsetX);
            relativeParams.addRule(12);
            if (fenroNiaUIConfig == null || !fenroNiaUIConfig.isPrivacyGravityHorizontalCenter()) {
                relativeParams.addRule(9);
            } else {
                relativeParams.addRule(14);
            }
        } else if (offsetX == -1.0d && offsetY != -1.0d) {
            relativeParams.leftMargin = DisplayUtil.dpToPx(context, 40.0f);
            relativeParams.rightMargin = DisplayUtil.dpToPx(context, 60.0f);
            relativeParams.addRule(10);
            relativeParams.addRule(14);
        } else if (offsetX != -1.0d && offsetY != -1.0d) {
            relativeParams.leftMargin = DisplayUtil.dpToPx(context, offsetX);
            relativeParams.rightMargin = DisplayUtil.dpToPx(context, offsetX);
            relativeParams.addRule(10);
            if (fenroNiaUIConfig == null || !fenroNiaUIConfig.isPrivacyGravityHorizontalCenter()) {
                relativeParams.addRule(9);
            } else {
                relativeParams.addRule(14);
            }
        }
        // A width other than -1 overrides WRAP_CONTENT in dp.
        if (fenroNiaUIConfig != null && fenroNiaUIConfig.getPrivacyWidth() != -1) {
            relativeParams.width = DisplayUtil.dpToPx(context, fenroNiaUIConfig.getPrivacyWidth());
        }
        viewGroup.setLayoutParams(relativeParams);
    }

    /**
     * Attaches a click span and a color span to one name. Nothing happens for an empty builder or
     * an empty name, and a null name throws NullPointerException.
     */
    public static void applyLinkSpan(SpannableStringBuilder spannableStringBuilder, String text, int color, boolean underline, PrivacyClickListener privacyClickListener) {
        if (!TextUtils.isEmpty(spannableStringBuilder)) {
            if (text.isEmpty()) {
                return;
            }
            // The search starts at index 0, so the span lands on the first occurrence; two entries
            // with the same name both mark that first spot. A name missing from the text gives -1,
            // and setSpan then throws.
            int indexOf = spannableStringBuilder.toString().indexOf(text);
            int length = text.length() + indexOf;
            PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan();
            privacyLinkSpan.underline = underline;
            privacyLinkSpan.listener = privacyClickListener;
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span's start would
            // become part of it.
            spannableStringBuilder.setSpan(privacyLinkSpan, indexOf, length, 17);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), indexOf, length, 17);
        }
    }

    public static void setupPrivacyText(ShanYanUIConfig fenroNiaUIConfig, Context context, TextView textView, String operatorName, String operatorUrl, int linkColor, int textColor, ViewGroup viewGroup, int offsetY, int offsetBottomY, int offsetX, String extraInfo) {
        try {
            // Entry order fixes both the text order and each listener's index. With the operator
            // first, it is index 0 with getPrivacyTextMidOne as its connector; with it last, it
            // gets an empty connector and the highest index. E.g. two extra entries with the
            // operator last give 0 and 1 for the extras and 2 for the operator.
            ArrayList arrayList = new ArrayList();
            if (!fenroNiaUIConfig.isOperatorPrivacyAtLast()) {
                arrayList.add(new ConfigPrivacyBean(operatorName, operatorUrl, linkColor, fenroNiaUIConfig.getPrivacyTextMidOne()));
            }
            if (fenroNiaUIConfig.getMorePrivacy() != null) {
                arrayList.addAll(fenroNiaUIConfig.getMorePrivacy());
            }
            if (fenroNiaUIConfig.isOperatorPrivacyAtLast()) {
                arrayList.add(new ConfigPrivacyBean(operatorName, operatorUrl, linkColor, ""));
            }
            String head;
            String end;
            // The built-in head and end are used only when n_2.q holds for both configured pieces;
            // otherwise both come from the config.
            if (n_2.q(fenroNiaUIConfig.getPrivacyTextHead()) && n_2.q(fenroNiaUIConfig.getPrivacyTextEnd())) {
                head = "同意";
                end = "并授权" + ToastUtils.getAppName(context) + "获取本机号码";
            } else {
                head = fenroNiaUIConfig.getPrivacyTextHead();
                end = fenroNiaUIConfig.getPrivacyTextEnd();
            }
            StringBuilder sb = new StringBuilder();
            privacyText = sb;
            sb.append(head);
            // Each name is followed by its own connector, e.g. head, 《A》, A's connector, 《B》, B's
            // connector, end. isPrivacySmhHidden drops the marks.
            for (int i = 0; i < arrayList.size(); i++) {
                String name = fenroNiaUIConfig.isPrivacySmhHidden() ? ((ConfigPrivacyBean) arrayList.get(i)).getName() : "《" + ((ConfigPrivacyBean) arrayList.get(i)).getName() + "》";
                privacyText.append(name);
                privacyText.append(((ConfigPrivacyBean) arrayList.get(i)).getMidStr());
            }
            privacyText.append(end);
            spannableText = new SpannableStringBuilder(privacyText.toString());
            for (int i = 0; i < arrayList.size(); i++) {
                // The name is rebuilt exactly as in the first loop so the search matches the text.
                String name = fenroNiaUIConfig.isPrivacySmhHidden() ? ((ConfigPrivacyBean) arrayList.get(i)).getName() : "《" + ((ConfigPrivacyBean) arrayList.get(i)).getName() + "》";
                int color = ((ConfigPrivacyBean) arrayList.get(i)).getColor();
                String url = ((ConfigPrivacyBean) arrayList.get(i)).getUrl();
                String title = ((ConfigPrivacyBean) arrayList.get(i)).getTitle();
                boolean privacyNameUnderline = fenroNiaUIConfig.isPrivacyNameUnderline();
                // A color of 0 in an entry means linkColor is used instead, so an entry cannot
                // request a fully transparent link.
                if (color == 0) {
                    color = linkColor;
                }
                // Each link gets its own listener, capturing index i, title, url and this call's
                // extraInfo.
                applyLinkSpan(spannableText, name, color, privacyNameUnderline, new PrivacyClickListener(i, title, extraInfo, url, fenroNiaUIConfig, context));
            }
            // This runs only if every span was placed, since any throw above goes to the catch.
            layoutPrivacyView(context, viewGroup, offsetY, offsetBottomY, offsetX, fenroNiaUIConfig);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setTextColor(textColor);
            textView.setHighlightColor(0);
            if (fenroNiaUIConfig.isPrivacyOffsetGravityLeft()) {
                textView.setGravity(3);
            } else {
                textView.setGravity(17);
            }
            textView.setText(spannableText);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // As in PrivacyTextBinder, the shared builder is emptied after every call, whether it
            // succeeded or failed.
            if (spannableText != null) {
                spannableText.clear();
                spannableText.clearSpans();
            }
        }
    }
}
