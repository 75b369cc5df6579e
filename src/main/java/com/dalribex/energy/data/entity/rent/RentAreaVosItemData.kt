/*
 * Holds one rent area's region locations as nested Double lists, defaulting to null.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class RentAreaVosItemData(val regionLocations: List<List<Double>>? = null)
