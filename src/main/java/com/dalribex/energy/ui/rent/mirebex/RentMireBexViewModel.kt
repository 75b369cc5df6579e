/*
 * Backs a bike-rental usage screen. Each public method launches a coroutine in viewModelScope,
 * calls RentRepository or NoticeRepository, and publishes the result into MutableLiveData fields
 * that the screen observes. The shared bikeId and storeId fields drive a chain of calls:
 * getUserBikeList picks a bikeId, then getBikeDetails loads that bike, copies its storeId and
 * bikeId back, and starts getCabinetProductList and getRentBikeOperateArea, which read those
 * fields. Response code 200 means success, and -3 calls CommonApplication.initLibraries. The
 * operate-area request follows the lifecycle: onStop cancels it, and onStart restarts it when no
 * job is held.
 */
package com.dalribex.energy.ui.rent.mirebex

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemData
import com.dalribex.energy.data.entity.product.EnergyCabinetProductDetailsEntity
import com.dalribex.energy.data.entity.product.EnergyCabinetProductListEntity
import com.dalribex.energy.data.entity.rent.RentBikeDetailsEntity
import com.dalribex.energy.data.entity.rent.RentBikeOperateAreaEntity
import com.dalribex.energy.data.entity.rent.RentUserBikeListEntity
import com.velnono.common.CommonApplication
import com.velnono.common.data.BoxInstructEnum
import com.velnono.common.data.NoticeCodeEnum
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.api.NoticeRepository
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.network.retrofit.RetrofitHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import filtrate.FiltrateState

/**
 * 租车 - 用车 ViewModel
 */

class RentMireBexViewModel : BaseViewModel() {
    
    private val repository = RentRepository()
    private val noticeRepository by lazy { NoticeRepository }
    
    /**
     * Set to true only when getUserBikeList gets a code other than 200 or -3.
     */
    val loadingState3 = MutableLiveData<Boolean>()
    /**
     * Set to true only when getUserBikeList receives a null or empty list.
     */
    val refreshState = MutableLiveData<Boolean>()
    val actionState = MutableLiveData<Boolean>()
    
    // 车辆详情
    val bikeDetails = MutableLiveData<RentBikeDetailsEntity?>()

    // 车辆操作结果
    val operateResult = MutableLiveData<Boolean>()
    
    // 用车列表
    val userBikeList = MutableLiveData<List<RentUserBikeListEntity>?>()
    
    // 商品列表
    val cabinetProductList = MutableLiveData<List<EnergyCabinetProductListEntity>?>()
    
    // 商品详情
    val cabinetProductDetails = MutableLiveData<EnergyCabinetProductDetailsEntity?>()
    
    // 无车公告
    val noticeVos = MutableLiveData<List<NoticeResponse.DataBean.NoticeVosBean>?>()
    
    // 错误信息
    val errorMessage = MutableLiveData<String?>()

    // 车辆运营区域
    val operateArea = MutableLiveData<RentBikeOperateAreaEntity?>()
    /**
     * The running operate-area request. Null means none is held, which onStart checks before
     * starting a new one.
     */
    var job: Job? = null

    /**
     * Zero means no store or no bike. getBikeDetails overwrites both fields from the server. Other
     * methods read them when they run instead of taking parameters, so call order decides which
     * bike or store they use.
     */
    var storeId: Int = 0
    var bikeId: Int = 0

    /**
     * 加载车辆详情、商品列表和运营区域
     * @param onComplete 完成回调
     */
    fun getBikeDetails(onComplete: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            var success = false
            showDefaultLoading()
            
            // 获取车辆详情
            val response = repository.getRentBikeDetails(bikeId)
            // Loading is hidden as soon as the request returns, before the code is checked, so
            // every branch ends without a spinner.
            hideLoading()
            
            when (response.code) {
                200 -> {
                    val data = response.data
                    if (data != null) {
                        bikeDetails.value = data
                        storeId = data.storeId
                        bikeId = data.bikeId
                        
                        // 加载商品列表
                        if (storeId != 0) {
                            getCabinetProductList()
                        }

                        // Called on every success; it returns early on its own when bikeId is 0.
                        getRentBikeOperateArea()
                        
                        success = true
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (response.message?.isNotEmpty() == true) {
                        m_2.S0(response.message)
                    }
                }
            }
            // Receives true only for code 200 with non-null data. It runs once the product and
            // area requests are launched, not after they finish.
            onComplete?.invoke(success)
        }
    }

