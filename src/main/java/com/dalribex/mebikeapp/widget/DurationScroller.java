/*
 * Scroller that runs every scroll for scrollDuration, ignoring any duration the caller passes in.
 */
package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.widget.Scroller;

/**
 * Desc:使用固定滑动时长的 Scroller
 */
public final class DurationScroller extends Scroller {

    /**
     * Read on each startScroll call, so it must be set before a scroll begins; it is 0 until
     * assigned.
     */
    public int scrollDuration;

    public DurationScroller(final Context context) {
        super(context);
    }

    @Override
    public final void startScroll(final int startX, final int startY, final int dx, final int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public final void startScroll(final int startX, final int startY, final int dx, final int dy, final int duration) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
