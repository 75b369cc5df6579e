/*
 * Holds the state of a rental order confirmation screen and uses RentRepository and UserRepository
 * to load it, reprice it and submit it. getConfirmOrderDetails fills the LiveData fields. While
 * schemeType is still -1 it also fills the plain var fields, and it uses selectBikeScheme to mark
 * one price scheme. calculateRentData then reprices with the current vars and drops stale answers.
 * requestOrderSubmit sends the same vars, and realNameAuth calls it only in its 200 branch.
 */
package com.dalribex.energy.ui.rent.mall.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalribex.energy.api.UserRepository
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.rent.RentBikeSchemeData
import com.dalribex.energy.data.entity.rent.MelsaRexInsuranceData
import com.dalribex.energy.data.entity.rent.MelsaRexOrderDepositData
import com.dalribex.energy.data.entity.rent.MelsaRexOrderProductData
import com.dalribex.energy.data.entity.rent.MelsaRexOrderRuleContentData
import com.dalribex.energy.data.entity.rent.MelsaRexOrderRuleData
import com.dalribex.energy.data.entity.rent.MelsaRexOrderStoreData
import com.dalribex.energy.data.entity.rent.RentOrderSubmitEntity
import com.velnono.common.CommonApplication
import com.velnono.common.data.response.PromoCodeEntity
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum
import com.velnono.common.project.viewmodel.BaseViewModel
import androidx.activity.m_2
import com.velnono.network.retrofit.data.NetResult
import kotlinx.coroutines.launch

class MelsaRexConfirmOrderViewModel : BaseViewModel() {

    private val rentRepository = RentRepository()
    /**
     * Built lazily, so this repository is created only on the first call to realNameAuth.
     */
    private val userRepository by lazy { UserRepository() }

    val bikeSchemeList = MutableLiveData<List<RentBikeSchemeData>>()
    val orderRuleList = MutableLiveData<List<MelsaRexOrderRuleData>>()
    val productData = MutableLiveData<MelsaRexOrderProductData>()
    val storeData = MutableLiveData<MelsaRexOrderStoreData>()

    val serviceRuleList = MutableLiveData<List<MelsaRexOrderRuleContentData>>()

    /**
     * Set to true by both getConfirmOrderDetails and calculateRentData once a non-null 200 body
     * has been applied; this file never sets it to false.
     */
    val rentDataLoaded = MutableLiveData<Boolean>()
    val realNameAuthSuccess = MutableLiveData<Boolean>()

    // 押金相关
    val depositData = MutableLiveData<MelsaRexOrderDepositData>()

    // 保险相关
    val insuranceData = MutableLiveData<MelsaRexInsuranceData>()

    // 其他参数
    var productId = 0
    var pickUpType = 0
    /**
     * Read by both requests and selectBikeScheme, and overwritten by selectBikeScheme with the
     * chosen scheme's priceId.
     */
    var priceId = 0
    var grouponId = 0
    /**
     * Starts at 1 and is sent unchanged to calculateRentData and submitRentOrder; only a change
     * here is detected as making a calculation stale.
     */
    var rentCount = 1
    var plateNo: String? = null
    /**
     * A null promoCode is sent to submitRentOrder as promo id 0.
     */
    var promoCode: PromoCodeEntity? = null
    /**
     * Copied from the chosen scheme in selectBikeScheme.
     */
    var editRentTime = 0

    /**
     * Both times can be replaced by the server in getConfirmOrderDetails and calculateRentData;
     * the next calculate or submit request sends whatever value is current.
     */
    var pickUpTime: String? = null
    var returnTime: String? = null

    // 选择的保险项目id
    var insurancePlanId = 0

    /**
     * Filled from the details response only while schemeType is -1, and then passed to
     * submitRentOrder.
     */
    var deliveryDoorAddressId = 0

    var deliveryDoorContact: String? = null

    var deliveryDoorAddress: String? = null

    var deliveryFee: String? = null

    // 订单租金
    var rentPriceStr: String? = null

    // 拼团优惠金额
    var grouponDiscountAmountDesc: String? = null

    // 提交后的订单相关数据
    val submitOrderData = MutableLiveData<RentOrderSubmitEntity>()

    // 提交受限异常
    val submitErrorResult = MutableLiveData<NetResult<RentOrderSubmitEntity>>()

    // 协议列表
    var leaseExemptionStatement: String? = null   // 免租声明协议
    var leaseAgreement: String? = null            // 租赁协议
    var insuranceNotice: String? = null           // 保险公司通知书

    var remoteReturnStoreDesc: String? = null

