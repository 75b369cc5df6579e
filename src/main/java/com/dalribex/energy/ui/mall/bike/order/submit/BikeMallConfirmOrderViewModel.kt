/*
 * Drives a bike-shop order confirmation screen in this order: calculatePrice fills
 * calculatedPrice, makeOrder creates the order and stores orderNo, orderPrePay uses that orderNo
 * to get a pre-pay entity, and onResume checks the payment state once prePayDone is set. Results
 * reach the screen as LiveData values or as string keys posted to toastMessage, such as
 * SHOW_PAY_DIALOG, SHOW_WECHAT_PAY, SHOW_ALIPAY and PAY_SUCCESS. Every repository call runs in
 * viewModelScope, and in every handler a result code of -3 calls
 * CommonApplication.initLibraries(). For shipping method 3, the delivery address list is reloaded
 * on each resume and selectedAddress is reconciled with it.
 */
package com.dalribex.energy.ui.mall.bike.order.submit

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.AddressRepository
import com.dalribex.energy.api.mall.BikeMallRepository
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallOrderCalculatePriceEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallSubmitOrderParams
import com.velnono.common.CommonApplication
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class BikeMallConfirmOrderViewModel : BaseViewModel() {

    var submitOrderParams: BikeMallSubmitOrderParams? = null//传入的订单数据

    /**
     * Set only by a successful makeOrder with a non-empty number; orderPrePay and
     * checkOrderPayState dereference it with !!, so they must run after it is set.
     */
    var orderNo: String? = null//支付的订单号

    var prePayEntity: OrderPrePayEntity? = null

    /**
     * Becomes true only after a pre-pay response with data; from then on each onResume with a
     * non-empty orderNo queries the payment state.
     */
    var prePayDone: Boolean = false

    private val addressRepository = AddressRepository()

    private val bikeMallRepository = BikeMallRepository()

    val selectedAddress = MutableLiveData<SearchAddressPoiEntity>()//配送地址
    val calculatedPrice = MutableLiveData<BikeMallOrderCalculatePriceEntity>()//计算后的价格数据

    override fun onResume(owner: LifecycleOwner) {
        if (prePayDone) {
            orderNo?.let {
                // The non-empty check guards the !! dereference inside checkOrderPayState.
                if (it.isNotEmpty()) {
                    checkOrderPayState()
                }
            }
        }

        // Reloading on each resume lets searchAddressList drop a selected address that is no
        // longer in the list.
        if (submitOrderParams?.shippingMethod == 3) {
            searchAddressList()
        }
    }


    /**
     * 检查支付状态
     */
    private fun checkOrderPayState() {
        viewModelScope.launch {
            showLoading()
            // Falls back to channel 0 when no pre-pay entity is held. Only code 200 posts
            // feedback; other codes leave all state unchanged.
            val result = bikeMallRepository.checkOrderPayState(prePayEntity?.payChannelId ?: 0, orderNo!!)
            hideLoading()
            when (result.code) {
                200 -> {//支付成功
                    toastMessage.value = "PAY_SUCCESS"
                }
                -3 -> CommonApplication.initLibraries()
            }
        }
    }


    /**
     * 预支付订单
     */
    fun orderPrePay(payMethod: Int) {
        viewModelScope.launch {
            showLoading()
            // Throws if called before makeOrder has stored an order number. The 40 and 0 arguments
            // are the same on every call.
            val result = bikeMallRepository.orderPrePay(payMethod, 40, 0, orderNo!!)
            hideLoading()
            when (result.code) {
                200 -> {
                    result.data?.let {
                        prePayEntity = it
                        // A channel other than 1 or 2 still marks pre-pay as done but posts no
                        // key.
                        prePayDone = true
                        if (it.payChannelId == 1) {//微信支付
                            toastMessage.value = "SHOW_WECHAT_PAY"
                        } else if (it.payChannelId == 2) {//支付宝支付
                            toastMessage.value = "SHOW_ALIPAY"
                        }
                    }
                }
                -3 -> CommonApplication.initLibraries()
                else -> {
                    // A failure message is shown only when it is non-empty, the same as in
                    // makeOrder and calculatePrice.
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }

    }


    /**
     * 生成订单
     */
    fun makeOrder() {
        viewModelScope.launch {
            showLoading()

            // Missing fields default to 0 and quantity defaults to 1, so a null submitOrderParams
            // still sends a request with those values.
            val productId = submitOrderParams?.productId ?: 0
            val priceId = submitOrderParams?.priceId ?: 0
            val shippingMethod = submitOrderParams?.shippingMethod ?: 0
            val quantity = submitOrderParams?.quantity ?: 1
            val storeId = submitOrderParams?.storeData?.storeId ?: 0
            val serviceProductId = submitOrderParams?.batteryServiceProductData?.serviceProductId ?: 0
            val chargeProductId = submitOrderParams?.rechargeProductData?.chargeProductId ?: 0
            val receiveId = submitOrderParams?.receiveId ?: 0
            val remark = submitOrderParams?.remark

            val result = bikeMallRepository.makeOrder(
                productId, priceId, shippingMethod, quantity, storeId,
                serviceProductId, chargeProductId, receiveId, remark
            )
            hideLoading()
            when (result.code) {
                200 -> {
                    result.data?.let {
                        // An empty or missing order number posts nothing, so the pay dialog is not
                        // shown.
                        if (!it.orderNo.isNullOrEmpty()) {
                            orderNo = it.orderNo
                            toastMessage.value = "SHOW_PAY_DIALOG"
                        }
                    }
                }
                -3 -> CommonApplication.initLibraries()
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }


    /**
     * 计算价格
     */
    fun calculatePrice() {
        viewModelScope.launch {
            showLoading()
            val priceId = submitOrderParams?.priceId ?: 0
            val quantity = submitOrderParams?.quantity ?: 1
            val storeId = submitOrderParams?.storeId ?: 0
            val serviceProductId = submitOrderParams?.batteryServiceProductData?.serviceProductId ?: 0
            val chargeProductId = submitOrderParams?.rechargeProductData?.chargeProductId ?: 0
            // The final argument is always true here.
            val result = bikeMallRepository.calculateOrderPrice(priceId, quantity, storeId, serviceProductId, chargeProductId, true)
            hideLoading()
            when (result.code) {
                200 -> {
                    result.data?.let {
                        calculatedPrice.value = it
                    }
                }
                -3 -> CommonApplication.initLibraries()
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }


    /**
     * 配送地址列表
     */
    private fun searchAddressList() {
        viewModelScope.launch {
            val result = addressRepository.searchAddressList()
            // Stays null on any non-200 code, which skips the whole selection step below.
            var addressList: ArrayList<SearchAddressPoiEntity>? = null
            when (result.code) {
                200 -> {
                    addressList = result.data
                }
                -3 -> CommonApplication.initLibraries()
                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
            addressList?.let { addresses ->
                val address = selectedAddress.value
                if (address != null) {
                    // Membership is decided by the entity's equals. Clearing the selection also
                    // zeroes receiveId, so makeOrder then sends 0. Because the local address still
                    // holds the old value, no default or first entry is picked in this same pass.
                    if (!addresses.contains(address)) {//删除了之前选的地址
                        selectedAddress.value = null
                        submitOrderParams?.receiveId = 0
                    }
                }
                // Applies only when nothing was selected before. If several entries have
                // defaultFlag 1, each one overwrites the last, so the last one wins: [A(0), B(1),
                // C(1)] selects C.
                addresses.forEach {
                    if (it.defaultFlag == 1) {
                        if (address == null) {
                            selectedAddress.value = it
                        }
                    }
                }

                // With no default entry, the first one is chosen: [A(0), B(0)] selects A. An empty
                // list leaves the selection null.
                if (addresses.isNotEmpty() && address == null && selectedAddress.value == null) {
                    selectedAddress.value = addresses[0]
                }
            }
        }
    }

}
