/*
 * Wraps rent, return and self-service cabinet endpoints in suspend functions, each of which runs
 * one request inside netRequest and returns whatever netRequest yields. Most methods build a
 * mutable String map of parameters and pass it to HttpRequestHelper.getRequest or postRequest,
 * together with a path and the entity class the response is read into. A few methods delegate to
 * top-level request helpers instead. uploadLeasePhoto builds its own JSON body and calls a
 * Retrofit service. Many optional ids treat 0, and optional strings treat null or empty, as "not
 * set", and those keys are left out of the map. The class holds no state, so its methods can be
 * called in any order; the only outside value it reads is n_2.h.
 */
package com.dalribex.energy.api.rent

import android.util.Base64
import androidx.activity.n_2
import com.dalribex.energy.data.entity.filtrate.FiltrateCityEntity
import com.dalribex.energy.data.entity.product.EnergyCabinetProductDetailsEntity
import com.dalribex.energy.data.entity.rent.InProgressOrderEntity
import com.dalribex.energy.data.entity.rent.RentBikeDetailsEntity
import com.dalribex.energy.data.entity.rent.RentBikeOperateAreaEntity
import com.dalribex.energy.data.entity.rent.MelsaRexConfirmOrderEntity
import com.dalribex.energy.data.entity.rent.MelsaRexOrderDetailsEntity
import com.dalribex.energy.data.entity.rent.MelsaRexOrderListEntity
import com.dalribex.energy.data.entity.rent.RentOrderCalculateEntity
import com.dalribex.energy.data.entity.rent.RentOrderScanBikeInfoEntity
import com.dalribex.energy.data.entity.rent.RentOrderSubmitEntity
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity
import com.dalribex.energy.data.entity.rent.RentSearchNearStoreParams
import com.dalribex.energy.data.entity.rent.RentStoreDetailsData
import com.dalribex.energy.data.entity.rent.RentUserBikeListEntity
import com.dalribex.energy.data.response.SearchReturnAreaResponse
import com.velnono.common.data.BoxInstructEnum
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest
import com.velnono.network.retrofit.RetrofitHelper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * Suspend wrappers that send each rent and cabinet endpoint through netRequest. When n_2.h is
 * null, searchNearStore uses 0.0 for both coordinates, while getRentReturnBikeStoreList leaves the
 * coordinates out.
 */
class RentRepository {
    /**
     * 筛选功能 - 获取城市列表
     */
    suspend fun rentFiltrateCity() = netRequest {
        // No parameter map is passed, so the request carries only the path; the result is read as
        // FiltrateCityEntity.
        HttpRequestHelper.getRequest("/bike/lease/getCityList", FiltrateCityEntity::class.java)
    }


    /**
     * 租车商城 - 获取附近门店参数
     */
    suspend fun getRentSearchNearStoreParam() = netRequest {
        HttpRequestHelper.getRequest("/bike/lease/getNearStoreParam", RentSearchNearStoreParams::class.java)
    }

    /**
     * 租车商城 - 查询附近门店
     *
     * @param type 门店展示类型（0 地图全部门店，非 0 时带城市与取车筛选）
     * @param cityCode 城市编码
     */
    suspend fun searchNearStore(
        latitude: Double = n_2.h?.latitude ?: 0.0,
        longitude: Double = n_2.h?.longitude ?: 0.0,
        type: Int = 0,
        cityCode: String? = null,
        pickUpType: Int = 0,
        rentType: Int = 0,
        page: Int = 1
    ) = netRequest {
            // A null cityCode is sent as an empty value rather than being dropped. The other
            // arguments are passed to searchNearStoreRequest in its own order (page comes before
            // cityCode), which differs from this method's parameter order.
            searchNearStoreRequest(latitude, longitude, type, page, cityCode ?: "", pickUpType, rentType)
        }

    /**
     * 租车商城门店详情
     *
     * @param rentType  租车门店类型，小于0时不传
     * @param pickUpType 取车方式
     * @param plateNo  车牌号
     */
    suspend fun getStoreDetails(storeId: Int, rentType: Int, pickUpType: Int, plateNo: String?) =
        netRequest {
            HttpRequestHelper.getRequest(
                "/bike/mall/storeDetail",
                RentStoreDetailsData::class.java,
                mutableMapOf<String, String>().apply {
                    put("storeId", storeId.toString())
                    // The rentType key is sent for 0 and above and omitted below 0. For example,
                    // -1 sends no rentType at all, while 0 sends rentType=0.
                    if(rentType>=0) put("rentType", rentType.toString())
                    put("pickUpType", pickUpType.toString())
                    // A null or empty plateNo leaves the key out, so the store detail is requested
                    // without a plate filter.
                    if (!plateNo.isNullOrEmpty()) {
                        put("plateNo", plateNo)
                    }
                })
        }

