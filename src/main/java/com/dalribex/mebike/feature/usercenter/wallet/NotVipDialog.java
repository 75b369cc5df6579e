/*
 * A dialog fragment with a confirm text and a close icon. Confirming calls the optional
 * OnConfirmListener and then dismisses the dialog; closing only dismisses it.
 */
package com.dalribex.mebike.feature.usercenter.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class NotVipDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private TextView okTv;
    private ImageView cancelIv;
    private OnConfirmListener confirmListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_not_vip;
    }

    /**
     * The width is the screen width minus 40dp. For example, if dp2px turns 40dp into 120 pixels,
     * a screen 1080 pixels wide gives 960.
     */
    @Override
    protected int getFixedWidth() {
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getActivity(), 40);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The listener runs before dismiss, and with no listener set the dialog still closes.
        if (v == okTv) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        } else if (v == cancelIv) {
            dismiss();
        }
    }

    @Override
    protected void initView() {
        okTv = (TextView) getRootView().findViewById(R.id.novipOkTv);
        cancelIv = (ImageView) getRootView().findViewById(R.id.notvipCancleIv);
        okTv.setOnClickListener(this);
        cancelIv.setOnClickListener(this);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
