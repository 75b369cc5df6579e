/*
 * Shows a verification code typed into one EditText as four separate digit TextViews, each with
 * its own blinking cursor. initViews inflates the layout, collects the digit and cursor views into
 * index-aligned lists, starts a CursorBlinkTimer that polls codeInput and cursorViews, and adds a
 * TextWatcher that redraws the slots after each edit. Once the text reaches four characters and a
 * listener is set, the watcher hides the soft keyboard and passes the code to the listener. reset
 * clears the input and stops the timer.
 */
package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import java.util.ArrayList;

import app.bike.unlock.AppUtils;
import app.bike.unlock.AppUtils2;

public class VerificationCodeView extends FrameLayout {
    /**
     * Holds the actual typed text; the digit TextViews only mirror it.
     */
    public EditText codeInput;
    public TextView firstDigit;
    public TextView secondDigit;
    public TextView thirdDigit;
    public TextView fourthDigit;
    public View firstCursor;
    public View secondCursor;
    public View thirdCursor;
    public View fourthCursor;
    public View firstLine;
    public View secondLine;
    public View thirdLine;
    public View fourthLine;

    /**
     * Index i in digitViews and cursorViews belongs to slot i; the watcher and CursorBlinkTimer
     * both rely on this order and on four entries.
     */
    public ArrayList<TextView> digitViews;
    public ArrayList<View> cursorViews;

    /**
     * Polled by CursorBlinkTimer through this view; reset cancels it and sets it to null, and only
     * initViews creates a new one.
     */
    public CursorBlinkTimer cursorTimer;
    public OnVerCodeFinishListener finishListener;

    public VerificationCodeView(Context context) {
        super(context);
        initViews();
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Inflating with this as the root attaches the layout to this FrameLayout and returns this
        // view, so mainView is this.
        View mainView = AppUtils.getLayoutInflater(getContext()).inflate(R.layout.layout_vertification_code_view, this);
        LinearLayout llBar = (LinearLayout) mainView.findViewById(R.id.llBarVCV);
        firstDigit = (TextView) mainView.findViewById(R.id.tvVercodeOne);
        firstCursor = mainView.findViewById(R.id.vCursorOneVCV);
        firstLine = mainView.findViewById(R.id.vLineOneVerCV);
        secondDigit = (TextView) mainView.findViewById(R.id.tvVercodeTwo);
        secondCursor = mainView.findViewById(R.id.vCursorTwoVCV);
        secondLine = mainView.findViewById(R.id.vLineTwoVerCV);
        thirdDigit = (TextView) mainView.findViewById(R.id.tvVercodeThree);
        thirdCursor = mainView.findViewById(R.id.vCursorThreeVCV);
        thirdLine = mainView.findViewById(R.id.vLineThreeVerCV);
        fourthDigit = (TextView) mainView.findViewById(R.id.tvVercodeFour);
        fourthCursor = mainView.findViewById(R.id.vCursorFourVCV);
        fourthLine = mainView.findViewById(R.id.vLineFourVerCV);
        codeInput = (EditText) mainView.findViewById(R.id.etVerCodeInput);
        // Focus goes to the input so that typing reaches it directly.
        codeInput.requestFocus();

        if (digitViews == null) {
            digitViews = new ArrayList<TextView>();
        }
        if (cursorViews == null) {
            cursorViews = new ArrayList<View>();
        }

        cursorViews.clear();
        cursorViews.add(firstCursor);
        cursorViews.add(secondCursor);
        cursorViews.add(thirdCursor);
        cursorViews.add(fourthCursor);

        digitViews.clear();
        digitViews.add(firstDigit);
        digitViews.add(secondDigit);
        digitViews.add(thirdDigit);
        digitViews.add(fourthDigit);

        // The null checks let initViews run again without replacing the lists or the timer; cancel
        // before start restarts the blink cycle.
        if (cursorTimer == null) {
            cursorTimer = new CursorBlinkTimer(this);
        }
        cursorTimer.cancel();
        cursorTimer.start();

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                // Every slot is blanked and its cursor hidden first, so deleting a character
                // leaves no old digit behind; the timer then blinks the next empty slot.
                for (int i = 0; i < 4; i++) {
                    digitViews.get(i).setText("");
                    cursorViews.get(i).setVisibility(View.GONE);
                }
                String code = s.toString().trim();
                // Each trimmed character fills the slot at its index; for example "12" fills slots
                // 0 and 1 and leaves 2 and 3 blank.
                for (int j = 0; j < code.length(); j++) {
                    digitViews.get(j).setText(code.charAt(j) + "");
                }
                // Completion uses the untrimmed length but passes the trimmed text. Without a
                // listener nothing happens here and the keyboard stays open.
                if (s.length() >= 4 && finishListener != null) {
                    // 输入完成后收起软键盘
                    View input = codeInput;
                    InputMethodManager imm = (InputMethodManager) input.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                    }
                    finishListener.onCodeFinished(code);
                }
            }
        });

        // Setting empty text fires the watcher once, which blanks all four slots.
        codeInput.setText("");
    }

    public final void clearCode() {
        codeInput.setText("");
    }

    /**
     * Clearing the input makes the watcher blank the slots; the guarded loop then blanks them
     * again directly before the blink timer is stopped.
     */
    public final void reset() {
        clearCode();
        if (!n_2.Y(digitViews) && digitViews.size() == 4
                && !n_2.Y(cursorViews) && cursorViews.size() == 4) {
            for (int i = 0; i < 4; i++) {
                digitViews.get(i).setText("");
                cursorViews.get(i).setVisibility(GONE);
            }
        }
        // After this, the cursor stops blinking until initViews runs again.
        if (cursorTimer != null) {
            cursorTimer.cancel();
            cursorTimer = null;
        }
    }

    /**
     * Focuses the input and asks the input method to show the keyboard with SHOW_FORCED; any
     * exception from that request is caught and ignored.
     */
    public void getEtFocus() {

        codeInput.requestFocus();
        Context mContext = getContext();
        EditText mEditText = codeInput;
        if (mEditText != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.isActive();
            try {
                imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);

            } catch (Exception e) {
            }

        }

    }

    /**
     * Returns the current text, trimmed and then passed through AppUtils2.removeWhitespace,
     * whether or not four characters were entered.
     */
    public String getVerCode() {
        return AppUtils2.removeWhitespace(codeInput.getText().toString().trim());
    }

    public void setOnVerCodeFinishListener(OnVerCodeFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Called after every edit while the text length is four or more, each time with the trimmed
     * text.
     */
    public interface OnVerCodeFinishListener {
        void onCodeFinished(String vercode);
    }
}
