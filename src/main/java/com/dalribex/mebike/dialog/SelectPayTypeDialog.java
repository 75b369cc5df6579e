/*
 * Shows a bottom sheet where the user picks between two payment options and then confirms. Tapping
 * either option row swaps the selected and unselected radio images and records the choice in
 * payType; tapping the pay-now button reports the current payType to the listener and dismisses.
 * If the user confirms without tapping a row, the initial value 1 is reported.
 */
package com.dalribex.mebike.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SelectPayTypeDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private PayTypeListener listener;
    private LinearLayout wechatLayout;
    private ImageView wechatCheckIcon;
    private LinearLayout aliLayout;
    private ImageView aliCheckIcon;
    private ClickIntervalTextView payNowButton;

    // 1: WeChat, 2: Alipay
    private int payType = 1;

    public interface PayTypeListener {
        void onPayTypeSelected(int payType);
    }

    public void setListener(PayTypeListener listener) {
        this.listener = listener;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The option rows act as a radio group: each branch sets both icons, so exactly one shows
        // the selected image after any tap.
        switch (v.getId()) {
            case R.id.llSelectPaytypeWechat:
                wechatCheckIcon.setImageResource(R.drawable.icon_radiobutton_select);
                aliCheckIcon.setImageResource(R.drawable.icon_radiobutton_unselect);
                payType = 1;
                break;
            case R.id.llSelectPayTypeAli:
                wechatCheckIcon.setImageResource(R.drawable.icon_radiobutton_unselect);
                aliCheckIcon.setImageResource(R.drawable.icon_radiobutton_select);
                payType = 2;
                break;
            case R.id.citvPayNow:
                if (listener != null) {
                    // The listener is optional; with none set, pay-now only dismisses the dialog.
                    listener.onPayTypeSelected(payType);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // initAutoSize is called before the views are looked up, and initView in this class
        // depends on that order.
        initAutoSize();
        wechatLayout = (LinearLayout) getRootView().findViewById(R.id.llSelectPaytypeWechat);
        wechatCheckIcon = (ImageView) getRootView().findViewById(R.id.ivRechargeDepositWechat);
        aliLayout = (LinearLayout) getRootView().findViewById(R.id.llSelectPayTypeAli);
        aliCheckIcon = (ImageView) getRootView().findViewById(R.id.ivRechargeDepositAli);
        payNowButton = (ClickIntervalTextView) getRootView().findViewById(R.id.citvPayNow);
        wechatLayout.setOnClickListener(this);
        aliLayout.setOnClickListener(this);
        payNowButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_show_paytype;
    }

    @Override
    protected int getStyleRes() {
        // The bottom animation style together with the MATCH_PARENT width below makes the sheet
        // span the full screen width.
        return R.style.BottomAnimateDialog;
    }

    @Override
    protected int getFixedWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
