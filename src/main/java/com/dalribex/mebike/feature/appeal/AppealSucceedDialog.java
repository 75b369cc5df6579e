/*
 * Shows an appeal result message in a dialog whose shouldCancel returns false, and reports a
 * confirm tap to an optional listener.
 */
package com.dalribex.mebike.feature.appeal;

import android.text.TextUtils;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;

import java.util.concurrent.TimeUnit;

public class AppealSucceedDialog extends BaseCompatDialogFragment {

    private OnConfirmListener confirmListener;

    @Override protected int getLayoutId() {
        return R.layout.dialog_appeal_succeed;
    }

    @Override protected void initView() {
        // The text comes from the "message" argument. When it is null or empty, the layout's own
        // text is kept.
        String content = getArgs().getString("message");
        TextView confirmTextView = (TextView) getRootView().findViewById(R.id.appealOkTv);
        TextView messageTextView = (TextView) getRootView().findViewById(R.id.appealMessageTv);
        if (!TextUtils.isEmpty(content)) {
            messageTextView.setText(content);
        }
        // The lambda passed to the last call forwards to confirmListener only if one has been set
        // by the time it runs.
        c.g.a.b.a_2.a(confirmTextView).a(1L, TimeUnit.SECONDS).a((h.j.b_2<Void>) aVoid -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    @Override protected boolean shouldCancel() {
        return false;
    }

    @Override protected int getFixedWidth() {
        // Width is the screen width from AppConfig minus DensityUtil.dp2px of 50.
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getActivity(), 50.0F);
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
