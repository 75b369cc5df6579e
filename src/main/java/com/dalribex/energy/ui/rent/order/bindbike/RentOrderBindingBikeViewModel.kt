/*
 * Holds the orderNo and bikeCode that the confirm listener reads, plus a RentRepository created on
 * first use.
 */
package com.dalribex.energy.ui.rent.order.bindbike

import com.dalribex.energy.api.rent.RentRepository
import com.velnono.common.project.viewmodel.BaseViewModel

class RentOrderBindingBikeViewModel : BaseViewModel() {
    val rentRepository by lazy { RentRepository() }
    var orderNo: String? = null
    var bikeCode: String? = null
}
