package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its vertical scroll position to one listener, which the screens use
 * to fade their title bar in as the content scrolls.
 */
public class ScrollViewHasChangeListener extends ScrollView {

    private OnScrollChangedListener listener;

    public ScrollViewHasChangeListener(Context context) {
        super(context);
    }

    public ScrollViewHasChangeListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChanged(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(t);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollY);
    }
}
