/*
 * Factory methods for view property animations: an endless scale pulse, an endless linear spin, a
 * one-shot bounce of a bike image with its stand, and a translationY animation. Only
 * startTranslationY starts its animator. The others return theirs for the caller to start and, for
 * the endless ones, cancel.
 */
package app.bike.unlock;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public final class ViewAnimators {

    public static AnimatorSet createPulseAnimator(ImageView target) {
        // Each cycle lasts 800 ms, with scale going from 1 to 1.6 and back to 1.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.6f, 1f)
                .setDuration(800L);
        // The repeat is set on each child because AnimatorSet has no repeat count of its own; the
        // set never ends on its own and must be cancelled.
        scaleX.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.6f, 1f)
                .setDuration(800L);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet set = new AnimatorSet();
        set.play(scaleX).with(scaleY);
        return set;
    }

    /**
     * 两段式弹跳：先放大（400ms）并压缩支架，再回缩（200ms）并恢复支架。
     */
    public static AnimatorSet createBounceAnimator(ImageView bikeImg, ImageView stand) {
        // Returns null when either view is missing, so callers must check before starting.
        if (bikeImg == null || stand == null) return null;


        ObjectAnimator bSx1 = ObjectAnimator.ofFloat(bikeImg, "scaleX", 2f, 1f).setDuration(200);
        ObjectAnimator bSy1 = ObjectAnimator.ofFloat(bikeImg, "scaleY", 2f, 1f).setDuration(200);

        ObjectAnimator bSx2 = ObjectAnimator.ofFloat(bikeImg, "scaleX", 1f, 2f).setDuration(400);
        ObjectAnimator bSy2 = ObjectAnimator.ofFloat(bikeImg, "scaleY", 1f, 2f).setDuration(400);


        // Pivot values are in pixels, 0.5 px from the left and 0 px from the top, so the stand's
        // top edge stays fixed while its height scales.
        stand.setPivotX(0.5f);
        stand.setPivotY(0f);
        ObjectAnimator stScaleOut = ObjectAnimator.ofFloat(stand, "scaleY", 1f, 0.3f).setDuration(400);
        ObjectAnimator stScaleIn  = ObjectAnimator.ofFloat(stand, "scaleY", 0.3f, 1f).setDuration(200);

        // Timeline: from 0 to 400 ms the bike scales 1→2 while the stand shrinks to 0.3. From 400
        // to 600 ms the stand returns to 1 and the bike scales 2→1.
        AnimatorSet set = new AnimatorSet();
        set.play(stScaleOut).with(bSx2).with(bSy2);
        set.play(bSx1).with(bSy1).after(bSx2);
        set.play(stScaleIn).after(stScaleOut);

        return set;
    }

    public static ObjectAnimator createSpinAnimator(ImageView target) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f);
        // Linear interpolation with endless repeat gives a steady one turn per second, with no
        // slowdown at 360 degrees.
        rotation.setDuration(1000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        return rotation;
    }

    /**
     * translationY 动画：传入 keyframes（最后一个值为终点）。
     */
    public static ObjectAnimator startTranslationY(View target, int durationMs, float... values) {
        // With a single value the view moves from its current translationY to that value; values
        // are pixels, spread evenly over durationMs.
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, "translationY", values);
        anim.setDuration(durationMs);
        anim.setInterpolator(new LinearInterpolator());
        anim.start();
        return anim;
    }
}
