/*
 * Shows a bottom-anchored dialog for zero-price bikes. initView reads intentType, the content text
 * and the price-rule title and URL from the arguments set by the caller. Start-use dismisses and
 * then navigates with intentType and the config's exclusive flag. Close dismisses and notifies the
 * DismissListener. The rule button opens the price-rule web page and leaves the dialog open. The
 * width is 72dp less than the screen and the height is the full screen height.
 */
package com.dalribex.mebike.feature.scan.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import callbacks.DismissListener;
import network.AppConfig;
import com.dalribex.mebike.config.AppConfig2;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 描述：零费用车型弹窗
 */
public class Price0Dialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private TextView startUseCarButton;
    private ImageView closeButton;
    private TextView contentTextView;
    private ImageView ruleButton;

    private int intentType;
    private String content;
    private String priceRuleUrl;
    private String priceRuleTitle;

    private DismissListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_price_0;
    }

    @Override
    protected int getFixedWidth() {
        return AppConfig.getScreenSize()[0] -
                DensityUtil.dp2px(getContext(), 72);
    }

    @Override
    protected int getFixedHeight() {
        return AppConfig.getScreenSize()[1];
    }

    @Override
    protected void initView() {
        // Arguments must be set before show; a missing intentType falls back to 1, the same
        // default ScanActivity uses.
        intentType = getArgs().getInt("intentType", 1);
        content = getArgs().getString("content");
        priceRuleUrl = getArgs().getString("priceRuleUrl");
        priceRuleTitle = getArgs().getString("priceRuleTitle");

        startUseCarButton = (TextView) getRootView().findViewById(R.id.startUseCarButton);
        closeButton = (ImageView) getRootView().findViewById(R.id.closeButton);
        contentTextView = (TextView) getRootView().findViewById(R.id.zeroPriceContentTextView);
        ruleButton = (ImageView) getRootView().findViewById(R.id.zeroPriceRuleButton);

        contentTextView.setText(content);
        startUseCarButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        ruleButton.setOnClickListener(this);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.startUseCarButton:
                dismiss();
                // The listener is not called here, so the caller's close handling, such as
                // restarting the scanner, does not run on this path.
                NavigationUtils.startUseCar(getContext(), intentType, AppConfig2.CONFIG.getExclusiveFlag());
                break;
            case R.id.closeButton:
                dismiss();
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
            case R.id.zeroPriceRuleButton:
                // A null or empty title falls back to "计价规则" ("pricing rules"); the URL is passed
                // as given.
                NavigationUtils.openRuleWebPage(
                        getActivity(),
                        TextUtils.isEmpty(priceRuleTitle) ? "计价规则" : priceRuleTitle,
                        priceRuleUrl
                );
                break;
        }
    }
}
