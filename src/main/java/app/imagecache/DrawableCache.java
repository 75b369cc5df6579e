/*
 * Holds app-wide drawables in static fields. loadAvatar and loadBanner start a Glide load and
 * store the result when it arrives, while PlaceholderDrawableTarget and ErrorDrawableTarget fill
 * headerDrawable and footerDrawable the same way. Loads are asynchronous, so each field keeps its
 * earlier value, null at first, until its drawable is ready.
 */
package app.imagecache;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalribex.mebikeapp.base.App;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class DrawableCache {

    public static String firstUrl;

    public static String secondUrl;

    public static int defaultSize = 12;

    public static Drawable headerDrawable;
    public static Drawable footerDrawable;
    public static Drawable avatarDrawable;
    public static Drawable bannerDrawable;


    public static void loadAvatar(String url) {
        // A null or empty URL starts no load and leaves avatarDrawable unchanged.
        if (!TextUtils.isEmpty(url)) {
            // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so
            // later loads of the same URL can skip the network.
            Glide.with(App.instance).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Drawable>() {
                              @Override
                              public void onResourceReady(@NonNull Drawable drawable, Transition<? super Drawable> transition) {
                                  avatarDrawable = drawable;
                              }
                          }
                    );
        }
    }


    public static void loadBanner(String urlStr) {
        if (!TextUtils.isEmpty(urlStr)) {
            Glide.with(App.instance).load(urlStr)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Drawable>() {
                              @Override
                              public void onResourceReady(@NonNull Drawable drawable, Transition<? super Drawable> transition) {
                                    bannerDrawable=drawable;
                              }
                          }
                    );
        }
    }

}
