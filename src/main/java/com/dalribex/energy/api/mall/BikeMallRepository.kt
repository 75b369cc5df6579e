/*
 * Builds string-keyed parameter maps for the bike mall endpoints and passes each map to
 * HttpRequestHelper inside a netRequest block. Each request is typed with the entity the caller
 * expects back. The endpoints cover product listing and search, product details, store lookups,
 * configuration data, deposit freeze, order creation, prepayment, status checks, cancellation,
 * order list and details, and refunds. The class holds no state, so its suspend functions can be
 * called in any order. A product id from a list or details call feeds the store and configuration
 * lookups, and an orderNo identifies the order in the later calls. Three methods share the same
 * loop that turns checked configuration items into extra keys, two read coordinates from n_2.h,
 * and only getBikeMallStoreList and getBikeMallOrderList use postRequest.
 */
package com.dalribex.energy.api.mall

import androidx.activity.n_2
import com.dalribex.energy.data.entity.DepositFeeZhiMaEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallMakeOrderEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallOrderDetailsEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallOrderListEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductConfigData
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductConfigEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductDetailsEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductListEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallStoreListEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallStoreSelectParamsEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallWechatPayScoreStatusEntity
import com.velnono.common.project.data.entity.OrderPrePayEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

/**
 * Has no constructor parameters or fields, so separate instances behave identically.
 */
class BikeMallRepository {

    /**
     * 车辆商城,获取商品列表
     * bikeMallProductType商品类型，0：车辆，1：充电桩，2：零件  默认车辆
     */
    suspend fun getBikeMallProductList(
        pageNum: Int,
        bikeMallProductType: Int,
    ) = netRequest {
        // pageSize is fixed at 20, so each pageNum covers the next block of 20 products. The type
        // code is sent as given, with no check against the documented 0/1/2 values.
        val map = hashMapOf<String, String>().apply {
            this["pageNum"] = pageNum.toString()
            this["bikeMallProductType"] = bikeMallProductType.toString()
            this["pageSize"] = "20"
        }
        HttpRequestHelper.getRequest<BikeMallProductListEntity>(
            "/bike/mall/productListV2",
            map
        )
    }


    /**
     * 搜索商城内的商品
     */
    suspend fun searchBikeMallProductList(
        pageNum: Int,
        keyWords: String,
    ) = netRequest {
        val map = hashMapOf<String, String>().apply {
            this["pageNum"] = pageNum.toString()
            this["keyWords"] = keyWords
            // Search reuses the list endpoint, adds keyWords and always sends type 0 whatever the
            // caller wants. An empty keyWords is still sent, as an empty value.
            this["bikeMallProductType"] = "0" // 车辆
            this["pageSize"] = "20"
        }
        HttpRequestHelper.getRequest<BikeMallProductListEntity>(
            "/bike/mall/productListV2",
            map
        )
    }

    /**
     * 车辆商城,获取商品详情
     */
    suspend fun getBikeMallProductDetails(
        productId: Int,
    ) = netRequest {
        // The id is sent as its decimal string with no range check, so 0 or negative ids reach the
        // request unchanged.
        val map = mutableMapOf<String,String>().apply {
            this["productId"] = productId.toString()
        }
        HttpRequestHelper.getRequest<BikeMallProductDetailsEntity>(
            "/bike/mall/productDetail",
            map
        )
    }

    /**
     * 车辆商城,支持自提时获取自提点参数
     */
    suspend fun getBikeMallStoreParams(
        productId: Int,
    ) = netRequest {
        val map = mutableMapOf<String, String>().apply {
            this["productId"] = productId.toString()
        }
        // Builds the same single-key map as the details call, but parses the reply as
        // BikeMallStoreSelectParamsEntity.
        HttpRequestHelper.getRequest<BikeMallStoreSelectParamsEntity>(
            "/bike/mall/getStoreParam",
            map
        )
    }

    /**
     * Sends only the order number to the freeze endpoint and parses the reply as
     * DepositFeeZhiMaEntity.
     */
    suspend fun depositFee(orderNo: String) = netRequest {
        val map = hashMapOf(
            "orderNo" to orderNo
        )
        HttpRequestHelper.getRequest<DepositFeeZhiMaEntity>(
            "/bike/mall/freeze",
            map
        )
    }


