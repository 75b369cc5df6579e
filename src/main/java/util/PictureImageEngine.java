/*
 * Plugs Glide in as the picture selector's image loader: each method builds one Glide request
 * bound to the given context and loads the url into the view. Full previews keep the picture's own
 * size or a bound on it, while album covers and grid cells are cut to small fixed squares. One
 * shared instance lives in Holder.
 */
package util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Loads the picture selector's previews, album covers and grid cells through Glide.
 */
public final class PictureImageEngine implements ImageEngine {

    /**
     * The JVM initialises Holder, and with it INSTANCE, only on the first use of Holder, so the
     * engine is built lazily and just once.
     */
    public static final class Holder {
        public static final PictureImageEngine INSTANCE = new PictureImageEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override bounds the decoded size, e.g. 1080×1920, so a large photo is not decoded at
        // full resolution.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still image, so an animated cover shows one frame, and the 180×180
        // centerCrop fills the square without distortion.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pairs with resumeRequests; requests paused here stay stopped until that call.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
