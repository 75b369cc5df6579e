/*
 * Bottom-anchored dialog showing a zero-price message. initView reads the text, rule URL and rule
 * title from the fragment arguments, shows the text and wires three buttons. Close dismisses and
 * then notifies dismissListener. Start dismisses and opens the unlock confirmation screen using
 * the exclusive flag from BikeSession.bikeDetails. The rule button opens a web page and leaves the
 * dialog open.
 */
package com.dalribex.mebikeapp.feature.scan.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import ui.ActivityLauncher;
import app.bike.unlock.DensityUtils;
import app.search.BikeSession;
import app.search.SearchState;

import callbacks.DismissListener;

/**
 * 特定条件下0.0元对话框
 *
 */
public class Price0Dialog extends BaseCompatDialogFragment implements View.OnClickListener {
    public ImageView closeButton, zeroPriceRuleButton;
    public TextView zeroPriceContentText, startUseCarButton;

    public DismissListener dismissListener;
    public String content;
    public String priceRuleUrl, priceRuleTitle;


    @Override
    public final int getLayoutId() {
        return R.layout.dialog_price_0;
    }

    @Override
    public final int getDialogWidth() {
        // Width is the first cached value minus 72 dp. The height below is the second cached
        // value, unchanged.
        return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(getContext(), 72.0F);
    }

    @Override
    public final int getDialogHeight() {
        return SearchState.getCachedIds()[1];
    }

    @Override
    public final void initView() {


        //获取参数
        arguments.getInt("intentType", 1);
        // The caller must put these keys in the arguments before the dialog is shown, because
        // initView reads them here.
        content = arguments.getString("content");
        priceRuleUrl = arguments.getString("priceRuleUrl");
        priceRuleTitle = arguments.getString("priceRuleTitle");

        startUseCarButton = contentView.findViewById(R.id.startUseCarButton);
        closeButton = contentView.findViewById(R.id.closeButton);
        zeroPriceContentText = contentView.findViewById(R.id.zeroPriceContentTextView);
        zeroPriceRuleButton = contentView.findViewById(R.id.zeroPriceRuleButton);
        zeroPriceContentText.setText(content);

        startUseCarButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        zeroPriceRuleButton.setOnClickListener(this);
        // Setting the gravity on the dialog's window anchors it to the bottom edge.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);

    }


    @Override
    public final void onClick(View v) {
        int ids = v.getId();
        if (ids == R.id.closeButton) {
            dismiss();
            // Only the close button notifies the listener, and it does so after dismissing. The
            // start button does not notify it.
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }

        } else if (ids == R.id.startUseCarButton) {
            // BikeSession.bikeDetails is dereferenced without a null check, so it must be set
            // before this button is tapped.
            dismiss();
            // 进入开锁界面
            ActivityLauncher.openConfirmMireBex(getContext(), BikeSession.bikeDetails.getExclusiveFlag());

        } else if (ids == R.id.zeroPriceRuleButton) {
            // 查看零元使用规则
            ActivityLauncher.openWebView(getActivity(), TextUtils.isEmpty(priceRuleTitle) ? "计价规则" : priceRuleTitle, priceRuleUrl);
        }
    }

}
