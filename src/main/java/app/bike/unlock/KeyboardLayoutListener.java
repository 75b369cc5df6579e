/*
 * On each global layout, shrinks the tracked content view to the visible window height while the
 * soft keyboard is up and restores its first measured height once it goes, with all state kept in
 * the shared KeyboardAdjuster.
 */
package app.bike.unlock;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardAdjuster state;

    public KeyboardLayoutListener(KeyboardAdjuster object) {
        state = object;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardAdjuster adjuster = state;
        if (adjuster.needsMeasure) {
            adjuster.fullHeight = adjuster.contentView.getHeight();
            adjuster.needsMeasure = false;
        }
        Rect r = new Rect();
        View contentView = adjuster.contentView;
        contentView.getWindowVisibleDisplayFrame(r);
        int height = r.bottom - r.top;
        // Only a change in visible height triggers resizing; lastVisibleHeight starts at 0, so the
        // first pass always does.
        if (height != adjuster.lastVisibleHeight) {
            int rootHeight = contentView.getRootView().getHeight();
            int delta = rootHeight - height;
            FrameLayout.LayoutParams p = adjuster.contentParams;
            // Example: root 2000 and visible 1100 give delta 900 > 500, so the height becomes
            // 1100; a delta of 300 restores fullHeight instead.
            if (delta > rootHeight / 4) {
                p.height = rootHeight - delta;
            } else {
                p.height = adjuster.fullHeight;
            }
            contentView.requestLayout();
            adjuster.lastVisibleHeight = height;
        }
    }
}
