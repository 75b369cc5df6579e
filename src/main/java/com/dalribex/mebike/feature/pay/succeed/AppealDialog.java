/*
 * Bottom-anchored, animated dialog for fee questions, offering appeal, contact customer service,
 * or close. Every button dismisses the dialog first. Appeal is handed to the AppealListener set by
 * the host, which may be absent. Contact service navigates directly from the host activity.
 */
package com.dalribex.mebike.feature.pay.succeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class AppealDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private ImageView closeButton;

    private LinearLayout appealButton;

    private LinearLayout contactServiceButton;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_appeal;
    }

    @Override
    protected int getFixedWidth() {
        // Uses the first entry of AppConfig.getScreenSize() as the dialog width.
        return AppConfig.getScreenSize()[0];
    }

    @Override
    protected int getStyleRes() {
        return R.style.BottomAnimateDialog;
    }

    private AppealListener appealListener;

    public void setAppealListener(AppealListener appealListener) {
        this.appealListener = appealListener;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == appealButton) {
            // Dismisses before the callback, so the host's navigation happens after the dialog is
            // gone; with no listener set, appeal only closes it.
            dismiss();
            if (appealListener != null) {
                appealListener.onAppeal();
            }
        } else if (v == closeButton) {
            dismiss();
        } else if (v == contactServiceButton) {
            dismiss();
            NavigationUtils.toCustomerService(getActivity());
        }
    }

    @Override
    protected void initView() {
        setDialogPosition();

        closeButton = (ImageView) getRootView().findViewById(R.id.closeButton);
        appealButton = (LinearLayout) getRootView().findViewById(R.id.appealButton);
        contactServiceButton = (LinearLayout) getRootView().findViewById(R.id.contactServiceButton);

        closeButton.setOnClickListener(this);
        appealButton.setOnClickListener(this);
        contactServiceButton.setOnClickListener(this);
    }


    public interface AppealListener {
        void onAppeal();
    }
}