    /**
     * 门店-提交订单
     *
     * @param priceId 套餐ID
     * @param productId 车型ID
     * @param pickUpType 取车方式
     * @param pickUpTime 取车时间
     * @param rentTimeNum 租车时长
     * @param deliveryDoorAddressId 配送上门地址ID
     * @param planId 方案ID
     * @param promoId 活动ID
     * @param grouponId 拼团ID
     * @param plateNo 车牌号
     */
    suspend fun submitRentOrder(
        priceId: Int,
        productId: Int,
        pickUpType: Int,
        pickUpTime: String?,
        rentTimeNum: Int,
        deliveryDoorAddressId: Int,
        planId: Int,
        promoId: Int,
        grouponId: Int,
        plateNo: String?
    ) = netRequest {
        // This order submission goes through getRequest, like most endpoints here. The map order
        // does not matter; only the keys that get put are sent.
        HttpRequestHelper.getRequest(
            "/bike/lease/makeOrder",
            RentOrderSubmitEntity::class.java,
            mutableMapOf<String, String>().apply {
                put("priceId", priceId.toString())
                put("productId", productId.toString())
                put("pickUpType", pickUpType.toString())
                // Unlike calculateRentData, a null or empty pickUpTime is omitted here rather than
                // sent as an empty value.
                if (!pickUpTime.isNullOrEmpty()) {
                    put("pickUpTime", pickUpTime)
                }
                put("rentTimeNum", rentTimeNum.toString())
                // deliveryDoorAddressId is always sent, even when it is 0. planId, promoId and
                // grouponId below are dropped when they are 0.
                put("deliveryDoorAddressId", deliveryDoorAddressId.toString())
                // Zero acts as the "no plan" sentinel. For example, planId=0, promoId=5 and
                // grouponId=0 sends only promoId=5 out of the three.
                if (planId != 0) {
                    put("planId", planId.toString())
                }
                if (promoId != 0) {
                    put("promoId", promoId.toString())
                }
                if (grouponId != 0) {
                    put("grouponId", grouponId.toString())
                }
                if (!plateNo.isNullOrEmpty()) {
                    put("plateNo", plateNo)
                }
            })
    }

    /**
     * 门店-计算租约详情
     *
     * @param pickUpType 取车方式
     * @param rentTimeNumber 租车时长
     * @param priceId  套餐Id
     * @param planId 方案Id
     * @param grouponId  拼团Id
     */
    suspend fun calculateRentData(
        pickUpType: Int, priceId: Int,
        rentTimeNumber: Int,
        pickUpTime: String?,
        planId: Int,
        grouponId: Int
    ) =
        netRequest {
            HttpRequestHelper.getRequest(
                "/bike/lease/calculateRentData",
                RentOrderCalculateEntity::class.java,
                mutableMapOf<String, String>().apply {
                    // The argument rentTimeNumber is sent under the key rentTimeNum, the same key
                    // that submitRentOrder uses.
                    put("rentTimeNum", rentTimeNumber.toString())
                    put("pickUpType", pickUpType.toString())
                    put("priceId", priceId.toString())
                    // pickUpTime is always present here: a null value becomes an empty parameter
                    // instead of being omitted as in submitRentOrder.
                    put("pickUpTime", pickUpTime ?: "")
                    if (planId != 0) put("planId", planId.toString())
                    if (grouponId != 0) put("grouponId", grouponId.toString())
                })
        }

