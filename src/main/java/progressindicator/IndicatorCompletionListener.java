/*
 * Listener that runs when an indicator animation ends: it calls a_2.a on the indicator, then tells
 * each registered callback that it has finished.
 */
package progressindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.progressindicator.a_2;

import java.util.ArrayList;

import animation.IndicatorCallback;

public final class IndicatorCompletionListener extends AnimatorListenerAdapter {
    public final a_2 indicator;

    public IndicatorCompletionListener(a_2 indicator2) {
        super();
        indicator = indicator2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        a_2 indicator = this.indicator;
        a_2.a(indicator);
        ArrayList<IndicatorCallback> listeners = indicator.g;
        // Callbacks are skipped entirely when the list is null or the indicator's h flag is set.
        if (listeners != null && !indicator.h) {
            for (IndicatorCallback listener : listeners) {
                listener.onFinished();
            }
        }
    }
}
