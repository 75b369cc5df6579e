/*
 * Full-screen, non-cancelable wait dialog for returning a vehicle. It shows one of two raw images,
 * adds an extra text page to the flipper and starts a BackCarCountDownTimer in its constructor, so
 * the minute-long countdown runs from creation rather than from show(). The timer writes to
 * progressBar and progressText and, on finish, calls confirmCallback, which callers set. dismiss()
 * cancels the timer, so that callback is not reached after closing.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.fragment.app.FragmentActivity;

import callbacks.ConfirmListener;

import com.dalribex.mebikeapp.widget.GabrielleViewFlipper;
import com.dalribex.personal.R;
import com.velnono.common.data.BikeTypeEnum;

public final class BackCarDialog extends Dialog {

    public final GabrielleViewFlipper flipper;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public BackCarCountDownTimer timer;

    /**
     * Set by the caller; called only when the countdown finishes, and skipped if null.
     */
    public ConfirmListener confirmCallback;

    public BackCarDialog(FragmentActivity activity) {
        super(activity, R.style.waitDialog);
        setContentView(R.layout.dialog_imageview);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ImageView imageView = (ImageView) findViewById(R.id.imageViewDialog);
        flipper = (GabrielleViewFlipper) findViewById(R.id.flipper);

        // Uses the bicycle image when BikeTypeEnum.BICYCLE's type equals n_2.n_3, else the other
        // one.
        if (BikeTypeEnum.BICYCLE.getBikeType() == n_2.n_3) {
            m_2.p0(R.raw.hcz_bicycle, imageView);
        } else {
            m_2.p0(R.raw.hcz, imageView);
        }
        progressBar = (ProgressBar) findViewById(R.id.backCarProgressBar);
        progressText = (TextView) findViewById(R.id.backCarProgressTextView);
        // A max of 60000 matches the timer's duration, so elapsed milliseconds map straight onto
        // the bar.
        progressBar.setMax(60 * 1000);
        View view2 = View.inflate(getContext(), R.layout.dialog_back_car_text2, null);
        flipper.addView(view2);
        if (timer == null) {
            timer = new BackCarCountDownTimer(this);
        }
        timer.cancel();
        timer.start();
    }

    @Override public final void dismiss() {
        super.dismiss();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override public final void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //宽高铺满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        /**
         * 去除dialog的内边距
         */
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }
}
