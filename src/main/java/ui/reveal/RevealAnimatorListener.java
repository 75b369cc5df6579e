package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.c_2;

/**
 * Calls target.a() at animation start and target.b() at the end; the end also fires after a
 * cancel.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {

    public final c_2 target;

    public RevealAnimatorListener(c_2 target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        target.a();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        target.b();
    }
}
