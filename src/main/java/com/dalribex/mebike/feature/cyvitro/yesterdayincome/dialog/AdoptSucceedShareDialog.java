/*
 * Shows a share prompt built from two integer arguments, with a share button and a close button
 * that both dismiss the dialog. The share button first opens sharing through
 * NavigationUtils.openShare.
 */
package com.dalribex.mebike.feature.cyvitro.yesterdayincome.dialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class AdoptSucceedShareDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    /**
     * Both values are read from the arguments in initView. Bundle.getInt gives 0 for a missing
     * key, and both stay 0 when there are no arguments.
     */
    private int shareReward;
    private int shareIncomeBonus;
    private TextView shareButton;
    private TextView contentTextView;
    private ImageView closeButton;

    @Override protected void initView() {
        if (getArgs() != null) {
            this.shareReward = getArgs().getInt("shareReward");
            this.shareIncomeBonus = getArgs().getInt("shareIncomeBonus");
        }

        contentTextView = (TextView) getRootView().findViewById(R.id.contentTextView);
        shareButton = (TextView) getRootView().findViewById(R.id.shareButton);
        closeButton = (ImageView) getRootView().findViewById(R.id.closeButton);

        // shareReward, turned into a string, is the only format argument for both the content text
        // and the button label.
        String content =
                String.format(getString(R.string.yesterday_income_dialog_share_content_label),
                        "" + shareReward);
        SpannableString spannableString = new SpannableString(content);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(30, true);
        spannableString.setSpan(span, 0, String.valueOf(shareIncomeBonus).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentTextView.setText(spannableString.toString());
        shareButton.setText(String.format(getString(R.string.yesterday_income_dialog_share_button_label), "" + shareReward));

        shareButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override protected int getLayoutId() {
        return R.layout.dialog_adopt_succeed_share;
    }

    @Override protected int getFixedWidth() {
        // Screen width minus DensityUtil.dp2px of 76, so this dialog is narrower than the appeal
        // dialog.
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getActivity(), 76.0F);
    }

    /**
     * VdsAgent.onClick runs first for every click. Then the share button opens sharing with
     * argument 1 before dismissing, and the close button only dismisses. Clicks on any other view
     * do nothing further.
     */
    @Override @Instrumented public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == shareButton) {
            NavigationUtils.openShare(getActivity(), 1);
            this.dismiss();
        } else if (v == closeButton) {
            this.dismiss();
        }
    }
}
