/*
 * TextView that swallows a tap arriving within 300 ms of the last accepted one, keeping that
 * accepted time in the view's tag.
 */
package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义textview，主要用于快速点击时有时间间隔
 */
public class ClickIntervalTextView extends AppCompatTextView {
    public ClickIntervalTextView(Context context) {
        super(context);
    }

    public ClickIntervalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickIntervalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is checked, since TextView turns a touch into a click there.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            try {
                if (getTag() != null) {
                    long clickTime = (Long) getTag();
                    // An accepted up at 1000 ms blocks ups until 1300 ms; a blocked up returns
                    // before setTag, so the window still counts from 1000.
                    if (System.currentTimeMillis() - clickTime < 300) {
                        // 拦截
                        return true;
                    }
                }
            } catch (Throwable ignore) {
                // A tag set elsewhere to a non-Long makes the cast throw; after this catch the tag
                // is replaced by the current time.
                ignore.printStackTrace();
            }
            setTag(System.currentTimeMillis());
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
