/*
 * Fetches type-0 stores without a loading indicator and posts them to mapStores on code 200; -3
 * calls initLibraries, and other codes forward a non-empty message to m_2.S0.
 */
package com.dalribex.energy.ui.rent.home

import com.velnono.common.CommonApplication
import androidx.activity.m_2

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
        m_2.S0(result.message)
      }
    }
  }
}
