/*
 * Sends a lock or helmet instruction for a bike through BikeRepository and reports the result.
 * Only the activity's listeners call it, passing the operation code and bike id.
 */
package com.dalribex.mebikeapp.feature.mirebex.breakdown

import androidx.activity.m_2
import androidx.lifecycle.viewModelScope
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.repository.BikeRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class BreakdownViewModel: BaseViewModel() {
    private val bikeRepository = BikeRepository

    fun sendBoxInstruct(bikeId: Int, operation: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            showDefaultLoading()
            val result = bikeRepository.sendBoxInstruct(operation, bikeId)
            hideLoading()
            // Code 200 is success and -3 only calls initLibraries. Any other code passes on the
            // server message, if there is one.
            when (result.code) {
                200 -> {
                    if (operation == "HL") {
                        toastMessage.value = "helmet_open_succeed"
                    } else {
                        m_2.S0(result.message)
                    }
                }
                -3 -> CommonApplication.initLibraries()
                else -> {
                    // A null or empty message is skipped, so a failure without text shows nothing.
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }
}
