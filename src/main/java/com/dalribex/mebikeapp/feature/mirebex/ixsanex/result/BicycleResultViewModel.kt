/*
 * Holds the repair result screen's state and loads it from RepairRepository by order number. The
 * button lambdas only write a string key into toastMessage and leave navigation to the observing
 * activity. A load shows a loading indicator and branches on the response code. It always hides
 * the indicator in finally, even when the request throws.
 */
package com.dalribex.mebikeapp.feature.mirebex.ixsanex.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.data.response.repair.RepairResultListEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch
import app.ui.LoadingModel

class BicycleResultViewModel : BaseViewModel() {
    val repository = RepairRepository()
    val faultResults = MutableLiveData<ArrayList<RepairResultListEntity>>()
    var orderNo: String? = null
    val payFlag = MutableLiveData(false)

    val onBackHomeButtonClick: () -> Unit = {
        toastMessage.value = "backHome"
    }

    val onDriveAgainButtonClick: () -> Unit = {
        toastMessage.value = "driveAgain"
    }

    val onPayButtonClick: () -> Unit = {
        toastMessage.value = "goPay"
    }

    fun bicycleFaultResult() {
        viewModelScope.launch {
            // An unset or empty orderNo skips the request entirely, so no loading indicator
            // appears.
            if (!orderNo.isNullOrEmpty()) {
                try {
                    loadingEvent.value = LoadingModel(isShow = true)
                    val result = repository.bicycleFaultResult(orderNo!!)
                    when (result.code) {
                        -3 -> {
                            // A response code of -3 only triggers this call and publishes no
                            // results.
                            CommonApplication.initLibraries()
                        }

                        200 -> {
                            val repairResultEntity = result.data
                            if (repairResultEntity != null) {
                                payFlag.value = repairResultEntity.payFlag
                                // A null or empty list leaves faultResults unchanged, although
                                // payFlag has already been updated.
                                if (!repairResultEntity.list.isNullOrEmpty()) {
                                    // The first entry is marked selected before publishing. A list
                                    // [a, b] reaches observers with a.isSelect true and b
                                    // untouched.
                                    repairResultEntity.list!!.get(0).isSelect = true
                                    faultResults.setValue(
                                        repairResultEntity.list!!
                                    )
                                }
                            }
                        }

                        else -> {
                            val msg = result.message
                            if (!msg.isNullOrEmpty()) {
                                m_2.S0(msg)
                            }
                        }
                    }
                } finally {
                    loadingEvent.value = LoadingModel(isShow = false)
                }
            }
        }
    }
}