    /**
     * 获取自提点信息
     */
    suspend fun getBikeMallStoreList(
        pageNum: Int,       // 页码
        distanceType: Int,  // 距离，从小到大排序，1：升序，2：降序
        productId: Int,     // 商品id
        storeType: Int,     // 0全部 1自提 2上门安装
        pickAdCode: String?,// 提车地城市编码
        configuration: List<BikeMallProductConfigData>?,
    ) = netRequest {
        val map = mutableMapOf<String, String>().apply {
            this["pageNum"] = pageNum.toString()
            // Page size here is 10, while the product and order lists use 20, so page numbers do
            // not line up between these lists.
            this["pageSize"] = "10"
            // A distanceType of 0 or below leaves the key out, so only positive values such as 1
            // (ascending) or 2 (descending) are sent.
            if (distanceType > 0) {
                this["distanceType"] = distanceType.toString()
            }
            this["productId"] = productId.toString()
            this["storeType"] = storeType.toString()
            // Without a known location the value is sent as "null"
            this["longitude"] = n_2.h?.longitude.toString()
            this["latitude"] = n_2.h?.latitude.toString()
            // A null or empty city code omits pickCityCode entirely, so no blank filter is sent.
            pickAdCode?.let {
                if (it.isNotEmpty()) {
                    this["pickCityCode"] = it
                }
            }
            // For each configuration group, the first item with checked == 1 is used. For example,
            // a group with itemKey "color" and items (5, unchecked), (7, checked), (9, checked)
            // adds color=7. A group adds nothing if it has no checked item, a null item list, or a
            // null or empty itemKey. A later group with the same itemKey overwrites an earlier
            // one. This runs after productId, storeType and the coordinates are set, so an itemKey
            // with one of those names replaces that value.
            configuration?.forEach { data ->
                data.itemList?.filter { it.checked == 1 }?.let {
                    if (it.isNotEmpty()) {
                        data.itemKey?.let { itemKey ->
                            if (itemKey.isNotEmpty()) {
                                this[itemKey] = it[0].itemId.toString()
                            }
                        }
                    }
                }
            }
        }

        // Sends the map through postRequest rather than getRequest.
        HttpRequestHelper.postRequest<BikeMallStoreListEntity>(
            "/bike/mall/getStoreList",
            map
        )
    }

    /**
     * 租赁方式购买
     * 获取配置列表/HTTP_获取配置列表
     * 获取产品对应配置项目组合，包括门店列表信息，配镜方式列表等
     */
    suspend fun getProductConfig(
        productId: Int,         // 商品ID
        shippingMethod: Int,    // 配镜方式 1：自提，2：上门安装
        storeId: Int,           // 自提门店id 配镜方式为自提时需要传递
        receiveId: Int,         // 收件地址id 配镜方式为上门安装时需要传递
        quantity: Int,          // 购买数量
        autoRenew: Int,         // 是否为续租，0：新租，1：续租
        configuration: List<BikeMallProductConfigData>?,
    ) = netRequest {
        val map = mutableMapOf<String, String>().apply {
            this["productId"] = productId.toString()
            // Zero means "not chosen" for shipping method, store, address and quantity, so those
            // keys are left out. Any non-zero value, including a negative one, is sent.
            if (shippingMethod != 0) {
                this["shippingMethod"] = shippingMethod.toString()
            }
            if (storeId != 0) {
                this["storeId"] = storeId.toString()
            }
            if (receiveId != 0) {
                this["receiveId"] = receiveId.toString()
            }
            if (quantity != 0) {
                this["quantity"] = quantity.toString()
            }
            this["autoRenew"] = autoRenew.toString() // 0 新租 ； 1续租
            // Applies the same first-checked-item rule as the store list, writing the chosen
            // itemId under each group's itemKey.
            configuration?.forEach { data ->
                data.itemList?.filter { it.checked == 1 }?.let {
                    if (it.isNotEmpty()) {
                        data.itemKey?.let { itemKey ->
                            if (itemKey.isNotEmpty()) {
                                this[itemKey] = it[0].itemId.toString()
                            }
                        }
                    }
                }
            }
            // Unlike getBikeMallStoreList, this omits both coordinates when n_2.h is null instead
            // of sending them as text.
            n_2.h?.let {
                this["longitude"] = it.longitude.toString()
                this["latitude"] = it.latitude.toString()
            }
        }
        HttpRequestHelper.getRequest<BikeMallProductConfigEntity>(
            "/bike/mall/productItemData",
            map
        )
    }

    /**
     * 创建订单
     * 购买方式  0 购买 ,自提/上门安装 传商品id和配置id
     */
    suspend fun makeOrder(
        productId: Int,         // 商品ID
        shippingMethod: Int,    // 配镜方式 1：自提，2：上门安装
        quantity: Int,          // 购买数量
        storeId: Int,           // 自提门店id 配镜方式为自提时需要传递
        receiveId: Int,         // 收件地址id 配镜方式为上门安装时需要传递
        promoId: Int,           // 优惠信息主键id
        autoRenew: Int,         // 是否为续租，0：新租 ，1：续租
        remark: String?,        // 用户备注
        configuration: List<BikeMallProductConfigData>?
    ) = netRequest {
        val map = mutableMapOf<String, String>().apply {
            this["productId"] = productId.toString()
            this["autoRenew"] = autoRenew.toString() // 0 新租 ； 1续租
            // Configuration keys are written before shippingMethod, storeId, receiveId, quantity,
            // remark and promoId, so those fields win on a key clash. This is the reverse of the
            // store list, where configuration is written last.
            configuration?.forEach { data ->
                data.itemList?.filter { it.checked == 1 }?.let {
                    if (it.isNotEmpty()) {
                        data.itemKey?.let { itemKey ->
                            if (itemKey.isNotEmpty()) {
                                this[itemKey] = it[0].itemId.toString()
                            }
                        }
                    }
                }
            }
            if (shippingMethod != 0) {
                this["shippingMethod"] = shippingMethod.toString()
            }
            if (storeId != 0) {
                this["storeId"] = storeId.toString()
            }
            if (receiveId != 0) {
                this["receiveId"] = receiveId.toString()
            }
            if (quantity != 0) {
                this["quantity"] = quantity.toString()
            }
            // A null or empty remark is left out rather than sent blank.
            remark?.let {
                if (it.isNotEmpty()) {
                    this["remark"] = it
                }
            }
            // promoId is sent only when positive, so both 0 and negative values mean no promotion.
            if (promoId > 0) this["promoId"] = promoId.toString()
        }
        HttpRequestHelper.getRequest<BikeMallMakeOrderEntity>(
            "/bike/mall/makeOrder",
            map
        )
    }

