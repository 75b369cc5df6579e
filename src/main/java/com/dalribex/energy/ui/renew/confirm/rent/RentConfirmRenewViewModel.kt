/*
 * Drives a rent-renewal confirmation screen by keeping the user's selection (price, renew type,
 * insurance plan, bike) in mutable fields and publishing server results through LiveData.
 * calculateRenew sends the selection for pricing, then adjusts priceId and planId to match what
 * the response marks as selected. submitOrder sends the same selection and stores the returned
 * orderNo and paymentType, which orderPrePay then uses, so submitOrder must succeed before
 * orderPrePay. After a successful prepay, the next onResume queries the payment status once; until
 * then, onResume only triggers the first calculation.
 */
package com.dalribex.energy.ui.renew.confirm.rent

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalribex.energy.api.renew.RenewRepository
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.renew.CalculateRenewRentEntity
import com.dalribex.energy.data.entity.renew.RenewSubmitOrderEntity
import com.dalribex.energy.data.entity.rent.RentBikeSchemeData
import com.dalribex.energy.data.entity.rent.MelsaRexInsuranceData
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.viewmodel.BaseViewModel

import kotlinx.coroutines.launch

import app.ui.UiCloseModel

class RentConfirmRenewViewModel : BaseViewModel() {
    private val renewRepository by lazy { RenewRepository }
    private val rentRepository by lazy { RentRepository() }

    val calculateLiveData = MutableLiveData<CalculateRenewRentEntity>()
    val bikeSchemeLiveData = MutableLiveData<List<RentBikeSchemeData>>()
    val insuranceLiveData = MutableLiveData<MelsaRexInsuranceData?>()
    val autoRenewLiveData = MutableLiveData<Boolean>(false)
    val submitOrderLiveData = MutableLiveData<RenewSubmitOrderEntity?>()
    val orderPrePayLiveData = MutableLiveData<OrderPrePayEntity>()

    /**
     * Written by submitOrder and read by orderPrePay and the payment-status query in onResume; an
     * empty string is sent while it is unset.
     */
    var orderNo: String? = null
    /**
     * Replaced by submitOrder's response; the initial value is used only if orderPrePay runs
     * before a successful submit.
     */
    var paymentType: Int = 41
    /** 支付方式（1 微信，2 支付宝），预支付时记下 */
    var pageMode: Int = 1

    var bikeCode: String? = null
    /**
     * priceId, renewType and planId form the selection sent by both calculateRenew and
     * submitOrder; calculateRenew may rewrite priceId and planId from its response.
     */
    var priceId: Int = 0
    var renewType: Int = 1
    var rentTypeUnit: String? = null
    var planId: Int = 0
    var leaseExemptionStatement: String? = null
    var autoRenewAgreement: String? = null
    var insuranceNotice: String? = null

    /**
     * Set only when a prepay succeeds; onResume clears it and polls the payment status once.
     */
    private var orderPrePaid = false
    var leaseAgreement: String? = null
    var editRentTime: Int = 0
    /**
     * Makes the automatic calculation in onResume run only on the first resume; later
     * recalculations need an explicit calculateRenew call.
     */
    private var hasCalculated = false
    /**
     * Incremented by each calculateRenew so that a response can tell whether a newer request was
     * started after it.
     */
    private var requestSeq: Int = 0

