/*
 * On each repeat of the indeterminate animation, the drawable's color index moves ahead by 4 and
 * wraps over the spec's colors, e.g. index 2 with 3 colors becomes (2 + 4) % 3 = 0.
 */
package progressindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorRepeatListener extends AnimatorListenerAdapter {
    public final IndeterminateAnimator drawable;

    public IndicatorRepeatListener(IndeterminateAnimator drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        IndeterminateAnimator playable = drawable;
        // 每次重复时颜色索引前进4并在颜色数组内循环
        playable.colorIndex = (playable.colorIndex + 4) % playable.spec.indicatorColors.length;
    }
}