    /**
     * 查询微信支付分开通状态
     */
    suspend fun checkWechatPayScoreState() = netRequest {
        // Calls getRequest with the path alone, since this check takes no parameters and builds no
        // map.
        HttpRequestHelper.getRequest<BikeMallWechatPayScoreStatusEntity>(
            "/bike/mall/checkPayScoreFree"
        )
    }

    /**
     * 订单预支付
     * 方式  1 预支付 ,
     * paymentType	int	是		支付方式 1：微信支付 2：支付宝支付 配镜付款时此字段生效
     * autoRenew	int	是		是否为续租，0：新租 ，1：续租  配镜续租付款时此字段生效
     * orderNo	String	是		订单号
     */
    suspend fun orderPrePay(
        payMethod: Int,     // 配镜方式 1：自提，2：上门安装
        paymentType: Int,   // 支付方式 1：微信支付 2：支付宝支付 配镜支付时此字段生效
        autoRenew: Int,     // 是否为续租，0：新租 ，1：续租 配镜续租付款时此字段生效
        orderNo: String,    // 订单号
    ) = netRequest {
        // All four fields are always sent, because no zero or applicability check is made. This
        // differs from makeOrder, which drops zero values.
        val map = mutableMapOf<String, String>().apply {
            this["orderNo"] = orderNo
            this["payMethod"] = payMethod.toString()
            this["paymentType"] = paymentType.toString()
            this["autoRenew"] = autoRenew.toString()
        }
        HttpRequestHelper.getRequest<OrderPrePayEntity>(
            "/bike/mall/orderPrePay",
            map
        )
    }

    /**
     * 订单关闭
     * orderNo	String	是		订单号
     */
    suspend fun cancelOrder(
        orderNo: String,    // 订单号
    ) = netRequest {
        val map = mutableMapOf<String, String>().apply {
            this["orderNo"] = orderNo
        }
        // The reply is typed as Any, so callers get no typed fields back from a cancellation.
        HttpRequestHelper.getRequest<Any>(
            "/bike/mall/canCelOrder",
            map
        )
    }

    /**
     *   查询订单状态
     *   查询订单付款状态
     * paymentType	Integer	是		支付方式 1：微信支付 2：支付宝支付
     * orderNo	String	是		后台订单号
     */
    suspend fun checkOrderPayState(
        paymentType: Int,   // 支付方式 1：微信支付 2：支付宝支付
        orderNo: String,    // 订单号
    ) = netRequest {
        val map = mutableMapOf<String, String>().apply {
            this["orderNo"] = orderNo
            this["paymentType"] = paymentType.toString()
        }
        // The payment status is also typed as Any, so any status detail must be read from the
        // untyped result.
        HttpRequestHelper.getRequest<Any>(
            "/bike/mall/queryOrderStatusBase",
            map
        )
    }

    suspend fun getBikeMallOrderList(
        pageNum: Int,   // 页码
    ) = netRequest {
        // Uses page size 20 like the product list, but this one goes through postRequest.
        val map = hashMapOf<String, String>().apply {
            this["pageNum"] = pageNum.toString()
            this["pageSize"] = "20"
        }
        HttpRequestHelper.postRequest<BikeMallOrderListEntity>(
            "/bike/mall/getUserOrderList",
            map
        )
    }

    suspend fun getBikeMallOrderDetails(
        orderNo: String,   // 订单号
    ) = netRequest {
        // Sends a single orderNo key and parses the reply as BikeMallOrderDetailsEntity.
        val map = mutableMapOf<String, String>().apply {
            this["orderNo"] = orderNo
        }
        HttpRequestHelper.getRequest<BikeMallOrderDetailsEntity>(
            "/bike/mall/orderDetail",
            map
        )
    }

    /**
     * 申请退款
     */
    suspend fun requestRefund(
        orderNo: String,   // 订单号
        remark: String     // 备注
    ) = netRequest {
        // The caller's remark goes under deductionApplyRemark, not remark. An empty remark is
        // still sent, unlike makeOrder, which drops empty remarks.
        val map = hashMapOf(
            "orderNo" to orderNo,
            "deductionApplyRemark" to remark
        )
        HttpRequestHelper.getRequest<Any>(
            "/bike/mall/applyRefund",
            map
        )
    }

}
