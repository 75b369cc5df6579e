/*
 * Adapts the picture selector's result listener to MediaPickCallback, passing on each picked
 * item's path and any cancellation.
 */
package com.velnono.common.utils

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MediaResultListener(
    private val callback: MediaPickCallback
): OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.forEach { media ->
            val path = if (media.isCompressed) {
                media.compressPath
            } else {
                media.originalPath
            }
            path?.let { callback.onResult(it) }
        }
    }

    override fun onCancel() {
        callback.onCancel()
    }
}
