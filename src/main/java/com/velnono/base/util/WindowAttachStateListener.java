/*
 * Registered as a view's attach listener for window. On attach, a non-null cutout switches the
 * window's layout mode to SHORT_EDGES and reapplies its attributes; detaching does nothing.
 */
package com.velnono.base.util;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 窗口挂上之后才拿得到 rootWindowInsets：有刘海时让内容延伸到刘海两侧
 */
public final class WindowAttachStateListener implements View.OnAttachStateChangeListener {
    private final Window window;

    public WindowAttachStateListener(Window window) {
        this.window = window;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (v.getRootWindowInsets() != null && v.getRootWindowInsets().getDisplayCutout() != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The edited attributes take effect only once they are passed back through
            // setAttributes.
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
