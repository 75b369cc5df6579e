/*
 * A Glide target that wraps each loaded bitmap in a RoundedBitmapDrawable and puts it into the
 * stored image view. The drawable is made circular first; a positive cornerRadius then turns it
 * into a rectangle with rounded corners of that radius. The context only supplies the Resources
 * used to build the drawable.
 */
package image.rounded;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.dalribex.mebikeapp.base.App;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class RoundedImageTarget extends BitmapImageViewTarget {
    /**
     * Passed as is to setCornerRadius, which works in pixels; no density scaling is applied here.
     */
    public final float cornerRadius;
    public final Context context;
    public final ImageView imageView;

    /**
     * Takes the App and stores it as a plain Context, so the drawable gets the application's
     * Resources.
     */
    public RoundedImageTarget(App context, ImageView imageView, float cornerRadius) {
        super(imageView);
        this.context = context;
        this.imageView = imageView;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void setResource(Bitmap resource) {
        Resources res = context.getResources();
        RoundedBitmapDrawable resource1 = RoundedBitmapDrawableFactory.create(res, resource);
        // Start as a circle, then switch to the given corner radius if one is set.
        resource1.setCircular(true);
        float radius = cornerRadius;
        // Skipped when cornerRadius is 0 or negative, which leaves the circle.
        if (radius > 0.0F) {
            resource1.setCornerRadius(radius);
        }

        // imageView is the same view given to super, so the drawable lands in the target's own
        // view.
        this.imageView.setImageDrawable(resource1);
    }
}
