/*
 * Carries a bike-mall order submission between Android components through a Parcel. The submission
 * holds the chosen spec, product, shipping, address and store, plus the battery-service or rental
 * package. writeToParcel writes the scalar fields first, then puts an int marker before each
 * nested object: 0 when it is null, 1 when a body follows. SubmitOrderParamsCreator reads in
 * exactly that order, so any field added, removed or moved must change in both places. Nested
 * objects are written by their own writeToParcel and rebuilt through their own CREATOR.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BikeMallSubmitOrderParams(
    var priceId: Int = 0,//规格ID
    var productName: String? = null,//商品名
    var shippingMethod: Int = 0,//配送方式 1、到店自提 2、快递
    var shippingMethodStr: String? = null,//配送方式 快递 自提
    var quantity: Int = 1,// 购买数量
    var receiveId: Int = 0,//收货地址id
    var storeId: Int = 0,
    var productId: Int = 0,
    var remark: String? = null,
    var stock: Int = 0,//库存
    var selectedSpecificationData: BikeMallProductPriceListData? = null,
    var storeData: BikeMallStoreListEntity? = null,
    var productType: Int = 0,// 0:单车商品。 1:电池服务商品   2:网约车租车商品   4:电池规格商品(电池以旧换新)
    var batteryServiceProductData: BikeMallBatteryServiceProductData? = null,//电池服务商品
    var rechargeProductData: BikeMallRechargeProductData? = null,//租车月（周）商品套餐
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(priceId)
        parcel.writeString(productName)
        parcel.writeInt(shippingMethod)
        parcel.writeString(shippingMethodStr)
        parcel.writeInt(quantity)
        parcel.writeInt(receiveId)
        parcel.writeInt(storeId)
        parcel.writeInt(productId)
        parcel.writeString(remark)
        parcel.writeInt(stock)

        // The 0/1 marker tells the reader whether a nested body follows; without it the reader
        // could not tell a null from the next field's bytes.
        if (selectedSpecificationData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedSpecificationData!!.writeToParcel(parcel, flags)
        }
        if (storeData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            storeData!!.writeToParcel(parcel, flags)
        }
        // productType is written between storeData and batteryServiceProductData, and the creator
        // reads it at that same spot.
        parcel.writeInt(productType)
        if (batteryServiceProductData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            batteryServiceProductData!!.writeToParcel(parcel, flags)
        }
        if (rechargeProductData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rechargeProductData!!.writeToParcel(parcel, flags)
        }

    }


    /**
     * Returns 0, declaring no special objects such as file descriptors in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BikeMallSubmitOrderParams?> = SubmitOrderParamsCreator()
    }

    class SubmitOrderParamsCreator : Parcelable.Creator<BikeMallSubmitOrderParams?> {
        override fun createFromParcel(parcel: Parcel): BikeMallSubmitOrderParams? {
            // Kotlin evaluates named arguments left to right, so these reads follow the written
            // order. For example, a null storeData reads a 0, skips createFromParcel, and the next
            // readInt is productType.
            val data = BikeMallSubmitOrderParams(
                priceId = parcel.readInt(), productName = parcel.readString(), shippingMethod =
                parcel.readInt(),
                shippingMethodStr = parcel.readString(),
                quantity = parcel.readInt(),
                receiveId = parcel.readInt(),
                storeId = parcel.readInt(),
                productId = parcel.readInt(),
                remark = parcel.readString(),
                stock = parcel.readInt(),
                selectedSpecificationData = if (parcel.readInt() == 0) null else
                    BikeMallProductPriceListData.CREATOR.createFromParcel(parcel),
                storeData = if (parcel.readInt() == 0) null else
                    BikeMallStoreListEntity.CREATOR.createFromParcel(parcel),
                productType = parcel.readInt(),
                batteryServiceProductData = if (parcel.readInt() == 0) null else
                    BikeMallBatteryServiceProductData.CREATOR.createFromParcel(parcel),
                rechargeProductData = if (parcel.readInt() == 0) null else
                    BikeMallRechargeProductData.CREATOR.createFromParcel(parcel),
            )
            return data
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BikeMallSubmitOrderParams?> {
            return arrayOfNulls(size)
        }
    }

}
