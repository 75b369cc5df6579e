/*
 * Two-button prompt asking for a verdict on the first finished order. The positive button only
 * dismisses. The negative button dismisses and then calls ConfirmListener.onConfirm, which the
 * host uses to open the appeal page.
 */
package com.dalribex.mebike.feature.pay.succeed;

import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FirstOrderFinishEvaluateDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private TextView goodButton;

    private TextView negativeButton;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_finish_evaluate;
    }

    @Override
    protected int getFixedWidth() {
        // Screen width minus 50dp of margin, e.g. a 1080px screen at density 3 gives 1080 - 150 =
        // 930px.
        return AppConfig.getScreenSize()[0] - DensityUtil.dip2px(getActivity(), 50);
    }

    private ConfirmListener confirmListener;

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == goodButton) {
            dismiss();
        } else if (v == negativeButton) {
            dismiss();
            // With no listener set, the negative button behaves like the positive one and only
            // dismisses.
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }
    }

    @Override
    protected void initView() {

        goodButton = (TextView) getRootView().findViewById(R.id.goodButton);
        negativeButton = (TextView) getRootView().findViewById(R.id.negativeButton);

        goodButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }


    public interface ConfirmListener {
        void onConfirm();
    }
}
