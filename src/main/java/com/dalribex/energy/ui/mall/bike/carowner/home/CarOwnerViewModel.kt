/*
 * Drives the car-owner home page. It loads the owner's profile, sends bike commands and fetches
 * the no-car notice, and posts each result into the LiveData fields below. Every request runs in
 * viewModelScope. A reply code of -3 calls CommonApplication.initLibraries and ends the request,
 * and 200 means success. bikeId is state shared between calls: getUserInfo sets it and bikeOperate
 * sends it, so until a profile with bike info loads, commands go out with id 0.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home

import androidx.activity.m_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.carowner.CarOwnerBikeRepository
import com.dalribex.energy.api.carowner.CarOwnerRepository
import com.dalribex.energy.data.entity.carowner.CarOwnerUserInfoEntity
import com.velnono.common.CommonApplication
import com.velnono.common.data.BoxInstructEnum
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.api.NoticeRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class CarOwnerViewModel : BaseViewModel() {

    private val bikeRepository: CarOwnerBikeRepository by lazy { CarOwnerBikeRepository() }
    private val carOwnerRepository: CarOwnerRepository = CarOwnerRepository()
    private val noticeRepository = NoticeRepository

    val loading = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<CarOwnerUserInfoEntity>()
    /**
     * Set only by getUserInfo. It stays 0 until a reply with bikeInfo arrives, and goes back to 0
     * when a 200 reply has no bikeInfo.
     */
    var bikeId = 0
    /**
     * Only ever set to false, after a failed command; a successful command posts nothing here.
     */
    val operateResult = MutableLiveData<Boolean>()
    val noBike = MutableLiveData<Boolean>() //控制是否展示无车时的页面
    val noticeVos = MutableLiveData<List<NoticeResponse.DataBean.NoticeVosBean>>() //公告内容

    fun bikeOperate(operation: BoxInstructEnum) {
        viewModelScope.launch {
            showDefaultLoading()
            // The id is sent as text, so the initial value goes out as "0".
            val it = bikeRepository.bikeOperate(bikeId.toString(), operation)
            hideLoading()
            //-3 交给应用统一处理
            if (it.code == -3) {
                CommonApplication.initLibraries()
                return@launch
            }
            if (it.code == 200) {
                m_2.S0(it.message)
                // Only start and lock re-fetch the profile, without a loading indicator, so
                // userInfo is refreshed after those two commands.
                if (operation == BoxInstructEnum.START_BIKE || operation == BoxInstructEnum.LOCK_BIKE) {
                    getUserInfo()
                }
            } else {
                operateResult.value = false
                // A failed command shows its message only when it is not empty, while a success
                // shows the message unchecked.
                if (!it.message.isNullOrEmpty()) m_2.S0(it.message)
            }
        }
    }

    fun getNoBuyBanner() {
        viewModelScope.launch {
            val it = noticeRepository.getNotice(NoticeCodeEnum.CAR_OWNER_NO_CAR_PAGE)
            //-3 交给应用统一处理
            if (it.code == -3) {
                CommonApplication.initLibraries()
                return@launch
            }
            if (it.code == 200) {
                // A 200 reply with no data posts null; other codes leave noticeVos unchanged.
                noticeVos.value = it.data?.noticeVos
            }
        }
    }

    /**
     * @param isShowLoading 本次请求是否应该显示loading
     * @param onComplete 请求完后的回调
     */
    fun getUserInfo(isShowLoading: Boolean = false, onComplete: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            if (isShowLoading) showDefaultLoading()
            val it = carOwnerRepository.getUserInfo()
            if (isShowLoading) hideLoading()
            // Cleared on every reply, before any code check, whatever isShowLoading was.
            loading.value = false
            //-3 交给应用统一处理
            if (it.code == -3) {
                CommonApplication.initLibraries()
                return@launch
            }
            if (it.code == 200) {
                // A 200 reply with null data keeps the old userInfo but is still handled as having
                // no bike below.
                if (it.data != null) userInfo.value = it.data!!
                var hasBike = false
                if (it.data?.bikeInfo != null) {
                    bikeId = it.data!!.bikeInfo!!.bikeId
                    hasBike = true
                } else {
                    // noBike is only ever set to true, never reset; bikeId is reset to 0 here.
                    bikeId = 0
                    noBike.value = true
                }
                // onComplete receives true only for a 200 reply that carries bikeInfo.
                onComplete?.invoke(hasBike)
            } else if (it.code == 701) {
                // Code 701 marks the no-bike page but leaves bikeId and userInfo unchanged.
                noBike.value = true
                it.data?.bikeMallUrl
                onComplete?.invoke(false)
            } else {
                // Any other code shows the reply message and reports false to the callback.
                m_2.S0(it.message)
                onComplete?.invoke(false)
            }
        }
    }

}
