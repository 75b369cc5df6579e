/*
 * Passes each picked gallery image, in order, to BasePhotoFragment.onPhotoSelected, using the
 * compressed path when one exists. With several picks in add mode, each is appended in turn. A
 * null result or a cancel changes nothing.
 */
package com.dalribex.mebikeapp.widget.take_photo

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class GalleryResultListener(val fragment: BasePhotoFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(filePath: ArrayList<LocalMedia>?) {
        if (filePath != null) {
            for (file in filePath) {
                if (file.isCompressed) {
                    BasePhotoFragment.onPhotoSelected(fragment, file.getCompressPath())
                } else {
                    BasePhotoFragment.onPhotoSelected(fragment, file.getOriginalPath())
                }
            }
        }
    }

    override fun onCancel() {
    }

}
