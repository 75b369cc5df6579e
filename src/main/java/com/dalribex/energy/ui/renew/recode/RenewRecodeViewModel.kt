package com.dalribex.energy.ui.renew.recode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.renew.RenewRepository
import com.dalribex.energy.data.entity.renew.RenewRecodeListEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import kotlinx.coroutines.launch

class RenewRecodeViewModel : BaseViewModel() {
    private val repository = RenewRepository

    /**
     * The activity sets this from the intent; it selects which load method the activity calls and
     * which amount the adapter shows.
     */
    var type = 0

    var orderNo = ""

    val orderList = MutableLiveData<List<RenewRecodeListEntity>>()

    /**
     * 查询续期订单列表
     */
    fun rentOrderList() {
        viewModelScope.launch {
            showLoading()
            val data = repository.rentRenewOrderList(orderNo)
            dismissLoading()
            // Code 200 posts the data, which may be null and then leads to the empty state; code
            // -3 calls initLibraries; any other code passes a non-empty message to m_2.S0 and
            // leaves orderList unchanged.
            when (data.code) {
                200 -> {
                    orderList.postValue(data.data)
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (!data.message.isNullOrEmpty()) m_2.S0(data.message)
                }
            }
        }
    }

    /**
     * 查询续期订单列表
     */
    fun mallOrderList() {
        viewModelScope.launch {
            showLoading()
            val data = repository.mallRenewOrderList(orderNo)
            dismissLoading()
            when (data.code) {
                200 -> {
                    orderList.postValue(data.data)
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (!data.message.isNullOrEmpty()) m_2.S0(data.message)
                }
            }
        }
    }
}
