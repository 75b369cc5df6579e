/*
 * Loading dialog that spins an image while it is shown. show starts a looping rotation, and
 * dismiss ends the animator and drops it, so the next show builds a new one.
 */
package com.dalribex.mebikeapp.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.dalribex.personal.R;

public final class RouteLoadingDialog extends Dialog {

    public final ImageView loadingView;
    public ObjectAnimator rotationAnimator;

    public RouteLoadingDialog(Context context) {
        super(context, R.style.waitDialog);

        setContentView(R.layout.dialog_route_loading);

        loadingView = findViewById(R.id.routeLoadingImageView);
        // 0 to 1440 degrees is four turns per 2200 ms cycle, about 550 ms a turn, repeated forever
        // at constant speed.
        rotationAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", 0, 1440);
        rotationAnimator.setDuration(2200);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
    }

    @Override
    public final void dismiss() {
        if (null != rotationAnimator) {
            // end() stops the infinite loop, and nulling the field makes the next show() build a
            // fresh animator.
            rotationAnimator.end();
            rotationAnimator = null;
        }
        super.dismiss();
    }

    @Override
    public final void show() {
        super.show();
        if (null != rotationAnimator) {
            // Start is skipped when the animator is already running, so repeated show calls do not
            // restart the spin.
            if (!rotationAnimator.isRunning()) {
                rotationAnimator.start();
            }
        } else {
            rotationAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", 0, 1440);
            rotationAnimator.setDuration(2200);
            rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.start();
        }
    }
}
