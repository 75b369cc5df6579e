/*
 * Bottom dialog with a single text field that serves one of two forms, chosen by the "intentType"
 * argument. The default form (1) edits an invite code that can be prefilled; form 2 asks for an
 * e-mail address, limited to 50 characters, and also reads "type" and "orderNo". After setup,
 * opening the soft keyboard is posted with a short delay. Confirm in the invite form passes the
 * text to the listener field and to the host activity if it implements ConfirmDialogListener, then
 * dismisses.
 */
package com.dalribex.mebikeapp.feature.belletor.dialog;

import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.appointment.ui.order.OrderClickListener;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import app.auth.task.ConfirmDialogListener;
import app.search.SearchState;

public class InputInviteCodeDialog extends BaseCompatDialogFragment {

    @Override
    public final int getDialogStyle() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    public final int getDialogWidth() {
        return SearchState.getCachedIds()[0];
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_input_invite_code;
    }

    public ConstraintLayout contentLayout;
    public EditText inviteCodeEdit;
    public ImageView confirmImage;
    public String inviteCode;
    public int intentType = 1;
    public static final int defaultIntentType = 0;

    public int type = 0;
    public String orderNo;

    @Override
    public final void initView() {
        applyBottomGravity();
        // Without arguments, inviteCode stays null and intentType stays 1, so the dialog opens as
        // an empty invite-code form.
        if (arguments != null) {
            inviteCode = arguments.getString("inviteCode");
            intentType = arguments.getInt("intentType", 1);
            // type and orderNo are read only for the e-mail form; otherwise they keep 0 and null.
            if (intentType == 2) {
                type = arguments.getInt("type");
                orderNo = arguments.getString("orderNo");
            }
        }
        inviteCodeEdit = contentView.findViewById(R.id.inviteCodeEditText);
        confirmImage = contentView.findViewById(R.id.confirmButton);
        contentLayout = contentView.findViewById(R.id.contentLayout);


        // The cursor goes to the end of the prefilled text; for example, "AB12" leaves the cursor
        // at index 4.
        if (!TextUtils.isEmpty(inviteCode)) {
            inviteCodeEdit.setText(inviteCode);
            inviteCodeEdit.setSelection(inviteCode.length());
        }
        inviteCodeEdit.setFocusableInTouchMode(true);
        inviteCodeEdit.requestFocus();
        /**
         * 2 输入邮箱
         */
        if (intentType == 2) {
            inviteCodeEdit.setHint("输入您的邮箱");
            inviteCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            inviteCodeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        }


        /**
         * 打开对话框，弹出软键盘
         */
        Handler handler = new Handler();
        Runnable runnable = () -> showSoftInputFromWindow(inviteCodeEdit);
        handler.postDelayed(runnable, 100);


        // The e-mail form's confirm sends the address (OrderClickListener kind 9); the invite form's
        // hands the code on.
        confirmImage.setOnClickListener(intentType == 2 ? new OrderClickListener(this, 9) : v -> {
            String code = inviteCodeEdit.getText().toString();
            ConfirmDialogListener confirmDialogListener = null;
            Object host = getActivity();
            if (host instanceof ConfirmDialogListener) {
                confirmDialogListener = (ConfirmDialogListener) host;
            }

            // When both the listener field and a ConfirmDialogListener host activity exist, both
            // get the same code, the listener first.
            if (listener != null) {
                listener.onConfirm(code);
            }
            if (confirmDialogListener != null) {
                confirmDialogListener.onConfirm(code);
            }
            dismiss();
        });
        // Tapping the outer layout closes the dialog without passing on any input.
        contentLayout.setOnClickListener(v -> dismiss());
    }

    /**
     * Assigned by the caller after show, as BuyBelleTorDialog does; left null, only the host
     * activity (if it qualifies) is told.
     */
    public ConfirmDialogListener listener;

    /**
     * Focuses the field and opens the soft keyboard on it.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard request is skipped in that case.
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }
}
