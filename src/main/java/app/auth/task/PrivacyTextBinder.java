/*
 * Builds the consent sentence for the auth page with up to four tappable names: an operator
 * agreement and three optional clauses. It attaches click spans to those names, positions the
 * hosting view and puts the result into a TextView. setupPrivacyText composes the text from the
 * config's head, connector and end pieces and stores context, config and extraInfo in static
 * fields, then calls layoutPrivacyView. notifyPrivacyClick reads those same static fields, so
 * setupPrivacyText must have run before it. All state is static, so each call overwrites what the
 * previous one stored.
 */
package app.auth.task;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import app.callbacks.BundleBuilder;
import app.camera.CommonUtils;
import app.fenronia.AuthPageActionForwarder;
import com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener;
import com.chuanglan.shanyan_sdk.listener.PricacyOnClickListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import net.fenvomex.DisplayUtil;
import state.InitState;

public final class PrivacyTextBinder {
    public static ShanYanUIConfig config;
    public static Context context;
    /**
     * These hold the formatted clause pieces from the last setupPrivacyText call. Each one is
     * empty when its clause name fails n_2.w, and that emptiness later decides which spans get
     * attached.
     */
    public static String clauseName;
    public static String clauseNameThree;
    public static String clauseNameTwo;
    public static String extraInfo;
    /**
     * This is the full sentence from the last call; span positions are found by searching it.
     */
    public static String privacyText;
    /**
     * It is replaced on each setupPrivacyText call and emptied again in that method's finally
     * block.
     */
    public static SpannableStringBuilder spannableText;

    /**
     * Sends one click to every listener registered in InitState, in a fixed order, skipping any
     * that is null. It then hands url and title to n_2.o when the config enables it. Unlike
     * PrivacyClickListener it reads extraInfo, config and context from the static fields, so
     * before setupPrivacyText has set config the last step throws NullPointerException.
     */
    public static void notifyPrivacyClick(int index, String url, String title) {
        OnClickPrivacyListener onClickPrivacyListener = InitState.onClickPrivacyListener;
        if (onClickPrivacyListener != null) {
            onClickPrivacyListener.getOnClickPrivacyStatus(index, BundleBuilder.concat("", title), extraInfo);
        }
        AuthPageActionForwarder authPageActionForwarder = InitState.authPageActionForwarder;
        if (authPageActionForwarder != null) {
            // The third argument is built from title, "|" and extraInfo in that order.
            authPageActionForwarder.setAuthPageActionListener(1, index, CommonUtils.newBuilderWithTwoStrings(title, "|").append(extraInfo).toString());
        }
        PricacyOnClickListener pricacyOnClickListener = InitState.privacyOnClickListener;
        if (pricacyOnClickListener != null) {
            pricacyOnClickListener.onClick(url, title);
        }
        if (config.isPrivacyActivityEnabled()) {
            n_2.o(context, url, title);
        }
    }

