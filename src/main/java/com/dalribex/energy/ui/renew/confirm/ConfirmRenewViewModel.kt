/*
 * Drives a renewal screen through three server steps: calculating the renewal quote, submitting
 * the renewal order and requesting prepay data, with each step branching on productType between
 * the rent repositories and the mall repository. Results are exposed as LiveData, and fields such
 * as priceId, productId, paymentType and orderNo carry values from one step's response into the
 * next request, so submitRenewOrder must succeed before orderPrePay has an order number. A
 * successful prepay sets awaitingPayment, and the next onResume checks the payment status once
 * instead of recalculating. Code -3 always calls CommonApplication.initLibraries, and other
 * failures pass a non-empty message to m_2.S0.
 */
package com.dalribex.energy.ui.renew.confirm

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.BikeMallRepository
import com.dalribex.energy.api.renew.RenewRepository
import com.dalribex.energy.api.rent.RentRepository
import com.dalribex.energy.data.entity.renew.CalculateRenewRentEntity
import com.dalribex.energy.data.entity.renew.RenewSubmitOrderEntity
import com.dalribex.energy.data.entity.rent.MelsaRexInsuranceData
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import app.ui.UiCloseModel

/**
 * Any productType other than 0 or 1 makes calculateRenew, orderPrePay, submitRenewOrder and the
 * resume status check do nothing.
 */
class ConfirmRenewViewModel : BaseViewModel() {

    /**
     * 商品类型 (0: rent, 1: mall)
     */
    var productType = 0

    /**
     * Posted only in the rent flow, and only when the calculate response has an insurance block.
     */
    val insuranceLiveData = MutableLiveData<MelsaRexInsuranceData>()

    /**
     * Set to true only when the calculate response's autoRenew equals 1, otherwise false.
     */
    val autoRenewLiveData = MutableLiveData(false)

    /**是否开启保险**/
    var insuranceChecked = false

    /**自助续租**/
    private val renewRepository by lazy { RenewRepository }

    private val rentRepository by lazy { RentRepository() }

    private val mallRepository by lazy { BikeMallRepository() }

    val calculateRenewLiveData = MutableLiveData<CalculateRenewRentEntity>()
    /**
     * These agreement texts and rentTypeUnit are copied from the rent calculate response; the mall
     * calculate response updates only autoRenewAgreement.
     */
    var leaseAgreement: String?=null
    var insuranceNotice: String?=null
    var autoRenewAgreement:String?=null
    /**
     * Sent to both rent calculate and rent submit, and reset from the plan marked checked in the
     * insurance block of the rent calculate response.
     */
    var insurancePlanId = 0
    var renewType = 1
    var rentTypeUnit: String? =null
    var bikeNo: String? = null
    /**
     * Taken from the rent calculate response and sent back in rent submit, so a rent submit made
     * before a successful calculate sends 0.
     */
    var priceId = 0

    /**
     * Filled from serviceProductId of the mall calculate response and used only by the mall
     * submit.
     */
    var productId = 0
    val submitOrderLiveData = MutableLiveData<RenewSubmitOrderEntity>()
    /**
     * Starts at 41 and is overwritten by the submit response; both prepay and status queries send
     * the current value.
     */
    var paymentType = 41
    /**
     * Set only by a successful submit; prepay sends an empty string while it is still null, and
     * the resume status check is skipped.
     */
    var orderNo: String? = null

    val prePayLiveData = MutableLiveData<OrderPrePayEntity>()
    /**
     * Remembered from the last orderPrePay call.
     */
    private var payChannel = 1

    /**
     * Set on a successful prepay response and cleared as soon as a status check starts, so each
     * prepay leads to at most one status query.
     */
    private var awaitingPayment = false


