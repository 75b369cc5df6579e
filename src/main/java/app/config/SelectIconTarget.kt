package app.config

import android.graphics.drawable.Drawable
import app.imagecache.DrawableCache
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target for the selected bike icon. Stores loaded drawable in [DrawableCache.headerDrawable].
 */
class SelectIconTarget : SimpleTarget<Drawable>() {
    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
        // Overwrites any earlier drawable; failed loads are not handled here, so the previous one
        // stays.
        DrawableCache.headerDrawable = drawable
    }
}
