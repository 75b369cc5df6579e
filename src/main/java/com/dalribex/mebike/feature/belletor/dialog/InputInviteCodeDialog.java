/*
 * Bottom input dialog with two modes, chosen by the intentType argument. In mode 1 the user edits
 * an invite code, and on confirm the text goes back to a DialogCallback. In mode 2 the user enters
 * an email address, which is posted with the order number to /join/insert/sendEmail, and the
 * dialog closes on success. The field is prefilled from the inviteCode argument, and the keyboard
 * is raised shortly after the view is set up.
 */
package com.dalribex.mebike.feature.belletor.dialog;

import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.mebike.callback.ResponseCallback;
import network.AppConfig;
import com.velnono.common.data.response.BaseResponse;
import com.dalribex.mebike.http.HttpClient;
import app.camera.CommonUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;

import java.util.HashMap;
import java.util.Map;

public class InputInviteCodeDialog extends BaseCompatDialogFragment {

    private EditText inviteCodeEdit;
    private ImageView confirmButton;
    private DialogCallback listener;
    private String inviteCode;
    private int intentType = 1;//1邀请码 2邮箱
    private ConstraintLayout contentLayout;
    private String orderNo;
    /**
     * Extra request type for mode 2. A value of 0, the default when the argument is missing,
     * leaves it out of the request.
     */
    private int type = 0;

    private void sendEmail() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // Example: type 2 adds "type": 2, while type 0 sends only orderNo and emailAddress.
        if (type != 0)
            params.put("type", type);
        params.put("emailAddress", inviteCodeEdit.getText().toString().trim());
        HttpClient.request(getActivity(), "/join/insert/sendEmail", params, new ResponseCallback<BaseResponse>() {
            @Override
            public void onError(int httpStatus, String msg) {
                super.onError(httpStatus, msg);
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                super.onSuccess(data);
                // Dismisses before the null check, so a success with no body still closes the
                // dialog, just without a toast.
                dismiss();
                if (data == null) {
                    return;
                }
                ToastUtil.show(getContext(), data.getMessage());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Failures reuse onError, so both paths show the message as a toast.
                onError(code, msg);
            }
        }, BaseResponse.class);
    }

    @Override
    protected int getFixedWidth() {
        return AppConfig.getScreenSize()[0];
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        setDialogPosition();
        if (getArgs() != null) {
            inviteCode = getArgs().getString("inviteCode");
            // Only mode 2 reads type and orderNo; in mode 1 orderNo stays null.
            intentType = getArgs().getInt("intentType", 1);
            if(intentType == 2) {
                type = getArgs().getInt("type");
                orderNo = getArgs().getString("orderNo");
            }
        }
        inviteCodeEdit = getRootView().findViewById(R.id.inviteCodeEditText);
        confirmButton = getRootView().findViewById(R.id.confirmButton);
        contentLayout = getRootView().findViewById(R.id.contentLayout);
        if (!TextUtils.isEmpty(inviteCode)) {
            inviteCodeEdit.setText(inviteCode);
            // Puts the cursor after the prefilled code.
            inviteCodeEdit.setSelection(inviteCode.length());
        }
        inviteCodeEdit.setFocusableInTouchMode(true);
        inviteCodeEdit.requestFocus();
        if (intentType == 2) {
            inviteCodeEdit.setHint("输入您的邮箱");
            inviteCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            // Replaces the field's input filters with a single 50-character limit.
            inviteCodeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        }
        // Delayed 100 ms after requestFocus so the keyboard opens for the focused field.
        new Handler().postDelayed(() -> { CommonUtils.showSoftInput(getActivity(), inviteCodeEdit); }, 100);

        confirmButton.setOnClickListener(view -> {
            if (intentType == 2) {
                // Email mode checks only for empty text, then returns, so the invite code path
                // below never runs in this mode.
                if (TextUtils.isEmpty(inviteCodeEdit.getText().toString())) {
                    ToastUtil.show(getContext(), "请输入邮箱地址");
                    return;
                }
                sendEmail();
                return;
            }
            // In invite mode the dialog stays open when the text is empty or no listener is set.
            if (listener != null && !TextUtils.isEmpty(inviteCodeEdit.getText().toString())) {
                listener.onResult(inviteCodeEdit.getText().toString());
                dismiss();
            }
        });
        contentLayout.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getStyleRes() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_invite_code;
    }
}