    /**
     * 加载用户的租赁车辆；无车时展示无车页，有车时加载选中车辆（默认第一辆）的详情
     */
    fun getUserBikeList() {
        viewModelScope.launch {
            val response = repository.getRentUserBikeList()
            // The refresh ends whatever the result.
            actionState.value = true
            when (response.code) {
                200 -> {
                    val list = response.data
                    userBikeList.value = list
                    if (list.isNullOrEmpty()) {
                        // Reset so that a later getRentBikeOperateArea, for example from onStart,
                        // returns early instead of querying a bike the user no longer has.
                        bikeId = 0
                        refreshState.value = true
                    } else {
                        // The bike chosen before stays selected while it is still in the list.
                        if (list.none { it.bikeId == bikeId }) {
                            // For example, with bikeId 7 and list ids [3, 7], 7 is kept. With list
                            // ids [3, 5], the selection becomes 3.
                            bikeId = list[0].bikeId
                        }
                        getBikeDetails()
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    loadingState3.value = true
                    if (response.message?.isNotEmpty() == true) {
                        m_2.S0(response.message)
                    }
                }
            }
        }
    }

    /**
     * 获取门店商品列表
     */
    fun getCabinetProductList() {
        viewModelScope.launch {
            val productResponse = repository.cabinetProductList(storeId)
            when (productResponse.code) {
                200 -> {
                    cabinetProductList.value = productResponse.data
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (productResponse.message?.isNotEmpty() == true) {
                        m_2.S0(productResponse.message)
                    }
                }
            }
        }
    }

    /**
     * 加载车辆运营区域
     */
    fun getRentBikeOperateArea() {
        if (bikeId == 0) return
        // Cancelling the earlier request keeps at most one running, so a slow reply for a
        // previously selected bike cannot overwrite operateArea afterwards.
        job?.cancel()
        job = null
        job = viewModelScope.launch {
            val response = repository.getRentBikeOperateArea(bikeId)
            // Failures are ignored, so operateArea keeps its last successful value.
            if (response.code == 200) {
                operateArea.value = response.data
            }
        }
    }

    /**
     * 车辆操作（开锁/锁车）
     */
    fun bikeOperate(operation: BoxInstructEnum) {
        viewModelScope.launch {
            showDefaultLoading()
            
            val response = repository.bikeOperate(bikeId.toString(), operation)
            hideLoading()
            
            when (response.code) {
                200 -> {
                    m_2.S0(response.message)
                    // Only start and lock reload the bike details to show its new state. Other
                    // instructions just pass on the message.
                    if (operation == BoxInstructEnum.START_BIKE || operation == BoxInstructEnum.LOCK_BIKE) {
                        getBikeDetails()
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    // Set only on failure. The success branch never writes operateResult, so
                    // observers see false only.
                    operateResult.value = false
                    // A 2405 message goes to errorMessage for the screen to handle itself. Every
                    // other failure message is passed to m_2.S0.
                    if (response.code == 2405) {
                        errorMessage.value = response.message
                    } else {
                        m_2.S0(response.message)
                    }
                }
            }
        }
    }

    /**
     * 获取商品详情
     */
    fun getCabinetProductDetails(productId: Int)  {
        viewModelScope.launch {
            showDefaultLoading()
            
            val response = repository.cabinetProductDetail(productId)
            hideLoading()
            
            when (response.code) {
                200 -> {
                    response.data?.let {
                        // Stamps the storeId from the latest getBikeDetails onto the product,
                        // because the detail response is not relied on to carry it.
                        it.storeId = storeId
                        cabinetProductDetails.value = it
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (response.message?.isNotEmpty() == true) {
                        m_2.S0(response.message)
                    }
                }
            }
        }

    }
    
    /**
     * 获取无车公告
     */
    fun getNoBuyBanner() {
        viewModelScope.launch {
            val response = noticeRepository.getNotice(NoticeCodeEnum.RENT_NO_CAR_PAGE)

            when (response.code) {
                200 -> {
                    val data = response.data
                    // Null data clears the notices to null rather than keeping the old list.
                    noticeVos.value = data?.noticeVos
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    // 其他错误不显示Toast
                }
            }
        }
    }
    
    /**
     * 获取门店搜索参数
     */
    fun getParam() {
        viewModelScope.launch {
            showDefaultLoading()
            
            val response = repository.getRentSearchNearStoreParam()
            hideLoading()
            
            when (response.code) {
                200 -> {
                    response.data?.let { params ->
                        // 保存参数到 FiltrateState
                        FiltrateState.rentType = params.rentType
                        FiltrateState.cityId = params.pickUpType
                        FiltrateState.selectedCity = FiltrateCityItemData(
                            name = params.pickCityName,
                            cityCode = params.pickCityCode
                        )
                        
                        // 跳转到租车门店列表，使用特殊标记
                        toastMessage.value = "JUMP_TO_RENT_STORE_LIST"
                    }
                }
                -3 -> {
                    CommonApplication.initLibraries()
                }
                else -> {
                    if (response.message?.isNotEmpty() == true) {
                        m_2.S0(response.message)
                    }
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Job is null after onStop, or if no request has started yet, so returning to the screen
        // reloads the area for the current bikeId. A bikeId of 0 still returns early.
        if (job == null) getRentBikeOperateArea()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Stops area polling while the screen is not visible and clears the job, so the next
        // onStart restarts it.
        job?.cancel()
        job = null
    }
}
