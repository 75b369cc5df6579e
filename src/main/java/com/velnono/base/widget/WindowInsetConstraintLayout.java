/*
 * A ConstraintLayout page root that sets its top padding to the window's top system inset each
 * time insets are dispatched, keeping its own left, right and bottom padding, and returns the
 * insets unchanged.
 */
package com.velnono.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 内容画到状态栏下方的页面根布局：顶部让出状态栏的高度
 */
public class WindowInsetConstraintLayout extends ConstraintLayout {

    public WindowInsetConstraintLayout(Context context) {
        super(context);
    }

    public WindowInsetConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Any top padding from XML is replaced by the inset, not added to it.
        setPadding(getPaddingLeft(), insets.getSystemWindowInsetTop(), getPaddingRight(), getPaddingBottom());
        return insets;
    }
}
