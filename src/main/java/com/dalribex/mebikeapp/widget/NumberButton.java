/*
 * Builds a horizontal row of three TextViews, "-", the count and "+", each made and appended by
 * button(). The outer two step the count down or up through setNumber, which clamps the value and
 * rewrites the middle view, so number is the only state.
 */
package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity picker: "-", the number and "+". The number starts at 1 and never goes below 1.
 */
public class NumberButton extends LinearLayout {

    private final TextView countView;
    private int number = 1;

    public NumberButton(Context context) {
        this(context, null);
    }

    public NumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button(context, "-");
        countView = button(context, String.valueOf(number));
        TextView plus = button(context, "+");
        minus.setOnClickListener(v -> setNumber(number - 1));
        plus.setOnClickListener(v -> setNumber(number + 1));
    }

    private TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // 8 dp converted to pixels and truncated: at density 2.75 this gives 22 px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        addView(view);
        return view;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        // Any value below 1 becomes 1, and there is no upper bound. At Integer.MAX_VALUE a "+" tap
        // wraps to a negative number, which this clamps to 1.
        this.number = Math.max(1, number);
        countView.setText(String.valueOf(this.number));
    }
}