    // An offset of -1 means it is not set.
    public static void layoutPrivacyView(Context context, ViewGroup viewGroup, float offsetY, float offsetBottomY, float offsetX, ShanYanUIConfig fenroNiaUIConfig) {
        // Places the view in four cases, chosen by which of offsetX and offsetY are -1. An unset Y
        // anchors the view to the parent's bottom with offsetBottomY as its bottom margin; a set Y
        // anchors it to the top with offsetY as its top margin. An unset X uses fixed 40dp/60dp
        // side margins and centers the view, while a set X uses offsetX on both sides and aligns
        // left unless the config asks for centering.
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // -2 is WRAP_CONTENT. The view's existing params are changed in place and then copied, so
        // the view must already have layout params.
        layoutParams.width = -2;
        layoutParams.height = -2;
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        // Converts dp to px, rounded to the nearest pixel: density 3.0 and offsetY 10 give 30.5,
        // which truncates to 30. When an offset is -1 its converted value goes unused.
        int topPx = (int) ((context.getResources().getDisplayMetrics().density * offsetY) + 0.5f);
        int bottomPx = (int) ((context.getResources().getDisplayMetrics().density * offsetBottomY) + 0.5f);
        int leftPx = (int) ((context.getResources().getDisplayMetrics().density * offsetX) + 0.5f);
        // The float offsets widen to double for these checks, and -1 is exact in both, so only
        // exactly -1 counts as unset. The four branches cover every combination, so margins are
        // always set.
        if (offsetX == -1.0d && offsetY == -1.0d) {
            marginLayoutParams.setMargins(0, 0, 0, bottomPx);
        } else if (offsetX != -1.0d && offsetY == -1.0d) {
            marginLayoutParams.setMargins(leftPx, 0, 0, bottomPx);
        } else if (offsetX == -1.0d && offsetY != -1.0d) {
            marginLayoutParams.setMargins(0, topPx, 0, 0);
        } else if (offsetX != -1.0d && offsetY != -1.0d) {
            marginLayoutParams.setMargins(leftPx, topPx, 0, 0);
        }
        // The copy keeps the top or bottom margin chosen above, but the left and right margins are
        // overwritten below, so leftPx does not survive. Example: offsetX 16, offsetY -1 and
        // offsetBottomY 20 at density 2 give a bottom margin of 40, side margins of dpToPx(16),
        // and alignment to the parent's bottom-left.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(marginLayoutParams);
        if (offsetX == -1.0d && offsetY == -1.0d) {
            relativeParams.leftMargin = DisplayUtil.dpToPx(context, 40.0f);
            relativeParams.rightMargin = DisplayUtil.dpToPx(context, 60.0f);
            // Rule 12 is ALIGN_PARENT_BOTTOM and rule 14 is CENTER_HORIZONTAL.
            relativeParams.addRule(12);
            relativeParams.addRule(14);
        } else if (offsetX != -1.0d && offsetY == -1.0d) {
            relativeParams.leftMargin = DisplayUtil.dpToPx(context, offsetX);
            relativeParams.rightMargin = DisplayUtil.dpToPx(context, offsetX);
            relativeParams.addRule(12);
            if (fenroNiaUIConfig == null || !fenroNiaUIConfig.isPrivacyGravityHorizontalCenter()) {
                // Rule 9 is ALIGN_PARENT_LEFT; a null config also takes this branch.
                relativeParams.addRule(9);
            } else {
                relativeParams.addRule(14);
            }
        } else if (offsetX == -1.0d && offsetY != -1.0d) {
            relativeParams.leftMargin = DisplayUtil.dpToPx(context, 40.0f);
            relativeParams.rightMargin = DisplayUtil.dpToPx(context, 60.0f);
            // Rule 10 is ALIGN_PARENT_TOP.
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
        // A privacy width other than -1 replaces WRAP_CONTENT with that many dp; with no config
        // the width stays wrapped.
        if (fenroNiaUIConfig != null && fenroNiaUIConfig.getPrivacyWidth() != -1) {
            relativeParams.width = DisplayUtil.dpToPx(context, fenroNiaUIConfig.getPrivacyWidth());
        }
        viewGroup.setLayoutParams(relativeParams);
    }

    /**
     * Composes the sentence, attaches a span to each name and shows the result. clauseOne,
     * clauseTwo and clauseThree must equal the config's getClauseName, getClauseNameTwo and
     * getClauseNameThree, because the text is built from the config but spans are placed by
     * searching for these parameters. A miss gives index -1, setSpan then throws, and the catch
     * swallows it, leaving the TextView without the new text. The offsets use -1 for unset, as in
     * layoutPrivacyView.
     */
    public static void setupPrivacyText(ShanYanUIConfig fenroNiaUIConfig, Context context, TextView textView, String operatorName, String clauseOne, String clauseTwo, String clauseThree, String operatorUrl, String clauseUrlOne, String clauseUrlTwo, String clauseUrlThree, int linkColor, int textColor, ViewGroup viewGroup, int offsetY, int offsetBottomY, int offsetX, String extraInfo) {
        try {
            // These are stored before anything can fail, so notifyPrivacyClick sees this call's
            // context, config and extra info even if building the text throws.
            PrivacyTextBinder.context = context;
            config = fenroNiaUIConfig;
            PrivacyTextBinder.extraInfo = extraInfo;
            String midOne;
            String head;
            String end;
            String midTwo;
            String midThree;
            // The built-in head, connectors and end, with the app name from ToastUtils.getAppName,
            // are used only when n_2.q holds for all five configured pieces. If any one fails, all
            // five are taken from the config unchanged.
            if (n_2.q(fenroNiaUIConfig.getPrivacyTextHead()) && n_2.q(fenroNiaUIConfig.getPrivacyTextMidOne()) && n_2.q(fenroNiaUIConfig.getPrivacyTextMidTwo()) && n_2.q(fenroNiaUIConfig.getPrivacyTextMidThree()) && n_2.q(fenroNiaUIConfig.getPrivacyTextEnd())) {
                midOne = "和";
                head = "同意";
                end = "并授权" + ToastUtils.getAppName(context) + "获取本机号码";
                midTwo = "、";
                midThree = "、";
            } else {
                midOne = fenroNiaUIConfig.getPrivacyTextMidOne();
                midTwo = fenroNiaUIConfig.getPrivacyTextMidTwo();
                midThree = fenroNiaUIConfig.getPrivacyTextMidThree();
                head = fenroNiaUIConfig.getPrivacyTextHead();
                end = fenroNiaUIConfig.getPrivacyTextEnd();
            }
            // There are four text shapes: 《》 marks around names or not (isPrivacySmhHidden), and
            // the operator first or last (isOperatorPrivacyAtLast). With the operator first, each
            // clause piece is connector then name; with the operator last, it is name then
            // connector. Either way a connector sits between neighbouring names.
            if (!fenroNiaUIConfig.isPrivacySmhHidden()) {
                if (!fenroNiaUIConfig.isOperatorPrivacyAtLast()) {
                    // A clause whose name fails n_2.w is dropped together with its connector, and
                    // its static piece becomes empty.
                    if (n_2.w(fenroNiaUIConfig.getClauseName())) {
                        clauseName = midOne + "《" + fenroNiaUIConfig.getClauseName() + "》";
                    } else {
                        clauseName = "";
                    }
                    if (n_2.w(fenroNiaUIConfig.getClauseNameTwo())) {
                        clauseNameTwo = midTwo + "《" + fenroNiaUIConfig.getClauseNameTwo() + "》";
                    } else {
                        clauseNameTwo = "";
                    }
                    if (n_2.w(fenroNiaUIConfig.getClauseNameThree())) {
                        clauseNameThree = midThree + "《" + fenroNiaUIConfig.getClauseNameThree() + "》";
                    } else {
                        clauseNameThree = "";
                    }
                    // Example with operator name "Op" and only clause one "T": head + "《Op》" +
                    // first connector + "《T》" + end.
                    privacyText = head + "《" + operatorName + "》" + clauseName + clauseNameTwo + clauseNameThree + end;
                } else {
                    if (n_2.w(fenroNiaUIConfig.getClauseName())) {
                        clauseName = "《" + fenroNiaUIConfig.getClauseName() + "》" + midOne;
                    } else {
                        clauseName = "";
                    }
                    if (n_2.w(fenroNiaUIConfig.getClauseNameTwo())) {
                        clauseNameTwo = "《" + fenroNiaUIConfig.getClauseNameTwo() + "》" + midTwo;
                    } else {
                        clauseNameTwo = "";
                    }
                    if (n_2.w(fenroNiaUIConfig.getClauseNameThree())) {
                        clauseNameThree = "《" + fenroNiaUIConfig.getClauseNameThree() + "》" + midThree;
                    } else {
                        clauseNameThree = "";
                    }
                    // Here the last present clause's connector comes directly before
                    // 《operatorName》.
                    privacyText = head + clauseName + clauseNameTwo + clauseNameThree + "《" + operatorName + "》" + end;
                }
            } else if (!fenroNiaUIConfig.isOperatorPrivacyAtLast()) {
                if (n_2.w(fenroNiaUIConfig.getClauseName())) {
                    clauseName = midOne + fenroNiaUIConfig.getClauseName();
                } else {
                    clauseName = "";
                }
                if (n_2.w(fenroNiaUIConfig.getClauseNameTwo())) {
                    clauseNameTwo = midTwo + fenroNiaUIConfig.getClauseNameTwo();
                } else {
                    clauseNameTwo = "";
                }
                if (n_2.w(fenroNiaUIConfig.getClauseNameThree())) {
                    clauseNameThree = midThree + fenroNiaUIConfig.getClauseNameThree();
                } else {
                    clauseNameThree = "";
                }
                // Without marks, the names run directly against head, connectors and end.
                privacyText = head + operatorName + clauseName + clauseNameTwo + clauseNameThree + end;
            } else {
                if (n_2.w(fenroNiaUIConfig.getClauseName())) {
                    clauseName = fenroNiaUIConfig.getClauseName() + midOne;
                } else {
                    clauseName = "";
                }
                if (n_2.w(fenroNiaUIConfig.getClauseNameTwo())) {
                    clauseNameTwo = fenroNiaUIConfig.getClauseNameTwo() + midTwo;
                } else {
                    clauseNameTwo = "";
                }
                if (n_2.w(fenroNiaUIConfig.getClauseNameThree())) {
                    clauseNameThree = fenroNiaUIConfig.getClauseNameThree() + midThree;
                } else {
                    clauseNameThree = "";
                }
                privacyText = head + clauseName + clauseNameTwo + clauseNameThree + operatorName + end;
            }
            // A new builder replaces the shared one. Spans are added only after the whole sentence
            // is in place, because their positions come from searching it.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableText = spannableStringBuilder;
            spannableStringBuilder.append(privacyText);
            // Each of the four spans takes the link color, the config and one name with its url.
            // All four are built even when a clause is absent, but only those whose piece is
            // non-empty get attached.
            OperatorClauseSpan privacyText1Callback = new OperatorClauseSpan(linkColor, fenroNiaUIConfig, operatorUrl, operatorName);
            ClauseSpan privacyText2Callback = new ClauseSpan(linkColor, fenroNiaUIConfig, clauseOne, clauseUrlOne);
            ClauseTwoSpan privacyText3Callback = new ClauseTwoSpan(linkColor, fenroNiaUIConfig, clauseTwo, clauseUrlTwo);
            ClauseThreeSpan privacyText4Callback = new ClauseThreeSpan(linkColor, fenroNiaUIConfig, clauseThree, clauseUrlThree);
            // When the operator is last but clause one is absent, the else branch below handles
            // the text and looks for the operator from the start of the sentence.
            if (!fenroNiaUIConfig.isPrivacySmhHidden()) {
                // Spans also cover the surrounding book-title marks.
                if (fenroNiaUIConfig.isOperatorPrivacyAtLast() && clauseName != null && clauseName.length() != 0) {
                    // The indexOf - 1 start and start + length + 2 end take in one character on
                    // each side. E.g. a 2-character head before 《T》 puts T at index 3, giving a
                    // span from 2 to 6. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    int clauseStart = privacyText.indexOf(clauseOne) - 1;
                    spannableText.setSpan(privacyText2Callback, clauseStart, clauseOne.length() + clauseStart + 2, 33);
                    int operatorStart;
                    if (clauseNameTwo != null && clauseNameTwo.length() > 0) {
                        // Each later search starts just past the previous name, so an earlier
                        // occurrence of the same text is not matched again.
                        int clauseTwoStart = privacyText.indexOf(clauseTwo, clauseStart + clauseOne.length()) - 1;
                        spannableText.setSpan(privacyText3Callback, clauseTwoStart, clauseTwo.length() + clauseTwoStart + 2, 33);
                        if (clauseNameThree != null && clauseNameThree.length() > 0) {
                            int clauseThreeStart = privacyText.indexOf(clauseThree, clauseTwoStart + clauseTwo.length()) - 1;
                            spannableText.setSpan(privacyText4Callback, clauseThreeStart, clauseThree.length() + clauseThreeStart + 2, 33);
                            // The operator comes last, so it is searched for after the last clause
                            // that was found.
                            operatorStart = privacyText.indexOf(operatorName, clauseThreeStart + clauseThree.length()) - 1;
                        } else {
                            operatorStart = privacyText.indexOf(operatorName, clauseTwoStart + clauseTwo.length()) - 1;
                        }
                    } else if (clauseNameThree != null && clauseNameThree.length() > 0) {
                        int clauseThreeStart = privacyText.indexOf(clauseThree, clauseStart + clauseOne.length()) - 1;
                        spannableText.setSpan(privacyText4Callback, clauseThreeStart, clauseThree.length() + clauseThreeStart + 2, 33);
                        operatorStart = privacyText.indexOf(operatorName, clauseThreeStart + clauseThree.length()) - 1;
                    } else {
                        operatorStart = privacyText.indexOf(operatorName, clauseStart + clauseOne.length()) - 1;
                    }
                    spannableText.setSpan(privacyText1Callback, operatorStart, operatorName.length() + operatorStart + 2, 33);
                } else {
                    // With the operator first, it is found from the start of the sentence, and
                    // each present clause is then searched after the name before it.
                    int operatorStart = privacyText.indexOf(operatorName) - 1;
                    spannableText.setSpan(privacyText1Callback, operatorStart, operatorName.length() + operatorStart + 2, 33);
                    int clauseStart;
                    if (clauseName != null && clauseName.length() > 0) {
                        clauseStart = privacyText.indexOf(clauseOne, operatorStart + operatorName.length()) - 1;
                        spannableText.setSpan(privacyText2Callback, clauseStart, clauseOne.length() + clauseStart + 2, 33);
                    } else {
                        clauseStart = 0;
                    }
                    int clauseTwoStart;
                    if (clauseNameTwo != null && clauseNameTwo.length() > 0) {
                        clauseTwoStart = privacyText.indexOf(clauseTwo, clauseStart + clauseOne.length()) - 1;
                        spannableText.setSpan(privacyText3Callback, clauseTwoStart, clauseTwo.length() + clauseTwoStart + 2, 33);
                    } else {
                        clauseTwoStart = 0;
                    }
                    if (clauseNameThree != null && clauseNameThree.length() > 0) {
                        int clauseThreeStart = privacyText.indexOf(clauseThree, clauseTwoStart + clauseTwo.length()) - 1;
                        spannableText.setSpan(privacyText4Callback, clauseThreeStart, clauseThree.length() + clauseThreeStart + 2, 33);
                    }
                }
            } else {
                if (fenroNiaUIConfig.isOperatorPrivacyAtLast() && clauseName != null && clauseName.length() != 0) {
                    // Without marks, the span covers exactly the name: there is no -1 on the start
                    // and no +2 on the end.
                    int clauseStart = privacyText.indexOf(clauseOne);
                    spannableText.setSpan(privacyText2Callback, clauseStart, clauseOne.length() + clauseStart, 33);
                    int operatorStart;
                    if (clauseNameTwo != null && clauseNameTwo.length() > 0) {
                        int clauseTwoStart = privacyText.indexOf(clauseTwo, clauseStart + clauseOne.length());
                        spannableText.setSpan(privacyText3Callback, clauseTwoStart, clauseTwo.length() + clauseTwoStart, 33);
                        if (clauseNameThree != null && clauseNameThree.length() > 0) {
                            int clauseThreeStart = privacyText.indexOf(clauseThree, clauseTwoStart + clauseTwo.length());
                            spannableText.setSpan(privacyText4Callback, clauseThreeStart, clauseThree.length() + clauseThreeStart, 33);
                            operatorStart = privacyText.indexOf(operatorName, clauseThreeStart + clauseThree.length());
                        } else {
                            operatorStart = privacyText.indexOf(operatorName, clauseTwoStart + clauseTwo.length());
                        }
                    } else if (clauseNameThree != null && clauseNameThree.length() > 0) {
                        int clauseThreeStart = privacyText.indexOf(clauseThree, clauseStart + clauseOne.length());
                        spannableText.setSpan(privacyText4Callback, clauseThreeStart, clauseThree.length() + clauseThreeStart, 33);
                        operatorStart = privacyText.indexOf(operatorName, clauseThreeStart + clauseThree.length());
                    } else {
                        operatorStart = privacyText.indexOf(operatorName, clauseStart + clauseOne.length());
                    }
                    spannableText.setSpan(privacyText1Callback, operatorStart, operatorName.length() + operatorStart, 33);
                } else {
                    int operatorStart = privacyText.indexOf(operatorName);
                    spannableText.setSpan(privacyText1Callback, operatorStart, operatorName.length() + operatorStart, 33);
                    int clauseStart;
                    if (clauseName != null && clauseName.length() > 0) {
                        clauseStart = privacyText.indexOf(clauseOne, operatorStart + operatorName.length());
                        spannableText.setSpan(privacyText2Callback, clauseStart, clauseOne.length() + clauseStart, 33);
                    } else {
                        clauseStart = 0;
                    }
                    int clauseTwoStart;
                    if (clauseNameTwo != null && clauseNameTwo.length() > 0) {
                        clauseTwoStart = privacyText.indexOf(clauseTwo, clauseStart + clauseOne.length());
                        spannableText.setSpan(privacyText3Callback, clauseTwoStart, clauseTwo.length() + clauseTwoStart, 33);
                    } else {
                        clauseTwoStart = 0;
                    }
                    if (clauseNameThree != null && clauseNameThree.length() > 0) {
                        int clauseThreeStart = privacyText.indexOf(clauseThree, clauseTwoStart + clauseTwo.length());
                        spannableText.setSpan(privacyText4Callback, clauseThreeStart, clauseThree.length() + clauseThreeStart, 33);
                    }
                }
            }
            // Layout and TextView setup run only if every span was placed, since any throw above
            // jumps straight to the catch.
            layoutPrivacyView(context, viewGroup, offsetY, offsetBottomY, offsetX, fenroNiaUIConfig);
            // LinkMovementMethod routes taps to the clickable spans. A highlight color of 0
            // (transparent) keeps a tapped link from being shaded.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setTextColor(textColor);
            textView.setHighlightColor(0);
            if (fenroNiaUIConfig.isPrivacyOffsetGravityLeft()) {
                // Gravity 3 is LEFT and 17 is CENTER.
                textView.setGravity(3);
            } else {
                textView.setGravity(17);
            }
            textView.setText(spannableText);
        } catch (Exception e) {
            // Every failure is printed and swallowed; the caller gets no result or signal.
            e.printStackTrace();
        } finally {
            // This runs on success and failure alike, leaving the static builder without text or
            // spans between calls.
            if (spannableText != null) {
                spannableText.clear();
                spannableText.clearSpans();
            }
        }
    }
}
