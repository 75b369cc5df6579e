package com.dalribex.energy.ui.rent.home

import com.velnono.common.CommonApplication
import com.velnono.network.retrofit.RetrofitHelper
import feedback.showErrorMessage

/**
 * Uses type 0 with no city or filter arguments, unlike searchNearStore, and shows no loading
 * indicator.
 */
suspend fun RentHomeViewModel.fetchSearchNearStoreByMap() {
  val result = rentRepository.searchNearStore(type = 0)
  when (result.code) {
    -3 -> {
      CommonApplication.initLibraries()
    }
    200 -> {
      result.data.apply {
        mapStores.value = this
      }
    }
    else -> {
      val message = result.message
      if (!message.isNullOrEmpty()) {
        showErrorMessage(result, RetrofitHelper.instance.context)
      }
    }
  }
}
