/*
 * LinearLayout that sets its own height from a width-to-height ratio read from XML attributes.
 * onMeasure first takes the default size from the parent's specs, then rebuilds both as EXACTLY
 * specs. With a positive width ratio the height is the width scaled by heightRatio / widthRatio;
 * otherwise both sides get the same size, giving a square.
 */
package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalribex.mebikeapp.R;

/**
 * 根据设置宽高比，自动确定layout的高度
 */
public class SquareLinearLayout extends LinearLayout {

    /**
     * 宽度比例
     */
    public float widthRatio;
    /**
     * 高度比例
     */
    public float heightRatio;

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int defaultWidth = 0;
        int defaultHeight = 0;
        // With a default of 0, getDefaultSize returns the spec size for AT_MOST and EXACTLY and 0
        // for UNSPECIFIED, so an unconstrained side measures 0.
        setMeasuredDimension(
                View.getDefaultSize(defaultWidth, widthMeasureSpec),
                View.getDefaultSize(defaultHeight, heightMeasureSpec));

        final int realWidth = getMeasuredWidth();
        final int realHeight = getMeasuredHeight();

        int widthSpec;
        int heightSpec;

        if (widthRatio > 0.0f) {
            widthSpec = MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.EXACTLY);
            // Example: width 300, widthRatio 4, heightRatio 3 gives 300 / 4 * 3 = 225 px,
            // truncated by the int cast; a heightRatio of 0 gives height 0.
            heightSpec = MeasureSpec.makeMeasureSpec((int) (realWidth / widthRatio * heightRatio), MeasureSpec.EXACTLY);
        } else {
            final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            MeasureSpec.getMode(heightMeasureSpec);
            // Without a ratio, the square side is the width when the width is exact, and the
            // measured height otherwise.
            widthSpec = heightSpec = (widthMode == MeasureSpec.EXACTLY)
                    ? MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthSpec, heightSpec);
    }

    public SquareLinearLayout(Context context) {
        this(context, null);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Styleable index 1 gives the width ratio and index 0 the height ratio; both default to 0,
        // which selects the square branch in onMeasure.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareLayout);
        if (a != null) {
            widthRatio = a.getFloat(1, 0.0f);
            heightRatio = a.getFloat(0, 0.0f);

            a.recycle();
        }
    }
}
