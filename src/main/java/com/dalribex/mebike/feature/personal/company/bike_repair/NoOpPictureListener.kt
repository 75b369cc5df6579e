/*
 * Gives PictureAdapter a remove callback that deliberately does nothing.
 */
package com.dalribex.mebike.feature.personal.company.bike_repair

import com.dalribex.mebike.feature.picture.OnImageRemoveListener

internal object NoOpPictureListener : OnImageRemoveListener {
    override fun onImageRemove(position: Int) = Unit
}
