/*
 * The bike location screen as BikeLocationPresenter sees it: it supplies the bike id and receives
 * the address and coordinates.
 */
package map.location

import com.dalribex.mebikeapp.base.PresenterView

interface BikeLocationView: PresenterView<Any> {
    fun getBikeId(): Int
    fun showLocation(latitude:Double, longitude:Double, gpsTime: String)
    fun showAddress(address: String)
}
