/*
 * Requests the ad code from bikeRepository behind a loading indicator and ignores a 200 result;
 * code -3 calls CommonApplication.initLibraries, and other codes pass a non-empty message to
 * m_2.S0.
 */
package com.dalribex.energy.ui.rent.home

import com.velnono.common.CommonApplication
import androidx.activity.m_2

suspend fun RentHomeViewModel.fetchAdCode() {
  showDefaultLoading()
  val result = bikeRepository.getAdCode()
  hideLoading()
  if (result != null) {
    when (result.code) {
      -3 -> {
        CommonApplication.initLibraries()
      }
      200 -> Unit
      else -> {
        val message = result.message
        if (!message.isNullOrEmpty()) {
          m_2.S0(result.message)
        }
      }
    }
  }
}
