/*
 * Stand-in for chrisbanes' PhotoView (com.github.chrisbanes:PhotoView, not served by Maven): an
 * ImageView that zooms and pans with pinch, double tap and drag. PictureSelector (served) ships a
 * copy of the same widget, which does the work here.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends com.luck.picture.lib.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
