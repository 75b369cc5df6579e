/*
 * Takes a successful config response, saves the service phone, and keeps the two bike icon URLs
 * aligned across preferences, DrawableCache fields and cached drawables. For each changed URL it
 * stores the preference and starts a Glide load; NormalIconTarget or SelectIconTarget later fills
 * footerDrawable or headerDrawable asynchronously.
 */
package app.config

import androidx.activity.n_2
import app.imagecache.DrawableCache
import prefs.PreferenceHelper
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.data.response.CommonResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Applies the common config response: stores the customer service phone and zoom level,
 * and loads bike icons into [DrawableCache] and [PreferenceHelper].
 */
class ConfigResponseHandler : n_2() {
    override fun j0(data: Any?) {
        val response = data as CommonResponse
        val payload = response.data ?: return
        PreferenceHelper.put("servicePhone", payload.customerServicePhone)
        payload.customerServicePhone
        // A zero or negative zoom level leaves the current default size as it was.
        if (payload.zoomLevel > 0) {
            DrawableCache.defaultSize = payload.zoomLevel
        }
        val bikeUrl = payload.iconUrl
        val bikeSelectUrl = payload.touchIconUrl
        // Both URLs must be non-empty; if either is missing, all icon state is cleared together so
        // no icon from an earlier config remains.
        if (bikeUrl == null || bikeUrl.isEmpty() || bikeSelectUrl == null || bikeSelectUrl.isEmpty()) {
            DrawableCache.secondUrl = ""
            DrawableCache.firstUrl = ""
            DrawableCache.footerDrawable = null
            DrawableCache.headerDrawable = null
            PreferenceHelper.put("BIKE_ICON_URL", "")
            PreferenceHelper.put("BIKE_ICON_SELECT_URL", "")
            return
        }
        if (DrawableCache.secondUrl != bikeUrl) {
            PreferenceHelper.put("BIKE_ICON_URL", bikeUrl)
            Glide.with(App.instance)
                .load(bikeUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(NormalIconTarget())
        }
        if (DrawableCache.firstUrl != bikeSelectUrl) {
            PreferenceHelper.put("BIKE_ICON_SELECT_URL", bikeSelectUrl)
            Glide.with(App.instance)
                .load(bikeSelectUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(SelectIconTarget())
        }
        // These are recorded before Glide finishes, so a later response with the same URLs skips
        // the reload.
        DrawableCache.secondUrl = bikeUrl
        DrawableCache.firstUrl = bikeSelectUrl
    }
}
