/*
 * A Glide target that stores each drawable it receives in DrawableCache.headerDrawable and
 * replaces any earlier value.
 */
package app.imagecache;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class PlaceholderDrawableTarget extends SimpleTarget<Drawable> {


    @Override
    public void onResourceReady(@NonNull Drawable drawable, Transition<? super Drawable> transition) {
        DrawableCache.headerDrawable=drawable;
    }
}
