/*
 * Draws a dashed line through the middle of the view, horizontal or vertical. Dash sizes,
 * thickness, color and orientation are read from DividerView attributes at construction. The
 * constructor builds one Paint that onDraw reuses on every pass, and setBgColor recolors that
 * Paint and redraws.
 */
package com.velnono.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.velnono.common.R;

/**
 * 绘制线条的view
 *
 * 代码创建，XML中引用
 *
 * 对于水平绘制线条，可设置marginVertical实现上下缩进
 *
 * 对于垂直绘制线条，可设置marginHorizontal实现左右缩进
 *
 */
public class DividerView extends View {

    public final int orientation;
    public final Paint paint;

    public DividerView(Context context) {
        this(context, null);
    }

    /**
     * 在XML中引用的View必须含有两个参数Context和AttributeSet的构造方法，否则无法在XML中实例化该View
     */
    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.DividerView, 0, 0);
        int dashGap;
        int dashLength;
        int dashThickness;
        int color;
        try {
            // When an attribute is absent, the defaults are 5px gap, 5px length, 3px thickness,
            // black and orientation 0. The finally block recycles the array even if reading
            // throws.
            dashGap = a.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = a.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = a.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            color = a.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            // 0 equals LinearLayout.HORIZONTAL, so a horizontal line is the default; any other
            // value draws a vertical one.
            orientation = a.getInt(R.styleable.DividerView_divider_orientation, 0);
        } finally {
            a.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashThickness);
        // DashPathEffect draws the first interval and skips the second, so dashGap sets the drawn
        // dash length and dashLength sets the space between dashes.
        paint.setPathEffect(new DashPathEffect(new float[] { dashGap, dashLength }, 0));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (orientation == LinearLayout.HORIZONTAL) {
            float center = getHeight() * 0.5f;
            canvas.drawLine(0, center, getWidth(), center, paint);
        } else {
            float center = getWidth() * 0.5f;
            canvas.drawLine(center, 0, center, getHeight(), paint);
        }
    }

    /**
     * Changes the line color, not the view background, and invalidates so the new color shows on
     * the next draw.
     */
    public void setBgColor(int bgColor) {
        paint.setColor(bgColor);
        invalidate();
    }

}
