/*
 * Draws two arcs with one reused Paint: a full light gray ring, then a blue arc that starts at the
 * top and sweeps progress/max of 360 degrees. setMax and setProgress clamp their input and call
 * postInvalidate, so they can be called off the UI thread.
 */
package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max (the bluetooth dialog
 * counts its seconds on it).
 */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        // Keeping max at 1 or more stops the division in onDraw from dividing by zero.
        this.max = Math.max(1, max);
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    public synchronized void setProgress(int progress) {
        // Clamped against the current max: with max 100, an input of 150 becomes 100 and -5
        // becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by half the stroke width keeps the whole stroke inside the view
        // bounds.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x00, 0x76, 0xff));
        // Example: progress 25 of 100 gives a 90-degree sweep, from -90 (twelve o'clock) to 0
        // (three o'clock).
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
    }
}
