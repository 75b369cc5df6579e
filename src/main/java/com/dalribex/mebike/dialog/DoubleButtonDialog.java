/*
 * Shows a two-button confirm dialog whose message comes from a string resource id and reports
 * which button was tapped through DoubleButtonListener. newInstance stores the id in the
 * arguments, shows the fragment and then attaches the listener; initView resolves the id to text
 * and binds both buttons to onClick, which dispatches by view id.
 */
package com.dalribex.mebike.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class DoubleButtonDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private int contentResId;
    private TextView contentTextView;
    private TextView cancelButton;
    private TextView confirmButton;
    private DoubleButtonListener listener;

    /**
     * The fragment is returned as AppCompatDialogFragment, so callers who need setListener must
     * cast it back to DoubleButtonDialog, as this method does.
     */
    public static AppCompatDialogFragment newInstance(FragmentManager fragmentManager, int contentResId, DoubleButtonListener listener) {
        AppCompatDialogFragment fragment = new DoubleButtonDialog();
        Bundle args = new Bundle();
        args.putInt("contentResId", contentResId);
        fragment.setArguments(args);
        fragment.show(fragmentManager, "doubleDialog");
        if (listener != null) {
            ((DoubleButtonDialog) fragment).setListener(listener);
        }
        return fragment;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Unlike CommonTipsDialog, the callback runs before dismiss, so the listener sees the
        // dialog still attached when it is called.
        switch (v.getId()) {
            case R.id.cancelButton:
                if (listener != null) {
                    listener.onCancelClick();
                }
                dismiss();
                break;
            case R.id.confirmButton:
                if (listener != null) {
                    listener.onConfirmClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_double_button;
    }

    @Override
    protected void initView() {
        contentResId = getArgs().getInt("contentResId");
        contentTextView = (TextView) getRootView().findViewById(R.id.contentTextView);
        cancelButton = (TextView) getRootView().findViewById(R.id.cancelButton);
        confirmButton = (TextView) getRootView().findViewById(R.id.confirmButton);
        // getString resolves the id through the fragment's resources, so contentResId must name an
        // existing string resource.
        contentTextView.setText(getString(contentResId));
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    public interface DoubleButtonListener {
        void onConfirmClick();

        void onCancelClick();
    }

    public void setListener(DoubleButtonListener listener) {
        this.listener = listener;
    }
}
