/*
 * Stand-in for the frame that holds the camera preview of a verification (Tencent face liveness
 * SDK, a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and those
 * names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PreviewFrameLayout extends FrameLayout {

    public int e;
    public int f;
    public final ImageView h;
    public final b_2 i = new b_2();
    private double aspectRatio;

    public PreviewFrameLayout(Context context) {
        this(context, null);
    }

    public PreviewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        h = new ImageView(context);
        h.setVisibility(GONE);
        addView(h, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBlurImageView(Bitmap bitmap) {
        h.setImageBitmap(bitmap);
    }

    public void setAspectRatio(double ratio) {
        if (ratio <= 0.0) {
            throw new IllegalArgumentException();
        }
        if (aspectRatio != ratio) {
            aspectRatio = ratio;
            requestLayout();
        }
    }
}
