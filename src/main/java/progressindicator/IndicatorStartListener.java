/*
 * Listener that runs when an indicator animation starts and walks the indicator's callback list
 * under the same null and h checks that IndicatorCompletionListener uses, calling only getClass on
 * each entry.
 */
package progressindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.progressindicator.a_2;

import java.util.ArrayList;

import animation.IndicatorCallback;

public final class IndicatorStartListener extends AnimatorListenerAdapter {
    public final a_2 indicator;

    public IndicatorStartListener(a_2 indicator2) {
        super();
        indicator = indicator2;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        a_2 indicator = this.indicator;
        ArrayList<IndicatorCallback> listeners = indicator.g;
        if (listeners != null && !indicator.h) {
            for (IndicatorCallback listener : listeners) {
                listener.getClass();
            }
        }
    }
}
