/*
 * Process-wide filter selection: a selected city, cityId defaulting to 0, and rentType defaulting
 * to RentTypeEnum.HOUR_RENT's type.
 */
package filtrate

import com.dalribex.energy.data.dataenum.RentTypeEnum
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemData

object FiltrateState {
    var selectedCity: FiltrateCityItemData? = null
    var cityId: Int = 0
    var rentType: Int = RentTypeEnum.HOUR_RENT.type

}
