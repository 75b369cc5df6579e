/*
 * Sets up keyboard resizing for an activity: attach takes the first child of the contentLayout
 * frame and registers a KeyboardLayoutListener that resizes it through the fields held here.
 */
package app.bike.unlock;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.dalribex.personal.R;
import utils.StatusBarUtils;

public final class KeyboardAdjuster {
    public View contentView;
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams contentParams;
    /**
     * Content height captured on the first layout and restored when the keyboard hides.
     */
    public int fullHeight;
    /**
     * True until the listener has recorded fullHeight.
     */
    public boolean needsMeasure;

    public static void attach(Activity activity) {
        KeyboardAdjuster adjuster = new KeyboardAdjuster();
        adjuster.needsMeasure = true;
        StatusBarUtils.getStatusBarHeight(activity);
        FrameLayout root = (FrameLayout) activity.findViewById(R.id.contentLayout);
        View content = root.getChildAt(0);
        adjuster.contentView = content;
        content.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(adjuster));
        adjuster.contentParams = (FrameLayout.LayoutParams) content.getLayoutParams();
    }
}
