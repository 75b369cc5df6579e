/*
 * Plain Dialog asking for an identifier, fully set up in its constructor. The constructor inflates
 * the layout through the application context and wires throttled RxBinding clicks to cancel and
 * confirm. It then focuses the field and posts ShowKeyboardTask. Confirm passes non-empty text to
 * callback after dismissing. cancel is overridden so every cancel path also calls callback.cancel.
 * callback is a public field set after construction.
 */
package com.dalribex.mebikeapp.feature.scan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.dalribex.mebikeapp.base.App;
import com.dalribex.personal.R;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;

public final class UserInputDialog extends Dialog  {
    /**
     * Set after construction. Both callback methods are skipped while it is null.
     */
    public UserInputCallback callback;
    public final Context context;
    public final EditText inputEditText;
    public final Button cancelButton;
    public final Button confirmButton;
    public final Handler handler;



    public UserInputDialog(final Context context) {
        super(context, R.style.waitDialog);
        this.context = context;
        Context appContext = App.appContext;
        // App.appContext must be non-null here, since the inflater is used without a check.
        LayoutInflater inflater = appContext != null
                ? (LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) : null;
        setContentView(inflater.inflate(R.layout.dialog_user_input_identifier, null));
        // Resize on keyboard, and no automatic keyboard. ShowKeyboardTask opens it later instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        inputEditText = findViewById(R.id.inputEditText);
        cancelButton = findViewById(R.id.cancelButton);
        confirmButton = findViewById(R.id.confirmButton);
        Observable<Void> cancelClicks = RxView.clicks(cancelButton);
        TimeUnit unit = TimeUnit.SECONDS;
        // 点击防抖：1秒内只响应一次
        cancelClicks.throttleFirst(1L, unit).subscribe(aVoid -> cancel());
        RxView.clicks(confirmButton).throttleFirst(1L, unit).subscribe(aVoid -> {
            String identifier = inputEditText.getText().toString();
            // An empty field keeps the dialog open and does not call the callback.
            if (TextUtils.isEmpty(identifier)) {
                return;
            }
            // dismiss does not go through cancel, so a confirm never triggers callback.cancel.
            dismiss();
            if (callback != null) {
                callback.onInputConfirmed(identifier);
            }
        });
        handler = new Handler();
        inputEditText.requestFocus();
        // The 200 ms delay runs after the focus request. new Handler() binds to the constructing
        // thread's Looper, so construction needs a thread that has one.
        handler.postDelayed(new ShowKeyboardTask(this), 200L);
    }



    /**
     * Receiver of the dialog's outcome: either the confirmed text or a cancel.
     */
    public interface UserInputCallback {
        void onInputConfirmed(String identifier);

        void cancel(); //取消对话框
    }

    @Override
    public final void cancel() {
        // The base cancel closes the dialog first, then the callback is told. This holds for the
        // cancel button and for any other path into cancel().
        super.cancel();
        if (callback != null) {
            callback.cancel();
        }

    }
}
