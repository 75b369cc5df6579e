/*
 * Bottom dialog for choosing between two payment types. The two rows act as radio buttons that
 * swap their icons and set payType, and the pay button sends the current payType to the
 * PayTypeListener and dismisses. All three views get throttled click listeners in initView, and
 * intercept reacts to them by view id.
 */
package com.dalribex.mebikeapp.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

/**
 * 选择支付类型（微信、支付宝）
 */
public class SelectPayTypeDialog extends BaseCompatDialogFragment {

    public LinearLayout wechatLayout;
    public ImageView wechatIcon;
    public LinearLayout aliLayout;
    public ImageView aliIcon;
    public TextView payNowButton;
    public PayTypeListener listener;
    /**
     * 1 for the wechat row and 2 for the ali row; it stays 1 when pay is tapped before either row.
     */
    public int payType = 1;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_show_paytype;
    }

    @Override
    public final void initView() {
        applyBottomGravity();
        wechatLayout = contentView.findViewById(R.id.llSelectPaytypeWechat);
        wechatIcon = contentView.findViewById(R.id.ivRechargeDepositWechat);
        aliLayout = contentView.findViewById(R.id.llSelectPayTypeAli);
        aliIcon = contentView.findViewById(R.id.ivRechargeDepositAli);
        payNowButton = contentView.findViewById(R.id.payNowButton);

        setThrottledClickListener(1, wechatLayout);
        setThrottledClickListener(1, aliLayout);
        setThrottledClickListener(1, payNowButton);
    }

    @Override
    public final int getDialogStyle() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    public final void intercept(View view) {
        int viewId = view.getId();
        if (viewId == R.id.llSelectPaytypeWechat) {
            // Each row marks its own icon selected and clears the other, so exactly one icon shows
            // as selected after any row tap.
            wechatIcon.setImageResource(R.drawable.icon_radiobutton_select);
            aliIcon.setImageResource(R.drawable.icon_radiobutton_unselect);
            payType = 1;
        } else if (viewId == R.id.llSelectPayTypeAli) {
            wechatIcon.setImageResource(R.drawable.icon_radiobutton_unselect);
            aliIcon.setImageResource(R.drawable.icon_radiobutton_select);
            payType = 2;
        } else if (viewId == R.id.payNowButton) {
            // With no listener the choice is discarded, but the dialog still closes.
            if (listener != null) {
                listener.onPayTypeConfirmed(payType);
            }
            dismiss();
        }
    }

    @Override
    public final int getDialogWidth() {
        // MATCH_PARENT makes the dialog span the full window width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public interface PayTypeListener {
        void onPayTypeConfirmed(int payType);
    }
}
