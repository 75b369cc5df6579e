/*
 * Checked-change listener for one row of an EvaluationDialogAdapter. It flips that item's stored
 * select flag. Then, if the adapter has a selection listener, it reaches the EvaluationDialog
 * behind it. It styles and enables that dialog's confirm button according to whether any item in
 * the dialog's list is selected.
 */
package app.payfinish;

import android.widget.CompoundButton;

import com.dalribex.mebikeapp.data.response.order.EvaluationListResponse;
import com.dalribex.mebikeapp.feature.pay.succeed.EvaluationDialog;
import com.dalribex.mebikeapp.feature.pay.succeed.EvaluationDialogAdapter;
import com.dalribex.personal.R;

import app.bike.unlock.AppUtils;
import app.norratec.DispatchListener;

public final class SelectionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EvaluationDialogAdapter adapter;
    public final int position;

    public SelectionToggleListener(EvaluationDialogAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EvaluationDialogAdapter adapter = this.adapter;
        int position = this.position;
        // Flips the stored flag instead of copying isChecked, so the item and the checkbox agree
        // only if they agreed before.
        adapter.items.get(position).setSelect(true ^ adapter.items.get(position).isSelect());
        EvaluationDialogAdapter.SelectionListener listener = adapter.selectionListener;
        if (listener != null) {
            // The listener must be a DispatchListener whose target is an EvaluationDialog, or the
            // casts throw.
            EvaluationDialog dialog = (EvaluationDialog) ((DispatchListener) listener).getTarget();
            // The confirm button is enabled as soon as one item is selected
            for (EvaluationListResponse item : dialog.adapter.items) {
                if (item.isSelect()) {
                    dialog.confirmButton.setBackgroundResource(R.drawable.a_radius_button_selector);
                    dialog.confirmButton.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));
                    dialog.confirmButton.setEnabled(true);
                    return;
                }
            }
            // Reached when no item is selected, including when the list is empty, so the button is
            // greyed and disabled.
            dialog.confirmButton.setBackgroundResource(R.drawable.radius_cannot_click_background);
            dialog.confirmButton.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
            dialog.confirmButton.setEnabled(false);
        }
    }
}
