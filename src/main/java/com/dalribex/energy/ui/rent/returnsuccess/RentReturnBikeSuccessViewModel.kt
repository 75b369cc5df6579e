/*
 * Holds the return time text as LiveData, which the activity both writes and observes.
 */
package com.dalribex.energy.ui.rent.returnsuccess

import androidx.lifecycle.MutableLiveData
import com.velnono.common.project.viewmodel.BaseViewModel

/**
 * 还车成功页
 */
class RentReturnBikeSuccessViewModel : BaseViewModel() {
    val returnTime = MutableLiveData<String>()

}
