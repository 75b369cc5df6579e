/*
 * Covers the camera preview with a blurred still image. When run, it hands the stored bitmap to
 * the preview layout, then makes the layout's h image view visible with a tinted background.
 */
package app.velnedex;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class BlurBackgroundTask implements Runnable {
    public final FaceVerifyFragment page;
    public final Bitmap bitmap;

    public BlurBackgroundTask(FaceVerifyFragment fragment, Bitmap bmp) {
        this.page = fragment;
        this.bitmap = bmp;
    }

    @Override
    public final void run() {
        FaceVerifyFragment fragment = page;
        fragment.previewLayout.setBlurImageView(bitmap);
        ImageView imageView = fragment.previewLayout.h;
        imageView.setVisibility(View.VISIBLE);
        // This is an ARGB value whose alpha byte 0x99 is 153 of 255, so the tint is about 60%
        // opaque.
        final int color = 0x99131314; // 半透明黑
        imageView.setBackgroundColor(color);
    }
}