    /**
     * 门店-确认订单详情
     *
     * @param productId 车型Id
     * @param pickUpType 取车方式
     * @param priceId 套餐Id
     * @param grouponId 拼团Id
     */
    suspend fun getMelsaRexOrderConfirmDetails(
        productId: Int,
        pickUpType: Int,
        priceId: Int,
        grouponId: Int
    ) = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/lease/bikeDetail",
            MelsaRexConfirmOrderEntity::class.java,
            mutableMapOf<String, String>().apply {
                put("productId", productId.toString())
                put("pickUpType", pickUpType.toString())
                put("priceId", priceId.toString())
                // Only a non-zero grouponId is sent, which matches how calculateRentData and
                // submitRentOrder treat it.
                if (grouponId != 0) {
                    put("grouponId", grouponId.toString())
                }
            })
    }

    /**
     * 租车订单列表
     *
     * @param pageNum 页码
     */
    suspend fun getMelsaRexOrderList(pageNum: Int) =
        netRequest {
            // This list is fetched with POST, while the single-order lookups in this class use
            // GET.
            HttpRequestHelper.postRequest(
                "/bike/lease/getUserOrderList",
                MelsaRexOrderListEntity::class.java,
                mutableMapOf<String, String>().apply {
                    // The page size is fixed at 20, so callers can choose only pageNum.
                    put("pageSize", "20")
                    put("pageNum", pageNum.toString())
                })
        }

    /**
     * 门店-租赁订单-订单详情
     *
     * @param orderNo 租车订单号
     */
    suspend fun melsaRexOrderDetails(orderNo: String) = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/lease/orderDetail",
            MelsaRexOrderDetailsEntity::class.java,
            mutableMapOf<String, String>().apply {
                put("orderNo", orderNo)
            })
    }

    /**
     * 门店-租赁订单-支付
     *
     * @param payMethod 支付方式
     * @param paymentType 支付类型（38 租金，39 押金，续租单由提交结果给出）
     * @param orderNo 订单号
     */
    suspend fun melsaRexOrderPrePay(payMethod: Int, paymentType: Int, orderNo: String) = netRequest {
        // The three arguments are passed to melsaRexOrderPrePayRequest in the same order they
        // arrive.
        melsaRexOrderPrePayRequest(payMethod, paymentType, orderNo)
    }


    /**
     * 门店-租赁订单-申请退租
     *
     * @param orderNo         订单号
     * @param remark 扣款申请备注
     */
    suspend fun rentRequestRefund(orderNo: String, remark: String) = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/lease/applyRefund",
            java.lang.Object::class.java,
            mutableMapOf<String, String>().apply {
                put("orderNo", orderNo)
                // The remark parameter is sent under the key deductionApplyRemark.
                put("deductionApplyRemark", remark)
            })
    }

    /**
     * 普通租赁订单退车
     */
    suspend fun rentPreRequestReturnBike(confirmStatus: Int, orderNo: String) = netRequest {
        // The parameters are swapped on the way through: this method takes (confirmStatus,
        // orderNo) but calls the helper with (orderNo, confirmStatus).
        rentPreRequestReturnBikeRequest(orderNo, confirmStatus)
    }

    /**
     * 租车门店商城-租赁订单-远程申请门店退车
     *
     * @param orderNo       订单号
     * @param rentTime 预计退车时间
     * @param returnStoreId       退车门店ID
     */
    suspend fun rentRequestReturnBike(
        orderNo: String,
        rentTime: String,
        returnStoreId: Int
    ) =
        netRequest {
            HttpRequestHelper.getRequest(
                "/bike/lease/applyReturnOrder",
                java.lang.Object::class.java,
                mutableMapOf<String, String>().apply {
                    put("orderNo", orderNo)
                    // The rentTime argument is sent under the key applyReturnTime.
                    put("applyReturnTime", rentTime)
                    put("returnStoreId", returnStoreId.toString())
                })
        }

    /**
     * 租车商城-获取门店退还车地址信息
     *
     * @param productId 产品id
     * @param selectStoreId 当前门店id
     */
    suspend fun getRentReturnBikeStoreList(productId: Int, selectStoreId: Int) =
        netRequest {
            HttpRequestHelper.postRequest(
                "/bike/lease/getRemoteReturnStore",
                RentReturnBikeStoreEntity::class.java,
                mutableMapOf<String, String>().apply {
                    put("productId", productId.toString())
                    // Coordinates are added only when n_2.h is non-null; otherwise the request
                    // goes out with productId alone and, if set, selectStoreId.
                    n_2.h?.let {
                        put("latitude", it.latitude.toString())
                        put("longitude", it.longitude.toString())
                    }
                    // A selectStoreId of 0 means no store is currently selected, so the key is
                    // left out.
                    if (selectStoreId != 0) put("selectStoreId", selectStoreId.toString())
                })
        }

    // =================== 用户中心 - 我的车辆 ===================

    /**
     * 租车商城 - 我的车辆
     */
    suspend fun getRentUserBikeList() = netRequest {
        // The request is sent with POST and no parameters; the result is read as
        // RentUserBikeListEntity.
        HttpRequestHelper.postRequest("/bike/lease/getUserBikeList", RentUserBikeListEntity::class.java)
    }

    /**
     * 获取租车车辆信息
     */
    suspend fun getRentBikeDetails(bikeId: Int) = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/lease/bikeInfo",
            RentBikeDetailsEntity::class.java,
            mutableMapOf<String, String>().apply {
                put("bikeId", bikeId.toString())
            })
    }

    /**
     * 获取租车车实时信息
     */
    suspend fun getRentBikeOperateArea(bikeId: Int) = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/lease/getBikeRealInfo",
            RentBikeOperateAreaEntity::class.java,
            mutableMapOf<String, String>().apply {
                // The request has the same shape as getRentBikeDetails, differing only in path and
                // result type.
                put("bikeId", bikeId.toString())
            })
    }

    /**
     * 发送远程操控指令至车辆
     *
     * @param bikeId         车辆ID
     * @param operation 操作指令
     */
    suspend fun bikeOperate(bikeId: String, operation: BoxInstructEnum) = netRequest {
        // The bike id is a String here, while the other bike lookups take an Int and convert it.
        HttpRequestHelper.getRequest("/bike/lease/exec", java.lang.Object::class.java, mutableMapOf<String, String>().apply {
            put("bikeId", bikeId)
            // The operation value comes from BoxInstructEnum.getOperation(), not from the enum
            // constant's name.
            put("operation", operation.getOperation())
        })
    }

    // =================== 扫码拿车 ===================

    /**
     * 现场扫码查询车辆状态
     *
     * @param orderNo 订单号
     * @param qrCode  二维码
     */
    suspend fun scanBikeInfo(orderNo: String, qrCode: String) =
        netRequest {
            HttpRequestHelper.getRequest(
                "/bike/lease/scanBikeInfo",
                RentOrderScanBikeInfoEntity::class.java,
                mutableMapOf<String, String>().apply {
                    // Both orderNo and qrCode are always sent, with no empty checks.
                    put("orderNo", orderNo)
                    put("qrCode", qrCode)
                })
        }

    /**
     * 绑定车辆
     *
     * @param orderNo   订单号
     * @param mobile 手机号
     * @param plateNo 车牌号
     */
    suspend fun rentOrderBindBike(orderNo: String, mobile: String, plateNo: String) =
        netRequest {
            HttpRequestHelper.getRequest(
                "/bike/lease/bindBike",
                java.lang.Object::class.java,
                mutableMapOf<String, String>().apply {
                    // All three values are sent as given; no parameter is dropped when empty.
                    put("orderNo", orderNo)
                    put("mobile", mobile)
                    put("plateNo", plateNo)
                })
        }

    /**
     * 取消订单
     */
    suspend fun cancelOrder(orderNo: String) = netRequest {
        HttpRequestHelper.getRequest("/bike/lease/canCelOrder", java.lang.Object::class.java,  mutableMapOf<String, String>().apply {
            put("orderNo", orderNo)
        })
    }

    // =================== 租车 - 结束订单服务 ===================

    /**
     * 获取进行中订单
     */
    suspend fun getInProgressOrder() =
        netRequest {
            // Like getRentUserBikeList, this is a parameterless POST.
            HttpRequestHelper.postRequest(
                "/bike/lease/getInProgressOrder",
                InProgressOrderEntity::class.java)
        }

    /**
     * 门店-根据位置查询还车区域信息
     */
    suspend fun searchReturnAreaByLocation(latitude: Double, longitude: Double, storeId: Int) = netRequest {
        HttpRequestHelper.getRequest(
            "/bike/lease/searchReturnArea",
            SearchReturnAreaResponse::class.java,
            mutableMapOf<String, String>().apply {
                // Double.toString formats the coordinates; for example, 30.5 is sent as "30.5".
                put("latitude", latitude.toString())
                put("longitude", longitude.toString())
                put("storeId", storeId.toString())
            })
    }

    /**
     * 门店租车-自助退车
     *
     * @param orderNo         订单号
     * @param returnAddress        自主退车地点
     * @param returnContactName 退车人
     * @param returnContactPhone      退车人联系方式
     */
    suspend fun selfReturnOrder(
        orderNo: String,
        returnAddress: String,
        returnContactName: String,
        returnContactPhone: String,
        imageServer: String
    )= netRequest { selfReturnOrderRequest(orderNo, 2, returnAddress, returnContactName, returnContactPhone, imageServer) }

    /**
     * 上传租车照片，图片以 Base64 形式提交
     */
    suspend fun uploadLeasePhoto(imageFile: File?) = netRequest {
        // base64 stays null unless the file exists and is read without an IOException; either
        // failure leads to the throw below, inside the netRequest block.
        var base64: String? = null
        if (imageFile != null && imageFile.exists()) {
            var stream: FileInputStream? = null
            try {
                stream = FileInputStream(imageFile)
                // The buffer is sized from available() and filled with a single read call.
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                base64 = Base64.encodeToString(bytes, Base64.DEFAULT)
            } catch (e: IOException) {
                // The IOException is only printed here; the failure surfaces through the
                // IllegalStateException thrown after the null check.
                e.printStackTrace()
            } finally {
                // Closing in finally releases the stream whether the read succeeded or threw.
                stream?.close()
            }
        }
        if (base64 == null) {
            throw IllegalStateException("图片转换为 Base64 失败")
        }
        // Base64.DEFAULT wraps its output with line breaks, and raw newlines are not allowed
        // inside a JSON string, so they are removed. The Base64 alphabet contains no quote or
        // backslash characters, so the value can be concatenated into the JSON without escaping.
        val json = "{\"imagesURL\":\"" + base64.replace("\n", "") + "\"}"
        val body = RequestBody.create("application/json; charset=utf-8".toMediaType(), json)
        // This call bypasses HttpRequestHelper and posts the JSON body through the LeasePhotoApi
        // Retrofit service.
        RetrofitHelper.instance.createService(LeasePhotoApi::class.java, null).uploadLeasePhoto(body)
    }

    /**
     * 门店租车-订单-预申请自主还车
     */
    suspend fun applyReturnOrderPre(confirmStatus: Int, orderNo: String) = netRequest {
            // The parameters are swapped on the way through: the method takes (confirmStatus,
            // orderNo) and the helper receives (orderNo, confirmStatus).
            applyReturnOrderPreRequest(orderNo, confirmStatus)
        }

    /**
     * 租车-订单-确认自主退车
     *
     * @param returnStoreId 退车门店ID
     * @param orderNo       订单号
     */
    suspend fun confirmSelfReturn(returnStoreId: Int, orderNo: String) =
        netRequest { confirmSelfReturnRequest(orderNo, returnStoreId) }

    /**
     * 获取自助删柜产品列表
     *
     * @param storeId  站点id
     */
    suspend fun cabinetProductList(storeId: Int) = netRequest { cabinetProductListRequest(storeId, 2) }

    /**
     * 自助柜产品详情
     *
     * @param productId  产品id
     */
    suspend fun cabinetProductDetail(productId: Int) = netRequest {
        HttpRequestHelper.getRequest(
            "/energy/cabinet/productDetail",
            EnergyCabinetProductDetailsEntity::class.java,
            mutableMapOf<String, String>().apply {
                // Only productId is sent; the result is read as EnergyCabinetProductDetailsEntity.
                put("productId", productId.toString())
            })
    }

    /**
     * 自助柜下单
     * @param productId 自助柜产品Id
     * @param storeId 门店Id
     * @param payMethod 支付方式
     */
    suspend fun cabinetOrderPrePay(productId: Int, storeId: Int, payMethod: Int) =
        netRequest { cabinetOrderPrePayRequest(productId, payMethod, 35, storeId) }

    /**
     * 查询自助柜订单状态
     */
    suspend fun queryCabinetOrderPayStatus(orderNo: String) = netRequest {
        HttpRequestHelper.getRequest(
            "/energy/cabinet/queryOrderStatusBase",
            java.lang.Object::class.java,
            mutableMapOf<String, String>().apply {
                put("orderNo", orderNo)
                // The paymentType value "35" is the same one cabinetOrderPrePay sends, so if one
                // changes, the other must change with it.
                put("paymentType", "35")
            })
    }

    /**
     * 查询租赁订单支付状态
     */
    suspend fun queryRentOrderPayStatus(paymentType: Int, orderNo: String) =
        netRequest { queryRentOrderPayStatusRequest(orderNo, paymentType) }

}
