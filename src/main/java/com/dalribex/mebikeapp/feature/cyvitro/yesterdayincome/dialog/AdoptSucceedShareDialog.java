/*
 * Dialog shown after an adoption succeeds, offering to share. initView reads the "shareReward" and
 * "shareIncomeBonus" arguments, formats the content and button labels from string resources using
 * shareReward, and registers this dialog as the click listener of both buttons. Share opens
 * ActivityLauncher.openOtherShare with type 1 and then dismisses; close only dismisses.
 */
package com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.dialog;

import android.os.BaseBundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.ActivityLauncher;
import app.bike.unlock.DensityUtils;
import app.camera.CommonUtils;
import app.search.SearchState;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class AdoptSucceedShareDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    public int shareReward;
    public int shareIncomeBonus;

    public TextView contentText;
    public TextView shareButton;
    public ImageView closeButton;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_adopt_succeed_share;
    }

    @Override
    public final int getDialogWidth() {
        // The width is element 0 of SearchState.getCachedIds() minus 76dp in pixels, e.g. 1080
        // minus 228 gives 852.
        int[] screenWidths = SearchState.getCachedIds();
        int result = screenWidths[0] - DensityUtils.dpToPx(getActivity(), 76.0f);

        return result;
    }

    @Override
    public final void initView() {
        BaseBundle args = arguments;

        // Without arguments both values stay at their default of 0, so the labels are formatted
        // with 0.
        if (args != null) {
            shareReward = args.getInt("shareReward");
            shareIncomeBonus = args.getInt("shareIncomeBonus");
        }

        this.contentText = contentView.findViewById(R.id.contentTextView);

        this.shareButton = contentView.findViewById(R.id.shareButton);

        this.closeButton = contentView.findViewById(R.id.closeButton);

        // The reward is turned into text through CommonUtils.appendIntAndString with an empty
        // suffix before it is put into the label format.
        String contentText = String.format(getString(R.string.yesterday_income_dialog_share_content_label),
                CommonUtils.appendIntAndString(new StringBuilder(), shareReward, ""));

        SpannableString spanString = new SpannableString(contentText);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(30, true);
        // The 30dp span covers as many leading characters as shareIncomeBonus has decimal digits.
        // For example, a bonus of 150 spans indices 0 to 3; a negative bonus also counts its minus
        // sign.
        spanString.setSpan(span, 0, String.valueOf(shareIncomeBonus).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        this.contentText.setText(spanString.toString());
        this.shareButton.setText(String.format(getString(R.string.yesterday_income_dialog_share_button_label), CommonUtils.appendIntAndString(new StringBuilder(), shareReward, "")));

        shareButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // The views are compared by identity, so any other view that routes here is ignored.
        if (v == shareButton) {
            ActivityLauncher.openOtherShare(1, getActivity());
            dismiss();
        } else if (v == closeButton) {
            dismiss();
        }
    }
}
