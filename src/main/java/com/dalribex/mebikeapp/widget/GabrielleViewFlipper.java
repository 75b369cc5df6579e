package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The return-progress dialog's text flipper (dialog_imageview); the dialog adds its text views to
 * it.
 */
public class GabrielleViewFlipper extends ViewFlipper {

    public GabrielleViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
