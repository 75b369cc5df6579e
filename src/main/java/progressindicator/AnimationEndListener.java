/*
 * Animator listener that resets the IndeterminateAnimator when its animation ends and then
 * notifies the animator's callback, if one is set.
 */
package progressindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import animation.IndicatorCallback;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final IndeterminateAnimator drawable;

    public AnimationEndListener(IndeterminateAnimator drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        IndeterminateAnimator playable = drawable;
        // 结束时重置状态
        playable.reset();
        IndicatorCallback callback = playable.animationCallback;
        if (callback != null) {
            callback.onFinished();
        }
    }
}
