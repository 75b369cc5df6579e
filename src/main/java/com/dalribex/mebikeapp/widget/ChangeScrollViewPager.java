/*
 * ViewPager whose swiping is switched by isCanSroll, off by default. While off, it consumes its
 * own touches and claims none from its children, so pages stay put but child views still get taps.
 */
package com.dalribex.mebikeapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义Viewpager，可控制是否禁止滑动
 */
public class ChangeScrollViewPager extends ViewPager {

    public boolean isCanSroll = false; //默认禁止滑动


    public ChangeScrollViewPager(Context context) {
        super(context);
    }

    public ChangeScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent ev) {
        // Consuming the event without passing it to ViewPager means no drag or fling ever starts.
        if (!isCanSroll)
            return true;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // false lets the touch continue to child views instead of being taken as a swipe.
        if (!isCanSroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    //设置是否可滑动
    public void setScrollable(boolean isScrollable) {
        isCanSroll = isScrollable;
    }

}
