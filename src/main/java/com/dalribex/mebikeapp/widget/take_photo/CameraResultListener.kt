/*
 * Receives camera results from PictureSelector and passes each picture to
 * BasePhotoFragment.onPhotoSelected. The compressed path is used when the selector compressed the
 * picture, and the original path otherwise. Cancelling does nothing.
 */
package com.dalribex.mebikeapp.widget.take_photo

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CameraResultListener(val fragment: BasePhotoFragment) : OnResultCallbackListener<LocalMedia> {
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