    /**
     * With a 200 code but null data nothing is updated or posted, and the loading indicator is
     * hidden before any result is handled.
     */
    fun calculateRenew(){
        if (productType == 0){
            viewModelScope.launch {
                showDefaultLoading()
                val result = renewRepository.rentCalculateRenew(
                    renewType,
                    insurancePlanId,
                    0,
                    bikeNo ?: ""
                )
                hideLoading()
                when(result.code){
                    200->{
                        result.data?.apply {
                            this@ConfirmRenewViewModel.leaseAgreement = this.leaseAgreement
                            this@ConfirmRenewViewModel.insuranceNotice = this.insuranceNotice
                            this@ConfirmRenewViewModel.autoRenewAgreement = this.autoRenewAgreement
                            this@ConfirmRenewViewModel.rentTypeUnit = this.rentTypeUnit
                            this@ConfirmRenewViewModel.priceId = this.priceId
                            calculateRenewLiveData.value = this

                            // If several plans have checked == 1, the loop leaves the planId of
                            // the last one, e.g. checked flags [1, 0, 1] pick the third plan.
                            this.insurance?.apply {
                                planList?.apply {
                                    for (i in this){
                                        if (i.checked == 1){
                                            insurancePlanId = i.planId
                                        }
                                    }
                                }

                                insuranceLiveData.value = this
                            }

                            if (this.autoRenew == 1){
                                autoRenewLiveData.value = true
                            }else{
                                autoRenewLiveData.value = false
                            }
                        }

                    }
                    -3->{
                        CommonApplication.initLibraries()
                    }
                    else->{
                        if (result.message.isNullOrEmpty().not()){
                            m_2.S0(result.message)
                        }
                    }
                }
            }

        }else if (productType == 1){
            viewModelScope.launch {
                showDefaultLoading()
                // The mall calculate needs only the bike number; insurance and pricing fields stay
                // unchanged.
                val result = renewRepository.mallCalculateRenew(bikeNo ?: "")
                hideLoading()
                when(result.code){
                    200->{
                        result.data?.apply {
                            this@ConfirmRenewViewModel.autoRenewAgreement = this.autoRenewAgreement
                            this@ConfirmRenewViewModel.productId = this.serviceProductId
                            calculateRenewLiveData.value = this

                            if (this.autoRenew == 1){
                                autoRenewLiveData.value = true
                            }else{
                                autoRenewLiveData.value = false
                            }
                        }

                    }
                    -3->{
                        CommonApplication.initLibraries()
                    }
                    else->{
                        if (result.message.isNullOrEmpty().not()){
                            m_2.S0(result.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * The channel is stored before branching, so it is kept even when productType matches no
     * branch.
     */
    fun orderPrePay(payChannel:Int){
        this@ConfirmRenewViewModel.payChannel= payChannel
        if (productType == 0){
            viewModelScope.launch {
                showDefaultLoading()
                val result = rentRepository.melsaRexOrderPrePay(
                    this@ConfirmRenewViewModel.payChannel,
                    paymentType,
                    orderNo ?: ""
                )
                hideLoading()
                when(result.code){
                    200->{
                        result.data?.apply {
                            // Set before posting the prepay data, so the flag is already true when
                            // observers react and when the user comes back to the screen.
                            awaitingPayment = true
                            prePayLiveData.value = this

                        }
                    }
                    -3->{
                        CommonApplication.initLibraries()
                    }
                    else->{
                        if (result.message.isNullOrEmpty().not()){
                            m_2.S0(result.message)
                        }
                    }
                }
            }
        }else if (productType == 1){
            viewModelScope.launch {
                showDefaultLoading()
                // Only the mall prepay sends insuranceChecked, as 1 when true and 0 when false.
                val result = mallRepository.orderPrePay(
                    this@ConfirmRenewViewModel.payChannel,paymentType,if(insuranceChecked) 1 else 0,orderNo ?: ""
                )
                hideLoading()
                when(result.code){
                    200->{
                        result.data?.apply {
                            awaitingPayment = true
                            prePayLiveData.value = this
                        }

                    }
                    -3->{
                        CommonApplication.initLibraries()
                    }
                    else->{
                        if (result.message.isNullOrEmpty().not()){
                            m_2.S0(result.message)
                        }
                    }
                }
            }
        }

    }

    /**
     * The rent branch relies on the priceId and insurancePlanId left by calculateRenew, and the
     * mall branch on productId, so calculateRenew should succeed first.
     */
    fun submitRenewOrder(){
        if (productType == 0){
            viewModelScope.launch {
                showDefaultLoading()
                val result = renewRepository.rentRenewSubmitOder(
                    renewType,
                    insurancePlanId,
                    priceId,
                    bikeNo ?: ""
                )
                hideLoading()
                when(result.code){
                    200->{
                        result.data?.apply {
                            // These two values feed orderPrePay and the later payment status
                            // query.
                            this@ConfirmRenewViewModel.paymentType= this.paymentType
                            this@ConfirmRenewViewModel.orderNo= this.orderNo
                            submitOrderLiveData.value = this

                        }
                    }
                    -3->{
                        CommonApplication.initLibraries()
                    }
                    else->{
                        if (result.message.isNullOrEmpty().not()){
                            m_2.S0(result.message)
                        }
                    }
                }
            }
        }else if (productType == 1){
            viewModelScope.launch {
                showDefaultLoading()
                // Mall submit sends only productId and the bike number, with no insurance plan or
                // price.
                val result = renewRepository.mallRenewSubmitOder(
                    productId,
                    bikeNo ?: ""
                )
                hideLoading()
                when(result.code){
                    200->{
                        result.data?.apply {
                            this@ConfirmRenewViewModel.paymentType= this.paymentType
                            this@ConfirmRenewViewModel.orderNo= this.orderNo
                            submitOrderLiveData.value = this
                        }
                    }
                    -3->{
                        CommonApplication.initLibraries()
                    }
                    else->{
                        if (result.message.isNullOrEmpty().not()){
                            m_2.S0(result.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Either checks the pending payment or refreshes the quote, never both in one call; e.g. a
     * first resume recalculates, while a resume after a successful prepay queries the status.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (awaitingPayment){
            if (!orderNo.isNullOrEmpty()){
                if (productType == 0){
                    viewModelScope.launch {
                        // Cleared inside the coroutine before the query, so a failed or pending
                        // query is not retried on the next resume, which will recalculate instead.
                        awaitingPayment = false
                        val result = rentRepository.queryRentOrderPayStatus(paymentType,orderNo!!)
                        when (result.code) {
                            200 -> {
                                m_2.S0("续租成功")
                                loadingState.value = UiCloseModel(0)
                            }
                            // Code 174 is ignored without a message, leaving the screen open.
                            174->{
                                // no toast for this code
                            }
                            -3 -> {
                                CommonApplication.initLibraries()
                            }
                            else -> {
                                m_2.S0(result.message)
                            }
                        }
                    }
                }else if (productType == 1){
                    viewModelScope.launch {
                        awaitingPayment = false
                        val result = mallRepository.checkOrderPayState(paymentType,orderNo!!)
                        when (result.code) {
                            200 -> {
                                m_2.S0("续租成功")
                                // A status code of 200 shows a fixed message and then posts
                                // UiCloseModel(0) to loadingState.
                                loadingState.value = UiCloseModel(0)
                            }
                            174->{
                                // no toast for this code
                            }
                            -3 -> {
                                CommonApplication.initLibraries()
                            }
                            else -> {
                                m_2.S0(result.message)
                            }
                        }
                    }
                }
            }
        }else{
            // With no pending payment, every resume, including the first, requests a fresh quote.
            calculateRenew()
        }
    }
}
