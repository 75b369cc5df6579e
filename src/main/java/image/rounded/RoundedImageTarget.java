package image.rounded;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.widget.ImageView;

import com.dalribex.mebikeapp.base.App;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class RoundedImageTarget extends BitmapImageViewTarget {
    public final float cornerRadius;
    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(App context, ImageView imageView, float cornerRadius) {
        super(imageView);
        this.context = context;
        this.imageView = imageView;
        this.cornerRadius = cornerRadius;
    }

    /**
     * Builds a new drawable for each bitmap and sets it on imageView. cornerRadius is applied
     * after the circle setup.
     */
    @Override
    public final void setResource(Bitmap resource) {
        Resources res = context.getResources();
        i1.b_2 resource1 = new i1.b_2(res, resource);
        // Start as a circle, then switch to the given corner radius if one is set.
        resource1.k = true;
        resource1.j = true;
        resource1.g = Math.min(resource1.m, resource1.l) / 2;
        Paint paint = resource1.d;
        BitmapShader bitmapShader = resource1.e;
        paint.setShader(bitmapShader);
        resource1.invalidateSelf();
        float radius = cornerRadius;
        // Skipped when cornerRadius is 0 or negative, which leaves the circle, or when g already
        // equals it.
        if (radius > 0.0F && resource1.g != radius) {
            resource1.k = false;
            // Radii in (0, 0.05] clear the shader. For example, 12 keeps the shader and sets g to
            // 12.
            boolean filter = radius > 0.05F;
            if (filter) {
                paint.setShader(bitmapShader);
            } else {
                paint.setShader(null);
            }

            resource1.g = radius;
            resource1.invalidateSelf();
        }

        this.imageView.setImageDrawable(resource1);
    }
}
