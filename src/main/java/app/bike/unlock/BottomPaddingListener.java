/*
 * Reacts to every global layout of an input screen by comparing the window's visible height with
 * the root view's height to tell whether the soft keyboard is up. When the keyboard would cover
 * the tracked input field, it adds bottom padding to the screen's ConstraintLayout or
 * LinearLayout, picked by layoutType, and posts a ScrollRestorer if the field is focused;
 * otherwise it restores the padding recorded on the first layout. All state lives in the shared
 * ScrollViewBinder, whose fields this listener both reads and writes.
 */
package app.bike.unlock;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class BottomPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScrollViewBinder state;

    /**
     * The activity argument is not kept; only the binder is stored.
     */
    public BottomPaddingListener(ScrollViewBinder scrollViewBinder2, Activity baseActivity) {
        state = scrollViewBinder2;
    }

    @Override
    public final void onGlobalLayout() {
        ScrollViewBinder binder = state;
        // On the first pass only, the content height and the four original paddings are recorded:
        // lastScrollY takes the left, lastTop the top, lastBottom the right and lastHeight the
        // bottom padding. A layoutType other than 0 or 1 records and changes no padding.
        if (binder.firstLayout) {
            binder.lastKeyboardHeight = binder.contentView.getHeight();
            binder.firstLayout = false;
            if (binder.layoutType == 0) {
                binder.lastScrollY = binder.constraintLayout.getPaddingLeft();
                binder.lastTop = binder.constraintLayout.getPaddingTop();
                binder.lastBottom = binder.constraintLayout.getPaddingRight();
                binder.lastHeight = binder.constraintLayout.getPaddingBottom();
            }
            if (binder.layoutType == 1) {
                binder.lastScrollY = binder.linearLayout.getPaddingLeft();
                binder.lastTop = binder.linearLayout.getPaddingTop();
                binder.lastBottom = binder.linearLayout.getPaddingRight();
                binder.lastHeight = binder.linearLayout.getPaddingBottom();
            }
        }
        Rect r = new Rect();
        View contentView = binder.contentView;
        contentView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;
        // Work happens only when the visible height differs from the previous one, which is saved
        // in baseLayoutHeight at the end.
        if (visibleHeight != binder.baseLayoutHeight) {
            int rootHeight = contentView.getRootView().getHeight();
            int delta = rootHeight - visibleHeight;
            int[] location = new int[2];
            binder.inputField.getLocationOnScreen(location);
            // Distance from the field's top edge to the bottom of the root view.
            int inputBottomY = rootHeight - location[1];
            // The content height is reset to the first-layout height on each change.
            binder.contentLayoutParams.height = binder.lastKeyboardHeight;
            // The keyboard counts as shown when it hides more than a quarter of the root. Example:
            // root 2000 and visible 1200 give delta 800 > 500; a field whose top is at y 1500 has
            // inputBottomY 500 < 800, so bottom padding grows by 800 minus dpToPx(60).
            boolean keyboardVisible = delta > rootHeight / 4;
            int scrollThreshold = delta;
            if (keyboardVisible && inputBottomY < scrollThreshold) {
                binder.scrollOffset = delta - AppUtils.dpToPx(60.0F);
                if (binder.layoutType == 0) {
                    binder.constraintLayout.setPadding(binder.lastScrollY, binder.lastTop, binder.lastBottom, binder.lastHeight + binder.scrollOffset);
                }
                if (binder.layoutType == 1) {
                    binder.linearLayout.setPadding(binder.lastScrollY, binder.lastTop, binder.lastBottom, binder.lastHeight + binder.scrollOffset);
                }
                // Only a focused field gets a ScrollRestorer, posted to the scroll view's message
                // queue.
                if (binder.inputField.isFocused()) {
                    binder.scrollView.post(new ScrollRestorer(binder));
                }
            } else {
                if (binder.layoutType == 0) {
                    binder.constraintLayout.setPadding(binder.lastScrollY, binder.lastTop, binder.lastBottom, binder.lastHeight);
                }
                if (binder.layoutType == 1) {
                    binder.linearLayout.setPadding(binder.lastScrollY, binder.lastTop, binder.lastBottom, binder.lastHeight);
                }
            }
            contentView.requestLayout();
            binder.baseLayoutHeight = visibleHeight;
        }
    }
}
