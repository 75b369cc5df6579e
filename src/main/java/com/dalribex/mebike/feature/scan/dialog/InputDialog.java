/*
 * Shows a single text field with cancel and confirm buttons and reports the outcome through
 * InputListener. Confirm with non-empty text hides the keyboard, dismisses the dialog and passes
 * the text to onInput. The cancel button, or cancelling by back or an outside touch, calls cancel.
 */
package com.dalribex.mebike.feature.scan.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class InputDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private EditText inputEditText;
    private Button cancelButton;
    private Button confirmButton;

    private Handler handler;
    private InputListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_input_identifier;
    }

    @Override
    protected void initView() {
        // Keeps the keyboard hidden on open and resizes the window when the keyboard appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inputEditText = (EditText) getRootView().findViewById(R.id.inputEditText);
        cancelButton = (Button) getRootView().findViewById(R.id.cancelButton);
        confirmButton = (Button) getRootView().findViewById(R.id.confirmButton);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        handler = new Handler();
        inputEditText.requestFocus();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.cancel();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.cancelButton:
                ResourceUtil.hideSoftInput(getActivity());
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
                break;
            case R.id.confirmButton:
                String value = inputEditText.getText().toString();
                // Empty input is ignored and the dialog stays open.
                if (TextUtils.isEmpty(value)) return;
                ResourceUtil.hideSoftInput(getActivity());
                dismiss();
                if (listener != null) {
                    listener.onInput(value);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback and message, so none runs after the view is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public interface InputListener {
        void onInput(String value);

        void cancel();
    }
}
