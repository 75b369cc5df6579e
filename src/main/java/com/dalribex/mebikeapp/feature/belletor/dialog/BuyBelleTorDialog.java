/*
 * Bottom dialog for picking one of two payment options and confirming a purchase of the amount
 * passed in. newInstance stores "amount" and "buyType" as arguments, shows the dialog and attaches
 * the listener; initView then reads the arguments back and hides or relabels parts of the layout
 * by buyType. Taps go to intercept. Confirm hands the selected payType and the invite-code text to
 * the listener, and tapping the invite-code text opens InputInviteCodeDialog, whose result is
 * written back into that text view.
 */
package com.dalribex.mebikeapp.feature.belletor.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import app.auth.task.ConfirmDialogListener;

import app.search.SearchState;

import app.bike.unlock.AppUtils;

public class BuyBelleTorDialog extends BaseCompatDialogFragment {

    /**
     * The listener is a plain field, not an argument, so a copy the system recreates has a null
     * listener; confirm then only dismisses.
     */
    public static BuyBelleTorDialog newInstance(FragmentManager fragmentManager, int buyType, String amount, PayConfirmListener listener) {
        BuyBelleTorDialog dialog = new BuyBelleTorDialog();
        Bundle args = new Bundle();
        args.putString("amount", amount);
        args.putInt("buyType", buyType);
        dialog.setArguments(args);
        dialog.show(fragmentManager, "dialog");
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public final int getDialogStyle() {
        return R.style.BottomAnimateDialogByFloating;
    }

    @Override
    public final int getDialogWidth() {
        return SearchState.getCachedIds()[0];
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_buy_infinite_pay;
    }

    public TextView inviteCodeText;
    public ImageView lineImage;
    public LinearLayout wechatPayLayout;
    public ImageView wechatSelectImage;
    public LinearLayout aliPayLayout;
    public ImageView aliSelectImage;
    public TextView confirmButton;
    public TextView amountText;
    public ConstraintLayout contentLayout;
    public ImageView backgroundImage;

    /**
     * Set by newInstance; confirm checks it for null before use.
     */
    public PayConfirmListener listener;
    public int buyType;

    public int payType;//1微信 2阿里

    public String amount;

    @Override
    public final void initView() {
        applyBottomGravity();
        buyType = arguments.getInt("buyType");
        amount = arguments.getString("amount");
        inviteCodeText = contentView.findViewById(R.id.inviteCodeEditText);
        lineImage = contentView.findViewById(R.id.lineImageView);
        wechatPayLayout = contentView.findViewById(R.id.wechatPayLayout);
        wechatSelectImage = contentView.findViewById(R.id.wechatSelectImageView);
        aliPayLayout = contentView.findViewById(R.id.aliPayLayout);
        aliSelectImage = contentView.findViewById(R.id.aliSelectImageView);
        confirmButton = contentView.findViewById(R.id.confirmButton);
        amountText = contentView.findViewById(R.id.amountTextView);
        contentLayout = contentView.findViewById(R.id.contentLayout);
        backgroundImage = contentView.findViewById(R.id.backgroundImageView);

        // buyType 1 and 3 both hide the invite-code row, and 3 also relabels the confirm button.
        // Any other value, such as 2, keeps the invite-code row visible.
        if (buyType == 1) {
            inviteCodeText.setVisibility(View.GONE);
            lineImage.setVisibility(View.GONE);
        }

        if (buyType == 3) {
            inviteCodeText.setVisibility(View.GONE);
            lineImage.setVisibility(View.GONE);
            confirmButton.setText(AppUtils.getStringSafe(R.string.text_confirm_pay));
        }
        AppUtils.setTextOrEmpty(amountText,amount);
        setThrottledClickListener(0, wechatPayLayout);
        setThrottledClickListener(0, aliPayLayout);
        setThrottledClickListener(0, inviteCodeText);
        setThrottledClickListener(0, contentLayout);
        setThrottledClickListener(0, backgroundImage);
        setThrottledClickListener(1, confirmButton);
        // Selecting option 1 up front means payType is 1, not 0, if the user confirms without
        // choosing.
        selectPayType(1);
    }

    @Override
    public final void intercept(View view) {
        switch (view.getId()) {
            case R.id.wechatPayLayout:
                selectPayType(1);
                break;
            case R.id.aliPayLayout:
                selectPayType(2);
                break;
            // The invite-code text is read even when its row is hidden (buyType 1 or 3), in which
            // case it holds only what the layout started with.
            case R.id.confirmButton:
                if (listener != null) {
                    String code = inviteCodeText.getText().toString();
                    listener.onConfirm(payType, code);
                }
                dismiss();
                break;
            // Opens the input dialog prefilled with the current code; its listener is set after
            // show and copies the confirmed code back into inviteCodeText.
            case R.id.inviteCodeEditText:
                InputInviteCodeDialog dialog = new InputInviteCodeDialog();
                Bundle args = new Bundle();
                args.putString("inviteCode", inviteCodeText.getText().toString());
                dialog.setArguments(args);
                dialog.show(getActivity().getSupportFragmentManager(), "InputInviteCodeDialog");
                dialog.listener = new ConfirmDialogListener() {
                    @Override
                    public void onConfirm(String code) {
                        inviteCodeText.setText(code);
                    }
                };
                break;
            // Tapping the outer layout closes the dialog without notifying the listener.
            case R.id.contentLayout:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Values other than 1 and 2 leave both icons as they are but are still stored in payType.
     */
    public final void selectPayType(int type) {
        if (type == 1) {
            wechatSelectImage.setImageResource(R.mipmap.selected_icon);
            aliSelectImage.setImageResource(R.mipmap.unselected_icon);
        } else if (type == 2) {
            aliSelectImage.setImageResource(R.mipmap.selected_icon);
            wechatSelectImage.setImageResource(R.mipmap.unselected_icon);
        }
        this.payType = type;
    }

    public interface PayConfirmListener {
        void onConfirm(int payType, String inviteCode);
    }
}