    var unit: String? = null
    /**
     * Because getConfirmOrderDetails copies order fields only while this is -1, a reload after a
     * scheme has been chosen keeps the values already held here.
     */
    var schemeType = -1 // -1 表示尚未选定租赁方案

    var rentTime: String? = null                      // 租赁时间

    companion object {

        /**
         * Picks the scheme to mark as chosen: first an entry the server flagged with checked == 1,
         * then one matching the current priceId, else the last entry. An empty list chooses none.
         */
        fun selectBikeScheme(viewModel: MelsaRexConfirmOrderViewModel, data: List<RentBikeSchemeData>) {
            // Example: with entries A(priceId 3) and B(priceId 5), none flagged, priceId 5 picks
            // B, and priceId 9 also picks B because it is the last entry.
            var checked = data.firstOrNull { it.checked == 1 }
            if (checked == null) {
                checked = data.firstOrNull { it.priceId == viewModel.priceId }
                if (checked == null) {
                    checked = data.lastOrNull()
                }
            }
            checked?.let {
                viewModel.schemeType = it.type
                viewModel.unit = it.unit
                viewModel.priceId = it.priceId
                viewModel.editRentTime = it.editRentTime
            }
            // Re-marks every entry by the now-current priceId, so a server flag on another entry
            // is cleared and only entries sharing that priceId end with checked 1; the list
            // objects are changed in place.
            data.forEach {
                it.checked = if (it.priceId == viewModel.priceId) {
                    1
                } else {
                    0
                }
            }
            viewModel.bikeSchemeList.value = data
        }

    }


    // 拼团计算请求次数
    private var calculateRequestCount = 0

