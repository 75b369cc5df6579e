/*
 * Dialog fragment with a text field and cancel and confirm buttons. initView sets up the
 * soft-input mode, wires both buttons to onClick, creates a Handler and focuses the field. Cancel
 * hides the keyboard and dismisses. Confirm does the same only when the field is not empty.
 * onDestroyView clears the handler's queue.
 */
package com.dalribex.mebikeapp.feature.scan.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import app.bike.unlock.AppUtils;

/**
 * 用户输入标识的对话框
 */

public class InputDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    public EditText inputEditText;
    public Button cancelButton;
    public Button confirmButton;
    /**
     * Created in initView and torn down in onDestroyView.
     */
    public Handler handler;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_user_input_identifier;
    }

    @Override
    public final void initView() {
        // ADJUST_RESIZE resizes the window when the keyboard appears. STATE_HIDDEN keeps the
        // keyboard from opening by itself when the window is shown.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        inputEditText = contentView.findViewById(R.id.inputEditText);
        cancelButton = contentView.findViewById(R.id.cancelButton);
        confirmButton = contentView.findViewById(R.id.confirmButton);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        handler = new Handler();
        // Focusing the field means typed text goes there once the keyboard opens.
        inputEditText.requestFocus();
    }


    @Override
    public final void onClick(View v) {
        int ids = v.getId();
        if (ids == R.id.cancelButton) {
            AppUtils.hideKeyboard(getActivity());
            dismiss();


        } else if (ids == R.id.confirmButton) {
            String identifier = inputEditText.getText().toString();
            // Empty text leaves the dialog open and the keyboard as it is.
            if (TextUtils.isEmpty(identifier)) {
                return;
            }
            AppUtils.hideKeyboard(getActivity());
            dismiss();

        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {

        super.onCancel(dialog);

    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler. Nulling the
            // field then makes a second call skip this block.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
