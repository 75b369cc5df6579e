/*
 * Drives a product-options dialog through ordering and payment, handing results to the UI by
 * putting string signals into toastMessage and setting configLoaded. The caller fills the public
 * fields (productConfig, productId, promoCode, useCredit, remark). loadProductConfig sends the
 * current selection to the server and replaces productConfig with the reply. makeOrder checks the
 * selection, creates the order and keeps its orderNo. orderPrePay must come after a successful
 * makeOrder; it stores the prepay data and its time. When the owner resumes more than 2000 ms
 * after that prepay, onResume asks the server for the order's payment state.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import androidx.activity.m_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.energy.api.mall.BikeMallRepository
import com.dalribex.energy.data.dataenum.BikeMallShippingMethodEnum
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductConfigEntity
import com.velnono.common.CommonApplication
import com.velnono.common.data.response.PromoCodeEntity
import com.velnono.common.project.api.WxPayRepository
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.viewmodel.BaseDialogViewModel
import app.dialog.DialogActionListener
import kotlinx.coroutines.launch

class BikeMallSelectProductStyleViewModel : BaseDialogViewModel(), DialogActionListener {
    /**
     * Read by loadProductConfig and makeOrder for the shipping item, store, receive ids and
     * configuration, and replaced by the server reply after a successful loadProductConfig.
     */
    var productConfig: BikeMallProductConfigEntity? = null
    var productId: Int = 0
    var promoCode: PromoCodeEntity? = null
    var useCredit: Boolean = false
    var remark: String? = null
    /**
     * Set only by a successful makeOrder; orderPrePay and onResume both depend on it.
     */
    var orderNo: String? = null
    var prePayInfo: OrderPrePayEntity? = null
    /**
     * prePaid and prePayTime are set together in orderPrePay, and onResume reads them to decide
     * whether to query the payment state.
     */
    var prePaid = false
    var prePayTime = 0L
    private val mallRepository = BikeMallRepository()
    private val productRepository = BikeMallRepository()
    private val wxPayRepository by lazy { WxPayRepository }
    /**
     * Only ever set to true, when loadProductConfig gets code 200 with non-null data.
     */
    val configLoaded = MutableLiveData<Boolean>()

    init {
        // Runs once on creation; as in every request of this class, code -3 calls
        // CommonApplication.initLibraries() and other failures pass a non-empty server message to
        // m_2.S0.
        viewModelScope.launch {
            showDefaultLoading()
            val result = mallRepository.checkWechatPayScoreState()
            hideLoading()
            when (result.code) {
                200 -> {
                    result.data?.wxPayScoreStatus
                }

                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    override fun onCancel() {
    }

    override fun onConfirm(value: String?) {
    }

    fun loadProductConfig() {
        // With no config set, no request is made.
        val config = productConfig ?: return
        val shippingItemList = config.shippingMethod?.itemList
        // Takes the first item with checked == 1. For items (id 1, checked 0) and (id 2, checked
        // 1) the method id is 2; with no checked item or no list it falls back to 0.
        val shippingItem = if (shippingItemList != null) shippingItemList.filter { it.checked == 1 }
            .let { if (it.isNotEmpty()) it[0] else null } else null
        val shippingMethodId = shippingItem?.itemId ?: 0
        val storeId = productConfig!!.shippingMethod?.storeId ?: 0
        val receiveId = productConfig!!.shippingMethod?.receiveId ?: 0
        viewModelScope.launch {
            showDefaultLoading()
            val result = productRepository.getProductConfig(
                productId = productId,
                shippingMethod = shippingMethodId,
                storeId = storeId,
                receiveId = receiveId,
                configuration = productConfig!!.configuration,
                quantity = productConfig!!.selectedProductInfo?.itemQuantity ?: 0,
                autoRenew = if (useCredit) 1 else 0,
            )
            hideLoading()
            when (result.code) {
                200 -> {
                    result.data?.let {
                        productConfig = it
                        configLoaded.value = true
                    }
                }

                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Example: prePayTime 10,000 and now 11,500 gives 1,500 ms, so nothing is checked; a
        // resume at 12,500 queries. prePaid is not cleared here, so each later resume repeats the
        // query.
        if (prePaid && System.currentTimeMillis() - prePayTime > 2000 && !orderNo.isNullOrEmpty()) {
            viewModelScope.launch {
                showDefaultLoading()
                val result = mallRepository.checkOrderPayState(
                    paymentType = 34,
                    orderNo = orderNo!!
                )
                hideLoading()
                // Only code 200 sends PAY_SUCCESS; codes other than 200 and -3 are dropped without
                // a message.
                if (result.code == 200) {
                    toastMessage.value = "PAY_SUCCESS"
                } else if (result.code == -3) {
                    CommonApplication.initLibraries()
                }
            }
        }
    }

    fun makeOrder() {
        viewModelScope.launch {
            val shippingItemList = productConfig?.shippingMethod?.itemList
            val shippingItem = if (shippingItemList != null) shippingItemList.filter { it.checked == 1 }
                .let { if (it.isNotEmpty()) it[0] else null } else null
            val shippingMethodId = shippingItem?.itemId ?: 0
            val storeId = productConfig?.shippingMethod?.storeId ?: 0
            val receiveId = productConfig?.shippingMethod?.receiveId ?: 0

            // A missing quantity is sent as 1.
            val quantity = productConfig?.selectedProductInfo?.itemQuantity ?: 1
            // These checks run before any request: home delivery needs a receive id, and a store
            // id is needed for every shipping method.
            if (shippingMethodId == BikeMallShippingMethodEnum.DELIVERY_HOME.method && receiveId == 0) {
                m_2.S0("请填写收货地址")
                return@launch
            }
            if (storeId == 0) {
                m_2.S0("请选择门店")
                return@launch
            }

            showDefaultLoading()
            val result = mallRepository.makeOrder(
                productId = productId,
                shippingMethod = shippingMethodId,
                quantity = quantity,
                storeId = storeId,
                receiveId = receiveId,
                configuration = productConfig?.configuration,
                autoRenew = if (useCredit) 1 else 0,
                promoId = (promoCode?.promoId ?: 0),
                remark = remark
            )
            hideLoading()
            when (result.code) {
                200 -> {
                    result.data?.let {
                        // The pay dialog is signalled only when the reply carries an order number,
                        // which is kept for orderPrePay and onResume.
                        if (!it.orderNo.isNullOrEmpty()) {
                            orderNo = it.orderNo
                            toastMessage.value = "SHOW_PAY_DIALOG"
                        }
                    }
                }

                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

    fun orderPrePay(payMethod: Int) {
        viewModelScope.launch {
            showDefaultLoading()
            val result = mallRepository.orderPrePay(
                payMethod = payMethod,
                paymentType = 34,
                autoRenew = if (useCredit) 1 else 0,
                orderNo = orderNo!!
            )
            hideLoading()
            when (result.code) {
                200 -> {
                    result.data?.let {
                        prePayInfo = it
                        prePaid = true
                        // This time starts the 2000 ms window that onResume checks.
                        prePayTime = System.currentTimeMillis()
                        // A channel id other than 1 or 2 still stores the prepay data and sets
                        // prePaid, but sends no signal.
                        if (it.payChannelId == 1) {//微信
                            toastMessage.value = "SHOW_WECHAT_PAY"
                        } else if (it.payChannelId == 2) {//支付宝
                            toastMessage.value = "SHOW_ALIPAY"
                        }
                    }
                }

                -3 -> {
                    CommonApplication.initLibraries()
                }

                else -> {
                    if (!result.message.isNullOrEmpty()) {
                        m_2.S0(result.message)
                    }
                }
            }
        }
    }

}
