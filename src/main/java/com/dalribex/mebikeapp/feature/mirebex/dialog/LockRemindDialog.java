/*
 * Lock reminder dialog: initView finds the confirm button and a checkbox, passes the checkbox's
 * changes to CheckedChangeListener with code 3 and confirm clicks to MultiActionClickListener with
 * code 18, and getDialogWidth sizes it the same way as CannotReturnBikeDialog.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.widget.CheckBox;
import android.widget.TextView;

import com.dalribex.appointment.ui.main.MultiActionClickListener;
import com.dalribex.energy.ui.mall.bike.product.details.CheckedChangeListener;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;
import app.search.SearchState;
import app.bike.unlock.DensityUtils;

/**
 * 锁车提醒dialog
 */

public class LockRemindDialog extends BaseCompatDialogFragment {
    public TextView confirmButton;
    public CheckBox remindCheckBox;


    @Override
    public final int getLayoutId() {
        return R.layout.dialog_lock_bike_remind;
    }

    @Override
    public final void initView() {

        confirmButton = (TextView) contentView.findViewById(R.id.confirmButton);
        // The checkbox id is taken from the ucrop library's R class, not from this module's R.
        remindCheckBox = (CheckBox) contentView.findViewById(com.yalantis.ucrop.R.id.checkbox);

        remindCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));

        confirmButton.setOnClickListener(new MultiActionClickListener(this, 18));

    }



    @Override
    public final int getDialogWidth() {
        return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(getActivity(), 50.0F);
    }
}
