/*
 * Copies the two stored bike icon URLs into DrawableCache and, for each one that is set, starts a
 * Glide load with full disk caching into its own target. The function has no suspension points of
 * its own.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import android.text.TextUtils
import com.dalribex.mebikeapp.base.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.imagecache.DrawableCache
import app.imagecache.ErrorDrawableTarget
import app.imagecache.PlaceholderDrawableTarget
import prefs.PreferenceHelper

internal suspend fun cacheBikeIcons() {
    DrawableCache.secondUrl = PreferenceHelper.getString("BIKE_ICON_URL")
    DrawableCache.firstUrl = PreferenceHelper.getString("BIKE_ICON_SELECT_URL")

    // TextUtils.isEmpty is true for null or zero length, so a URL that was never saved starts no
    // load.
    if (!TextUtils.isEmpty(DrawableCache.secondUrl)) {
        // The BIKE_ICON_URL value goes to ErrorDrawableTarget, and the select URL below goes to
        // PlaceholderDrawableTarget.
        Glide.with(App.instance)
            .load(DrawableCache.secondUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ErrorDrawableTarget())
    }
    if (!TextUtils.isEmpty(DrawableCache.firstUrl)) {
        Glide.with(App.instance)
            .load(DrawableCache.firstUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(PlaceholderDrawableTarget())
    }
}
