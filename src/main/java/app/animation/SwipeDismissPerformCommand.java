/*
 * Accessibility command that dismisses a view through its SwipeDismissBehavior without a gesture.
 * If the behavior accepts the view, the view is shifted a full width sideways and made
 * transparent, and the behavior's listener, when present, is told of the dismissal.
 */
package app.animation;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import viewutil.ViewHelper;
import viewutil.ViewTag;

public final class SwipeDismissPerformCommand implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissPerformCommand(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean a(View view) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap<View, ViewTag> viewTags = ViewHelper.viewTags;
            // Starts leftwards at -1. Tracing the branches, it stays -1 only for swipeDirection 0
            // with layout direction 1, or swipeDirection 1 with layout direction 0. Every other
            // pair, including any other swipeDirection value, ends as 1.
            int direction = -1;
            int layoutDirection = ViewHelper.DirectionHelper.getLayoutDirection(view) == 1 ? 1 : 0;
            int swipeDirection = swipeDismissBehavior.swipeDirection;
            // Moves the view off to the left or right depending on swipe and layout direction
            if (swipeDirection != 0 || layoutDirection == 0) {
                if (swipeDirection != 1 || layoutDirection != 0) {
                    direction = 1;
                }
            }
            ViewHelper.setTranslationX(direction * view.getWidth(), view);
            view.setAlpha(0.0f);
            if (swipeDismissBehavior.listener != null) {
                swipeDismissBehavior.listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
}
