/*
 * Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang:WheelView, not served by Maven).
 * The app only inflates it from a layout and sets no items, so it is a plain view here.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