    fun calculateRenew() {
        viewModelScope.launch {
            // Snapshot the selection before the suspending call so the response can be checked
            // against the selection as it was when the request began.
            val currentPriceId = priceId
            val currentRenewType = renewType
            val currentPlanId = planId
            // Example: two quick calls get seq 1 and 2; when the first response arrives,
            // requestSeq is already 2, so that response is dropped.
            val seq = ++requestSeq
            showLoading("玩命加载中...")
            val response = renewRepository.rentCalculateRenew(
                renewType,
                planId,
                priceId,
                bikeCode ?: ""
            )
            hideLoading()
            when (response.code) {
                200 -> {
                    // Drop responses superseded by a newer request or a changed selection
                    if (seq != requestSeq
                        || currentPriceId != priceId
                        || currentRenewType != renewType
                        || currentPlanId != planId
                    ) {
                        return@launch
                    }
                    response.data?.let { data ->
                        leaseAgreement = data.leaseAgreement
                        insuranceNotice = data.insuranceNotice
                        autoRenewAgreement = data.autoRenewAgreement
                        leaseExemptionStatement = data.leaseExemptionStatement
                        rentTypeUnit = data.rentTypeUnit
                        // A zero priceId in the response keeps the current value: with current 5,
                        // a response of 0 leaves 5, and a response of 7 gives 7.
                        priceId = data.priceId.takeIf { it != 0 } ?: priceId
                        calculateLiveData.value = data

                        val bikeLeasePriceVoList = data.bikeLeasePriceVoList
                        if (bikeLeasePriceVoList != null) {
                            // Pick the default item in this order: the item whose priceId matches,
                            // then the first item with checked == 1, then the first item. An empty
                            // list leaves the fields unchanged.
                            var defaultData = bikeLeasePriceVoList.firstOrNull { item ->item.priceId == priceId }
                            if (defaultData == null) {
                                defaultData = bikeLeasePriceVoList
                                    .firstOrNull { item ->  item.checked == 1 }
                                    ?: bikeLeasePriceVoList.firstOrNull()
                            }
                            defaultData?.run {
                                // Qualified with this@ because inside run, bare priceId and
                                // editRentTime would resolve to the list item's own properties.
                                this@RentConfirmRenewViewModel.priceId = this.priceId
                                rentTypeUnit = this.unit
                                this@RentConfirmRenewViewModel.editRentTime = this.editRentTime
                            }
                            // Rewrite the checked flags so that only items matching the final
                            // priceId show as selected.
                            for (item in bikeLeasePriceVoList) {
                                item.checked = if (item.priceId == priceId) 1 else 0
                            }
                            bikeSchemeLiveData.value = bikeLeasePriceVoList
                        }
                        data.insurance?.let {
                            it.planList?.let { list ->
                                for (item in list) {
                                    if (item.checked == 1) {
                                        // Ends up with the last checked plan; if no plan is
                                        // checked, planId keeps its previous value.
                                        planId = item.planId
                                    }
                                }
                            }
                            insuranceLiveData.value = it
                        }
                        // Any value other than 1, including a missing one, turns auto-renew off.
                        autoRenewLiveData.value = data.autoRenew == 1
                    }
                }

                -3 -> {
                    // No LiveData is updated for this code; only the libraries are reinitialised.
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        m_2.S0(response.message)
                    }
                }
            }
        }
    }

    /**
     * Expects orderNo and paymentType to have been set by submitOrder; a failed prepay leaves
     * orderPrePaid false, so the next resume will not poll.
     */
    fun orderPrePay(payMethod: Int) {
        pageMode = payMethod
        viewModelScope.launch {
            showDefaultLoading()
            val response = rentRepository.melsaRexOrderPrePay(payMethod, paymentType, orderNo ?: "")
            hideLoading()

            when (response.code) {
                200 -> {
                    response.data?.let { data ->
                        orderPrePaid = true
                        orderPrePayLiveData.value = data
                    }
                }

                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        m_2.S0(response.message)
                    }
                }
            }
        }
    }

    fun submitOrder() {
        viewModelScope.launch {
            showDefaultLoading()
            // Sends the selection as calculateRenew last adjusted it, not necessarily as the user
            // first chose it.
            val response = renewRepository.rentRenewSubmitOder(renewType, planId, priceId,bikeCode ?: "")
            hideLoading()

            when (response.code) {
                200 -> {
                    response.data?.let { submitData ->
                        paymentType = submitData.paymentType
                        orderNo = submitData.orderNo
                        submitOrderLiveData.value = submitData
                    }
                }

                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!response.message.isNullOrEmpty()) {
                        m_2.S0(response.message)
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (orderPrePaid) {
            // Returns without clearing orderPrePaid, so the status check is attempted again on a
            // later resume.
            if (orderNo.isNullOrEmpty()) {
                return
            }
            viewModelScope.launch {
                // Cleared before the query so that each successful prepay produces at most one
                // status query, even if it fails.
                orderPrePaid = false
                val response = rentRepository.queryRentOrderPayStatus(paymentType,orderNo!!)
                when (response.code) {
                    200 -> {
                        m_2.S0("续租成功")
                        // Posts UiCloseModel(0) through loadingState after reporting success.
                        loadingState.value = UiCloseModel(0)
                    }
                    -3 -> {
                        CommonApplication.initLibraries()
                    }
                    else -> if (response.code != 174) {
                        m_2.S0(response.message)
                    }
                }
            }
        } else if (!hasCalculated){
            // Set before the call so that repeated resumes do not start another calculation.
            hasCalculated = true
            calculateRenew()
        }
    }

}
