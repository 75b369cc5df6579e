/*
 * TextView that sizes and places its compound drawables using per-side sizes from XML attributes.
 * On each size change, onSizeChanged records the width, gives each non-null drawable bounds
 * through setDrawableBounds, and hands them back with setCompoundDrawables so the new bounds
 * apply. A configured size of 0 falls back to the drawable's intrinsic size. When centerDrawables
 * is false, left and right drawables are raised toward the first text line, and top and bottom
 * drawables are moved toward the left edge.
 */
package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalribex.mebikeapp.R;

public class TextViewDrawable extends AppCompatTextView {

    /**
     * 真实控件的宽度大小
     */
    public int viewWidth;

    /**
     * Per-side sizes in pixels from the styleable attributes; 0 means use the drawable's intrinsic
     * width or height.
     */
    public final int leftWidth;
    public final int topWidth;
    public final int rightWidth;
    public final int bottomWidth;

    public final int leftHeight;
    public final int topHeight;
    public final int rightHeight;
    public final int bottomHeight;

    /**
     * 是否让 Drawable 居中显示
     */
    public boolean centerDrawables = true;

    /**
     * position follows the getCompoundDrawables order: 0 left, 1 top, 2 right, 3 bottom; any other
     * value leaves all bounds at 0.
     */
    public final void setDrawableBounds(final Drawable drawable, final int position, int width, int height) {
        if (width == 0) {
            width = drawable.getIntrinsicWidth();
        }
        if (height == 0) {
            height = drawable.getIntrinsicHeight();
        }
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;

        switch (position) {
            case 0:
            case 2:
                if (centerDrawables) {
                    top = 0;
                } else {
                    // Example: 3 lines of 40 px give -60 + 20 = -40, raising the drawable by one
                    // line; a single line gives 0.
                    top = -getLineCount() * getLineHeight() / 2 + getLineHeight() / 2;
                }
                // Left and right drawables keep left at 0, so only their size and vertical offset
                // change.
                right = width;
                bottom = top + height;
                break;
            case 1:
            case 3:
                if (centerDrawables) {
                    left = 0;
                } else {
                    // Moves the top or bottom drawable left from center; e.g. view 400 px, drawable 40 px
                    // gives left = -200 + 20 = -180.
                    left = -viewWidth / 2 + width / 2;
                }
                right = left + width;
                bottom = height;
                break;
            default:
                // 其他位置的 Drawable 不显示
                break;
        }
        drawable.setBounds(left, top, right, bottom);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 获得当前控件的宽度
        viewWidth = w;
        // Entries come back in left, top, right, bottom order, and null entries (sides without a
        // drawable) are skipped below.
        final Drawable[] drawables = getCompoundDrawables();
        // 左边
        final Drawable leftDrawable = drawables[0];
        // 上边
        final Drawable topDrawable = drawables[1];
        // 右边
        final Drawable rightDrawable = drawables[2];
        // 底部
        final Drawable bottomDrawable = drawables[3];

        if (leftDrawable != null) {
            setDrawableBounds(leftDrawable, 0, leftWidth, leftHeight);
        }

        if (topDrawable != null) {
            setDrawableBounds(topDrawable, 1, topWidth, topHeight);
        }

        if (rightDrawable != null) {
            setDrawableBounds(rightDrawable, 2, rightWidth, rightHeight);
        }

        if (bottomDrawable != null) {
            setDrawableBounds(bottomDrawable, 3, bottomWidth, bottomHeight);
        }

        // setCompoundDrawables keeps the bounds just set; the intrinsic-bounds variant would
        // overwrite them.
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public TextViewDrawable(final Context context) {
        this(context, null);
    }

    public TextViewDrawable(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewDrawable(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Missing size attributes default to 0, meaning intrinsic size; a missing index 8 keeps
        // drawables centered.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawable);
        leftWidth = ta.getDimensionPixelSize(3, 0);
        topWidth = ta.getDimensionPixelSize(7, 0);
        rightWidth = ta.getDimensionPixelSize(5, 0);
        bottomWidth = ta.getDimensionPixelSize(1, 0);

        leftHeight = ta.getDimensionPixelSize(2, 0);
        topHeight = ta.getDimensionPixelSize(6, 0);
        rightHeight = ta.getDimensionPixelSize(4, 0);
        bottomHeight = ta.getDimensionPixelSize(0, 0);

        centerDrawables = ta.getBoolean(8, true);
        ta.recycle();
    }
}
