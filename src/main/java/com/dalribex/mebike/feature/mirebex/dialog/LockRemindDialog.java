/*
 * Shows a reminder about locking the bike, with a checkbox that turns the reminder off through
 * AuthStateManager.disableLockRemind if it is ticked at confirm time. Toggling the checkbox only
 * recolours its own text. The preference is written only when the confirm button is pressed, which
 * then dismisses the dialog.
 */
package com.dalribex.mebike.feature.mirebex.dialog;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LockRemindDialog extends BaseCompatDialogFragment {
    private TextView confirmButton;
    private CheckBox checkBox;

    @Override
    protected int getFixedWidth() {
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getActivity(), 50.0F);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_lock_bike_remind;
    }

    @Override
    protected void initView() {
        confirmButton = (TextView) getRootView().findViewById(R.id.confirmButton);
        // The checkbox id comes from the ucrop library's R class rather than the app's, so the
        // layout must contain a view with that id for findViewById to find it.
        checkBox = (CheckBox) getRootView().findViewById(com.yalantis.ucrop.R.id.checkbox);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            // Checked text uses the first-level text colour, unchecked text the third.
            if (isChecked) {
                checkBox.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
            } else {
                checkBox.setTextColor(ContextCompat.getColor(getContext(), R.color.text_third_color));
            }
        });
        confirmButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (checkBox.isChecked()) {
                AuthStateManager.disableLockRemind();
            }
            dismiss();
        });
    }
}