    fun calculateRentData() {
        viewModelScope.launch {
            // Snapshots the counter and the three inputs before the suspend call so the 200 branch
            // can tell whether a newer call or an edit happened meanwhile.
            ++calculateRequestCount
            val currentCount = calculateRequestCount
            val currentPriceId = priceId
            val currentRentCount = rentCount
            val currentInsurancePlanId = insurancePlanId
            showLoading("玩命加载中...")
            // pickUpType, pickUpTime and grouponId are read live and are not part of the staleness
            // test below.
            val rsp = rentRepository.calculateRentData(pickUpType, currentPriceId, currentRentCount, pickUpTime, currentInsurancePlanId, grouponId)
            hideLoading()
            when (rsp.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // 结果已过期（期间又发起了计算或参数已变）则忽略
                    if (currentCount != calculateRequestCount ||
                        currentPriceId != priceId || currentRentCount != rentCount || currentInsurancePlanId != insurancePlanId) {
                        // Example: call 1 is launched, then the user sets rentCount to 2 and call
                        // 2 is launched; when call 1's answer arrives, currentCount 1 differs from
                        // calculateRequestCount 2, so it is dropped.
                        return@launch
                    }
                    val data = rsp.data
                    if (data != null) {
                        rentTime = data.rentTime
                        // The server-returned pickUpTime replaces the local one and is what the
                        // next request sends.
                        pickUpTime = data.pickUpTime
                        returnTime = data.returnTime
                        rentPriceStr = data.rentPriceStr
                        grouponDiscountAmountDesc = data.grouponDiscountAmountDesc
                        rentDataLoaded.value = true

                        val insurance = data.insurance
                        if (insurance != null) {
                            // If several plans are flagged, the last one wins; if none is flagged,
                            // the previous insurancePlanId is kept.
                            insurance.planList?.forEach {
                                if (it.checked == 1) {
                                    insurancePlanId = it.planId
                                }
                            }
                            insuranceData.value = insurance
                        }
                    }

                }
                else -> {
                    // An error with an empty message is ignored silently.
                    if(rsp.message.isNullOrEmpty()){
                        return@launch
                    }
                    m_2.S0(rsp.message)
                }
            }
        }
    }

    // 获取商城商品-订单确认页
    fun getConfirmOrderDetails() {
        viewModelScope.launch {
            showDefaultLoading()
            // Uses the current priceId, which is 0 until a scheme has been chosen or set
            // elsewhere.
            val rsp = rentRepository.getMelsaRexOrderConfirmDetails(productId, pickUpType, priceId, grouponId)
            hideLoading()
            when (rsp.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    val data = rsp.data
                    if (data != null) {

                        remoteReturnStoreDesc = data.remoteReturnStoreDesc

                        if (schemeType == -1) {
                            pickUpTime = data.pickUpTime
                            returnTime = data.returnTime
                            deliveryDoorAddress = data.deliveryDoorAddress
                            // 协议
                            leaseExemptionStatement = data.leaseExemptionStatement
                            leaseAgreement = data.leaseAgreement
                            insuranceNotice = data.insuranceNotice

                            deliveryDoorContact = data.deliveryDoorContact
                            rentTime = data.rentTime
                            rentPriceStr = data.rentPriceStr
                            deliveryDoorAddressId = data.deliveryDoorAddressId

                            deliveryFee = data.deliveryFee
                            grouponDiscountAmountDesc = data.grouponDiscountAmountDesc

                            // Choosing a scheme here updates schemeType, priceId, unit and
                            // editRentTime before the lists below are posted.
                            data.bikeLeasePriceVoList?.run {
                                selectBikeScheme(this@MelsaRexConfirmOrderViewModel, this)
                            }
                        }

                        data.bikeLeaseProductVo?.run {
                            productData.value = this
                        }
                        data.store?.run {
                            storeData.value = this
                        }

                        // After the call above has chosen a scheme whose type is not -1, this
                        // takes the else branch and posts the already-marked list again; with an
                        // empty list schemeType stays -1 and selection runs once more.
                        data.bikeLeasePriceVoList?.run {
                            if (schemeType == -1) {
                                selectBikeScheme(this@MelsaRexConfirmOrderViewModel, this)
                            } else {
                                bikeSchemeList.value = this
                            }
                        }

                        data.deposit?.run {
                            depositData.value = this
                        }

                        data.insurance?.run {
                            // Same rule as in calculateRentData: the last plan flagged checked
                            // sets insurancePlanId, otherwise it is left as is.
                            this.planList?.forEach {
                                if (it.checked == 1) {
                                    insurancePlanId = it.planId
                                }
                            }

                            insuranceData.value = this
                        }

                        data.services?.run {
                            // Posts data.services directly, which is the same list the run block
                            // received.
                            serviceRuleList.value = data.services
                        }

                        data.rules?.run {
                            orderRuleList.value = this
                        }
                        // Set whenever the body is non-null, even if none of the optional sections
                        // were present.
                        rentDataLoaded.value = true
                    }
                }
                else -> {
                    if (!rsp.message.isNullOrEmpty()) {
                        m_2.S0(rsp.message)
                    }
                }
            }
        }
    }

    // 提交订单（需实名认证时服务端返回 473）
    fun requestOrderSubmit() {
                    viewModelScope.launch {
                        showDefaultLoading()
                        // Sends the fields as they stand at launch time; promoCode falls back to 0
                        // when absent.
                        val rsp = rentRepository.submitRentOrder(priceId, productId, pickUpType, pickUpTime, rentCount,deliveryDoorAddressId,
                            insurancePlanId, promoCode?.promoId ?: 0, grouponId, plateNo)
                        hideLoading()
                        when (rsp.code) {
                            -3 -> {
                                CommonApplication.initLibraries()
                            }
                            200 -> {
                                // A 200 response with a null body posts nothing to
                                // submitOrderData.
                                rsp.data?.run { submitOrderData.value = this }
                            }

                            else -> {
                                // Codes 473 and 7001 are also published to submitErrorResult for
                                // special handling. The generic error toast below still shows
                                // for them when a message is present.
                                if(rsp.code == RequestResultCodeEnum.CODE_473.code || rsp.code == RequestResultCodeEnum.CODE_7001.code) {
                                    submitErrorResult.value = rsp
                                }
                                if (!rsp.message.isNullOrEmpty()) {
                                    m_2.S0(rsp.message)
                                }
                            }
                        }
                    }
    }

    // 实名认证后提交订单
    fun realNameAuth(name: String, idCard: String, emergencyName: String?,
                     emergencyPhone: String?, emergencyRelation: Int) {
        viewModelScope.launch {
            showDefaultLoading()
            val realNameRsp = userRepository.realNameAuth(name, idCard, emergencyName, emergencyPhone, emergencyRelation)
            // hideLoading is called only in the else branch; on 200 the loading shown here stays
            // until requestOrderSubmit runs its own hideLoading.
            when (realNameRsp.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    // realNameAuthSuccess is posted before the order submit starts.
                    // requestOrderSubmit launches its own coroutine, so this one finishes without
                    // waiting for the submit result.
                    realNameAuthSuccess.value = true
                    requestOrderSubmit()
                }
                else -> {
                    // On failure no order is submitted; the message, if any, is passed to m_2.S0.
                    hideLoading()
                    if (!realNameRsp.message.isNullOrEmpty()) {
                        m_2.S0(realNameRsp.message)
                    }
                }
            }
        }
    }
}
