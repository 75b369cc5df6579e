/*
 * Holds the rent home screen's store and order lists as LiveData and loads them through the two
 * repositories in viewModelScope coroutines. Most responses follow one rule: code 200 publishes
 * the data, -3 calls CommonApplication.initLibraries, and other codes pass a non-empty message to
 * m_2.S0. In-progress orders break this rule, because a failure clears them to null. onResume
 * drives the flow. Without a selected city it fetches default search parameters, stores them in
 * the shared FiltrateState and then searches nearby stores; with a city it searches at once. Each
 * resume also refreshes the in-progress orders.
 */
package com.dalribex.energy.ui.rent.home

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemData
import com.dalribex.energy.data.entity.rent.InProgressOrderEntity
import com.dalribex.energy.data.entity.rent.RentStoreDataEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.repository.BikeRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import filtrate.FiltrateState
import kotlinx.coroutines.launch

class RentHomeViewModel : BaseViewModel() {
  val bikeRepository by lazy { BikeRepository }
  val rentRepository by lazy { RentRepository() }
  val nearStores = MutableLiveData<List<RentStoreDataEntity>>()
  val mapStores = MutableLiveData<List<RentStoreDataEntity>>()
  val inProgressOrders = MutableLiveData<List<InProgressOrderEntity>>()
  val paramsLoaded = MutableLiveData<Boolean>()

  fun searchNearStore() {
    viewModelScope.launch {
      showDefaultLoading()
      // The filters are read from FiltrateState when the call runs, so a null selectedCity sends a
      // null cityCode.
      val result = rentRepository.searchNearStore(
          type = 2,
          cityCode = FiltrateState.selectedCity?.cityCode,
          pickUpType = FiltrateState.cityId,
          rentType = FiltrateState.rentType)
      hideLoading()
      when (result.code) {
        -3 -> {
          CommonApplication.initLibraries()
        }
        200 -> {
          result.data.apply {
            nearStores.value = this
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
  }

  override fun onResume(owner: LifecycleOwner) {
    if (FiltrateState.selectedCity == null) {
      getParam()
    } else {
      searchNearStore()
    }
    getInProgressOrder()
  }

  /** 地图上的全部门店 */
  fun searchNearStoreByMap() {
    viewModelScope.launch { fetchSearchNearStoreByMap() }
  }

  /** 当前位置的城市编码 */
  fun getAdCode() {
    viewModelScope.launch { fetchAdCode() }
  }

  /** 门店搜索的默认参数（城市、取车方式、租赁类型），存好后再搜索附近门店 */
  fun getParam() {
      viewModelScope.launch {
        showDefaultLoading()
        val result = rentRepository.getRentSearchNearStoreParam()
        hideLoading()
        when (result.code) {
          -3 -> {
            CommonApplication.initLibraries()
          }
          200 -> {
            result.data?.apply {
              // cityId is set from pickUpType, which matches searchNearStore passing cityId back
              // as pickUpType.
              FiltrateState.rentType = rentType
              FiltrateState.cityId = pickUpType
              FiltrateState.selectedCity = FiltrateCityItemData(pickCityName, cityCode = pickCityCode)
              // A 200 response with null data skips this block, so paramsLoaded and FiltrateState
              // stay unchanged and no search runs.
              paramsLoaded.value = true
              searchNearStore()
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
  }

  /** 进行中的订单 */
  fun getInProgressOrder() {
    viewModelScope.launch {
      val result = rentRepository.getInProgressOrder()
      when (result.code) {
        -3 -> {
          CommonApplication.initLibraries()
        }
        200 -> {
          result.data.apply {
            inProgressOrders.value = this
          }
        }
        else -> {
          // Any code other than 200 or -3 clears the orders instead of showing a message.
          inProgressOrders.value = null
        }
      }
    }
  }
}
