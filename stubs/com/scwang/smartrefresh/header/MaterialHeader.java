/*
 * Stand-in for SmartRefreshLayout 1.x's MaterialHeader (com.scwang.smartrefresh:SmartRefreshHeader,
 * not served by Maven): the Material spinning circle shown over the content while refreshing, in
 * the colour scheme the app sets. The bezier wave behind it is a drawing flourish and is only
 * remembered.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MaterialHeader extends FrameLayout implements RefreshHeader {

    protected final ProgressBar mProgress;
    protected boolean mShowBezierWave;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        lp.topMargin = size / 2;
        addView(mProgress, lp);
    }

    public MaterialHeader setShowBezierWave(boolean show) {
        mShowBezierWave = show;
        return this;
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            mProgress.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
        return this;
    }

    public MaterialHeader setColorSchemeResources(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        return setColorSchemeColors(colors);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // the circle keeps its own colour scheme, as in the library
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        setVisibility(VISIBLE);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        setVisibility(GONE);
        return 0;
    }
}
