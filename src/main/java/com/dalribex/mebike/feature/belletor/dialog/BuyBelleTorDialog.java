/*
 * Bottom payment dialog. The caller supplies buyType and amount through newInstance; initView
 * reads them, hides the invite code row for buyType 1 and 3, and preselects WeChat. Taps on the
 * pay rows switch payType between 1 and 2. The invite code row opens InputInviteCodeDialog and
 * copies its result back. Confirm hands the invite code text and payType to PayConfirmListener
 * before closing, and tapping contentLayout closes the dialog without paying.
 */
package com.dalribex.mebike.feature.belletor.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.callback.DialogCallback;
import network.AppConfig;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;

public class BuyBelleTorDialog extends BaseCompatDialogFragment {

    private TextView inviteCodeText;
    private ImageView lineImage;
    private LinearLayout wechatPayLayout;
    private ImageView wechatSelectImage;
    private LinearLayout aliPayLayout;
    private ImageView aliSelectImage;
    private PayConfirmListener listener;
    private TextView confirmButton;
    private TextView amountText;
    private String amount;
    /**
     * Holds 1 or 2 as set by selectPayType, and is sent to the listener on confirm.
     */
    private int payType;
    /**
     * Read from the arguments. Values 1 and 3 hide the invite code row, 3 also relabels confirm,
     * and any other value shows everything.
     */
    private int buyType;
    private ConstraintLayout contentLayout;
    private ImageView backgroundImage;

    public interface PayConfirmListener {
        void onConfirm(String inviteCode, int payType);
    }

    /**
     * Icons change only for 1 or 2, but any value is stored, so another number would reach the
     * listener while the old icons still show.
     */
    private void selectPayType(int type) {
        if (type == 1) {//微信
            wechatSelectImage.setImageResource(R.mipmap.selected_icon);
            aliSelectImage.setImageResource(R.mipmap.unselected_icon);
        } else if (type == 2) {//支付宝
            aliSelectImage.setImageResource(R.mipmap.selected_icon);
            wechatSelectImage.setImageResource(R.mipmap.unselected_icon);
        }
        payType = type;
    }

    @Override
    protected int getFixedWidth() {
        // The dialog width is the first entry of AppConfig.getScreenSize().
        return AppConfig.getScreenSize()[0];
    }

    @Override
    protected void initView() {
        setDialogPosition();
        // getArgs() must hold the bundle from newInstance. getInt gives 0 when buyType is absent,
        // which hides nothing.
        buyType = getArgs().getInt("buyType");
        amount = getArgs().getString("amount");
        inviteCodeText = getRootView().findViewById(R.id.inviteCodeEditText);
        lineImage = getRootView().findViewById(R.id.lineImageView);
        wechatPayLayout = getRootView().findViewById(R.id.wechatPayLayout);
        wechatSelectImage = getRootView().findViewById(R.id.wechatSelectImageView);
        aliPayLayout = getRootView().findViewById(R.id.aliPayLayout);
        aliSelectImage = getRootView().findViewById(R.id.aliSelectImageView);
        confirmButton = getRootView().findViewById(R.id.confirmButton);
        amountText = getRootView().findViewById(R.id.amountTextView);
        contentLayout = getRootView().findViewById(R.id.contentLayout);
        backgroundImage = getRootView().findViewById(R.id.backgroundImageView);
        if (buyType == 1) {
            inviteCodeText.setVisibility(View.GONE);
            lineImage.setVisibility(View.GONE);
        }
        if(buyType == 3){
            inviteCodeText.setVisibility(View.GONE);
            lineImage.setVisibility(View.GONE);
            confirmButton.setText(ResourceUtil.getString(R.string.text_confirm_pay));
        }
        ResourceUtil.setAmountText(amountText, amount);
        delayClick(wechatPayLayout, 0);
        delayClick(aliPayLayout, 0);
        delayClick(inviteCodeText, 0);
        delayClick(contentLayout, 0);
        // backgroundImage has no case in onViewClicked, so tapping it neither selects nor
        // dismisses here.
        delayClick(backgroundImage, 0);
        delayClick(confirmButton, 1);
        // Makes WeChat the default, so confirm has a pay type even if the user never taps a row.
        selectPayType(1);
    }

    public static BuyBelleTorDialog newInstance(androidx.fragment.app.e_2 manager, int buyType, String amount, PayConfirmListener listener){
        BuyBelleTorDialog dialog = new BuyBelleTorDialog();
        Bundle bundle = new Bundle();
        bundle.putString("amount", amount);
        bundle.putInt("buyType", buyType);
        // Arguments are attached before show() because initView reads them. The listener is set
        // afterwards, which works because confirm needs a later tap.
        dialog.setArguments(bundle);
        dialog.show(manager, "dialog");
        dialog.setListener(listener);
        return dialog;
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.wechatPayLayout:
                selectPayType(1);
                break;
            case R.id.aliPayLayout:
                selectPayType(2);
                break;
            case R.id.confirmButton:
                if (listener != null) {
                    // An empty invite code is passed as an empty string, and the dialog closes
                    // whether or not a listener is set.
                    listener.onConfirm(inviteCodeText.getText().toString(), payType);
                }
                dismiss();
                break;

            case R.id.contentLayout:
                dismiss();
                break;
            case R.id.inviteCodeEditText:
                // Prefills the input dialog with the current code. Its result overwrites the row
                // text, which confirm later reads.
                InputInviteCodeDialog inviteCodeDialog = new InputInviteCodeDialog();
                Bundle args = new Bundle();
                args.putString("inviteCode", inviteCodeText.getText().toString());
                inviteCodeDialog.setArguments(args);
                inviteCodeDialog.show(getActivity().getSupportFragmentManager(), "InputInviteCodeDialog");
                inviteCodeDialog.setListener(new DialogCallback() {
                    @Override
                    public void onResult(String s) {
                        super.onResult(s);
                        inviteCodeText.setText(s);
                    }
                });
                break;
        }
    }

    public void setListener(PayConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getStyleRes() {
        return R.style.BottomAnimateDialogByFloating;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_buy_infinite_pay;
    }
}
