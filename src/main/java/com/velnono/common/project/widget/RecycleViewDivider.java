/*
 * Draws separators between RecyclerView items laid out in one vertical or horizontal line.
 * getItemOffsets reserves dividerSize pixels after every child, below it when vertical and to its
 * right when horizontal. onDraw then fills that gap with the theme's listDivider drawable, a solid
 * Paint, or both. Nothing is painted unless a color other than 0 and R.color.transparent was
 * passed in, so the two-argument constructor only adds spacing.
 */
package com.velnono.common.project.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnono.common.R;

import ui.ActivityLauncher;

/**
 * 不建议使用在 StaggeredGridLayoutManager中制作分割线
 * 不建议使用在 GridLayoutManager中制作分割线
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    public static final int[] DIVIDER_ATTRS = {android.R.attr.listDivider};

    public final Drawable dividerDrawable;
    public final int orientation;
    public Paint dividerPaint;
    public int dividerColor;
    /**
     * Thickness in pixels of both the reserved gap and the painted divider; it is 2 unless a
     * constructor sets it.
     */
    public int dividerSize = 2;
    public boolean includeLastDivider = true;

    public RecycleViewDivider(Context context, int orientation) {
        // Only the two LinearLayoutManager constants are accepted; any other value throws before
        // any field is set.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        final TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
        dividerDrawable = a.getDrawable(0);
        a.recycle();
    }

    public RecycleViewDivider(Context context, int orientation, int dividerSize, int dividerColor) {
        this(context, orientation);
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;
        // dividerColor is compared against the resource id R.color.transparent and passed on with
        // the context, so it is taken as a color resource id. With 0 or that id, no Paint is
        // created.
        if (dividerColor != 0 && dividerColor != R.color.transparent) {//如果设定了颜色，则优先使用颜色
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dividerPaint.setColor(ActivityLauncher.getColor(context, dividerColor));
            dividerPaint.setStyle(Paint.Style.FILL);
        }
    }

    public RecycleViewDivider(Context context, int dividerSize, int dividerColor, boolean includeLastDivider) {
        this(context, LinearLayoutManager.VERTICAL);
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;
        this.includeLastDivider = includeLastDivider;
        if (dividerColor != 0 && dividerColor != R.color.transparent) {
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dividerPaint.setColor(ActivityLauncher.getColor(context, dividerColor));
            dividerPaint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Every child gets the same gap, including the last, whatever includeLastDivider is;
            // that flag only limits what is painted.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);  //分别设定分割线Size
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Returning here also skips the theme drawable, so without a color the reserved gap stays
        // empty.
        if (dividerColor == 0 || dividerColor == R.color.transparent)//如果没有颜色则不赋值，不绘制
            return;
        if (orientation == LinearLayoutManager.VERTICAL) {//竖直的分割线
            int left = parent.getPaddingLeft();
            int right = parent.getMeasuredWidth() - parent.getPaddingRight();//去除Padding的宽度
            int childCount = parent.getChildCount();
            // Example: with 5 attached children and includeLastDivider false, 4 dividers are
            // painted. getChildCount counts only attached children, so the skipped divider is the
            // one after the last visible child.
            int resultCount = includeLastDivider ? childCount : childCount - 1;//需要绘制的分割线数量
            for (int i = 0; i < resultCount; i++) {
                View childView = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
                int top = childView.getBottom() + params.bottomMargin;
                int bottom = top + dividerSize;
                if (dividerDrawable != null) {
                    dividerDrawable.setBounds(left, top, right, bottom);
                    dividerDrawable.draw(c);
                }
                // When both the drawable and the Paint exist, the rectangle is painted after the
                // drawable and covers it.
                if (dividerPaint != null) {
                    c.drawRect(left, top, right, bottom, dividerPaint);
                }
            }
        } else {//横向的分割线
            int top = parent.getPaddingTop();
            int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();//去除Padding的高度
            int childCount = parent.getChildCount();
            // The horizontal branch ignores includeLastDivider and paints after every attached
            // child.
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
                int left = childView.getRight() + params.rightMargin;
                int right = left + dividerSize;
                if (dividerDrawable != null) {
                    dividerDrawable.setBounds(left, top, right, bottom);
                    dividerDrawable.draw(c);
                }
                if (dividerPaint != null) {
                    c.drawRect(left, top, right, bottom, dividerPaint);
                }
            }
        }
    }


}
