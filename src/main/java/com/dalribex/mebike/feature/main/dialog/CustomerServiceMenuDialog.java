/*
 * Shows a customer-service menu anchored near the bottom of the screen with a bottom animation
 * style. The window position is set in initView, which also binds the four entries to the shared
 * onClick. The call entry dials the phone number stored in ConfigPrefs under "servicePhone", or a
 * fixed fallback number if it is empty. The lock and repair entries open their activities only for
 * a logged-in user and send anyone else to login. Each handled entry dismisses the menu before
 * acting.
 */
package com.dalribex.mebike.feature.main.dialog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.config.prefs.ConfigPrefs;
import com.dalribex.mebike.feature.moreservice.repair.lock.ReportLockActivity;
import com.dalribex.mebike.feature.moreservice.repair.main.MainBikeRepairActivity;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CustomerServiceMenuDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private LinearLayout repairLayout, lockPrivateLayout, otherQuestionLayout, customerServiceLayout;

    /**
     * Bottom plus horizontal-center gravity pins the dialog to the bottom edge. With bottom
     * gravity, y counts up from that edge, so the 10dp value lifts the dialog slightly above the
     * screen bottom.
     */
    private void setWindowPosition() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        wl.x = 0;
        wl.y = DensityUtil.dip2px(getContext(), 10);
        window.setAttributes(wl);
    }

    @Override
    protected int getStyleRes() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.ll_ms_custumer_service:
                // Dismissing first means the menu is closed whether the call or navigation that
                // follows succeeds or not.
                dismiss();
                String mm_phone = ConfigPrefs.getString("servicePhone");
                // An empty or missing stored number falls back to the fixed one, so the dialer
                // always receives a value.
                if (TextUtils.isEmpty(mm_phone)) {
                    mm_phone = "4001234567";
                }
                NavigationUtils.callPhone(getActivity(), mm_phone);
                break;
            case R.id.ll_ms_lock_private:
                dismiss();
                // The login check runs after dismiss, so a logged-out user sees the menu close and
                // then the login screen instead of the report page.
                if (!ResourceUtil.isLogin()) {
                    NavigationUtils.toLogin(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), ReportLockActivity.class));
                break;
            case R.id.ll_ms_repaire:
                dismiss();
                if (!ResourceUtil.isLogin()) {
                    NavigationUtils.toLogin(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), MainBikeRepairActivity.class));
                break;
        }
    }

    @Override
    protected void initView() {

        // Reads getDialog(), so it depends on the dialog already existing when the base class
        // calls initView.
        setWindowPosition();

        repairLayout = (LinearLayout) getRootView().findViewById(R.id.ll_ms_repaire);
        lockPrivateLayout = (LinearLayout) getRootView().findViewById(R.id.ll_ms_lock_private);
        otherQuestionLayout = (LinearLayout) getRootView().findViewById(R.id.ll_ms_other_ques);
        customerServiceLayout = (LinearLayout) getRootView().findViewById(R.id.ll_ms_custumer_service);

        repairLayout.setOnClickListener(this);
        lockPrivateLayout.setOnClickListener(this);
        otherQuestionLayout.setOnClickListener(this);
        customerServiceLayout.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_customer_service;
    }
}
