/*
 * Single-method listener that receives a LocationResponse when a location is delivered.
 */
package location

import com.velnono.common.beans.LocationResponse

interface LocationCallback {
    fun onLocation(response: LocationResponse)
}
