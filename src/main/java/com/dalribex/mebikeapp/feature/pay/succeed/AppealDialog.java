/*
 * Shows a dialog with three actions: close, open an appeal for the order, or call customer
 * service. Each action dismisses the dialog first. The appeal action reaches the activity by
 * casting the listener to ActionDispatcher and its target to PayFinishActivity, then passes that
 * activity's orderNo.
 */
package com.dalribex.mebikeapp.feature.pay.succeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callbacks.ActionDispatcher;
import app.search.SearchState;
import ui.ActivityLauncher;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class AppealDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    public ImageView closeImageView;
    public LinearLayout appealLayout, contactServiceLayout;
    public AppealListener listener;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_appeal;
    }

    @Override
    public final int getDialogStyle() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    public final int getDialogWidth() {
        // Width is the first entry of the array that SearchState.getCachedIds returns.
        return SearchState.getCachedIds()[0];
    }

    @Override
    public final void initView() {
        applyBottomGravity();
        closeImageView = (ImageView) contentView.findViewById(R.id.closeButton);
        appealLayout = (LinearLayout) contentView.findViewById(R.id.appealButton);
        contactServiceLayout = (LinearLayout) contentView.findViewById(R.id.contactServiceButton);
        closeImageView.setOnClickListener(this);
        appealLayout.setOnClickListener(this);
        contactServiceLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (view == appealLayout) {
            dismiss();
            if (listener != null) {
                // PayFinishActivity sets this listener as an ActionDispatcher after show(); any
                // other type would fail the cast.
                PayFinishActivity activity = (PayFinishActivity) ((ActionDispatcher) listener).target;
                ActivityLauncher.openAppeal(activity, activity.orderNo);
            }
        } else if (view == closeImageView) {
            dismiss();
        } else if (view == contactServiceLayout) {
            dismiss();
            // Uses getActivity() directly, so this action works even when no listener is set.
            ActivityLauncher.callServicePhone(getActivity());
        }
    }

    public interface AppealListener {
    }
}
