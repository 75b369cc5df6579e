/*
 * Declares the callback type used to open details for a tapped service item.
 */
package com.dalribex.mebikeapp.feature.usercenter.moreservice

import com.dalribex.mebikeapp.data.entity.MoreServiceItem

interface MoreServiceItemJumpDetailsInterface {

    val jumpDetails: (MoreServiceItem) -> Unit
}
