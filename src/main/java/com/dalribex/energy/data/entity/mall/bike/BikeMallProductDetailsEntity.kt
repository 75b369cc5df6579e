/*
 * Holds the details of one mall product (prices, nested price, shipping, battery-service and
 * recharge lists, deposit settings) and turns it into an Android Parcel and back by hand.
 * writeToParcel writes every property in a fixed sequence, and ParcelCreator.createFromParcel
 * reads them back in exactly that sequence, so the two must always change together. Each nested
 * object list is written as a presence flag, then a count, then each element's own parcel data.
 * Elements are rebuilt through their types' CREATOR objects.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 商城 商品详情数据
 **/
@Keep
data class BikeMallProductDetailsEntity(

    //商品ID
    val id: Int = 0,
    //商品名称
    val productName: String? = null,
    //商品描述
    val productDesc: String? = null,
    //商品配送方式
    val shippingMethodList: MutableList<BikeMallProductShippingMethodData>? = null,
    //续航里程
    val endurance: Double = 0.0,
    //续航里程文案
    val enduranceStr: String? = null,
    //电车型号ID
    val modelId: Int = 0,
    //图片URL
    val listPic: String? = null,
    //顶部详情图URL列表
    val detailTopPicList: MutableList<String>? = null,
    //底部详情图URL
    val detailPic: String? = null,

    //车款原价
    val originalPrice: Double = 0.0,
    //车款原价字符串
    val originalPriceStr: String? = null,
    //车款最低价格 折后价格
    val realPrice: Double = 0.0,
    //车款最低价格 折后价格字符串
    val realPriceStr: String? = null,
    //销量
    val salesNum: Int = 0,
    //价格列表
    val priceList: MutableList<BikeMallProductPriceListData>? = null,
    //电池服务产品列表
    val serviceProductList: MutableList<BikeMallBatteryServiceProductData>? = null,
    //充值产品列表
    val chargeProductList: MutableList<BikeMallRechargeProductData>? = null,

    //产品类型
    val productType: Int = 0,

    //押金状态
    val depositStatus: Int = 0,
    //押金金额
    val depositAmount: Double = 0.0,
    //押金减免标识
    val depositFreeCreditFlag: Int = 0,
    //押金减免描述
    val depositFreeCreditDesc: String? = null,
    //押金减免右侧描述
    val depositFreeCreditDescRight: String? = null,
    //押金减免类型
    val depositFreeCreditType: Int = 0

) : Parcelable {

    /**
     * Android finds a Parcelable's creator through a static CREATOR field on the class, so this
     * must stay public and keep this name.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BikeMallProductDetailsEntity> = ParcelCreator()
    }

    /**
     * Writes properties in constructor order. Parcel data carries no names or tags, so a field
     * added, removed or moved here must be handled at the same position in createFromParcel, or
     * every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(productName)
        parcel.writeString(productDesc)
        // A null list writes only a 0. An empty list writes 1 then a count of 0, so the reader can
        // tell null from empty. A list of two items writes 1, 2, then the two items' data.
        if (shippingMethodList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shippingMethodList.size)
            for (data in shippingMethodList) {
                // No length is recorded per element, so this element's writeToParcel must consume
                // exactly what its CREATOR reads back. Otherwise the rest of this object is read
                // out of step.
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(endurance)
        parcel.writeString(enduranceStr)
        parcel.writeInt(modelId)
        parcel.writeString(listPic)
        // writeStringList handles null by itself, and createStringArrayList returns null in that
        // case, so no presence flag is written for this list.
        parcel.writeStringList(detailTopPicList)
        parcel.writeString(detailPic)

        parcel.writeDouble(originalPrice)
        parcel.writeString(originalPriceStr)
        parcel.writeDouble(realPrice)
        parcel.writeString(realPriceStr)
        parcel.writeInt(salesNum)
        // Uses the same flag, count and elements layout as shippingMethodList.
        if (priceList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceList.size)
            for (data in priceList) {
                data.writeToParcel(parcel, flags)
            }
        }
        if (serviceProductList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceProductList.size)
            for (data in serviceProductList) {
                data.writeToParcel(parcel, flags)
            }
        }
        if (chargeProductList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeProductList.size)
            for (data in chargeProductList) {
                data.writeToParcel(parcel, flags)
            }
        }

        // These deposit fields come last in the stream. New trailing fields are easiest to add
        // after them, on both sides.
        parcel.writeInt(productType)
        parcel.writeInt(depositStatus)
        parcel.writeDouble(depositAmount)
        parcel.writeInt(depositFreeCreditFlag)
        parcel.writeString(depositFreeCreditDesc)
        parcel.writeString(depositFreeCreditDescRight)
        parcel.writeInt(depositFreeCreditType)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the entity by reading values in the order writeToParcel wrote them, into locals
     * first, then calling the constructor once.
     */
    class ParcelCreator : Parcelable.Creator<BikeMallProductDetailsEntity> {
        override fun createFromParcel(parcel: Parcel): BikeMallProductDetailsEntity {
            val id = parcel.readInt()
            val productName = parcel.readString()
            val productDesc = parcel.readString()

            val shippingMethodList: MutableList<BikeMallProductShippingMethodData>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    // The count read from the parcel is used as the initial capacity. The loop
                    // then reads exactly that many element records.
                    val tempShippingMethodList = ArrayList<BikeMallProductShippingMethodData>(count)
                    for (i in 0 until count) {
                        tempShippingMethodList += BikeMallProductShippingMethodData.CREATOR.createFromParcel(parcel)
                    }
                    tempShippingMethodList
                }

            val endurance = parcel.readDouble()
            val enduranceStr = parcel.readString()
            val modelId = parcel.readInt()
            val listPic = parcel.readString()
            // Pairs with writeStringList and yields null when null was written.
            val detailTopPicList: MutableList<String>? = parcel.createStringArrayList()
            val detailPic = parcel.readString()

            val originalPrice = parcel.readDouble()
            val originalPriceStr = parcel.readString()
            val realPrice = parcel.readDouble()
            val realPriceStr = parcel.readString()
            val salesNum = parcel.readInt()

            val priceList: MutableList<BikeMallProductPriceListData>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    val tempPriceList = ArrayList<BikeMallProductPriceListData>(count)
                    for (i in 0 until count) {
                        tempPriceList += BikeMallProductPriceListData.CREATOR.createFromParcel(parcel)
                    }
                    tempPriceList
                }
            val serviceProductList: MutableList<BikeMallBatteryServiceProductData>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    val tempServiceProductList = ArrayList<BikeMallBatteryServiceProductData>(count)
                    for (i in 0 until count) {
                        tempServiceProductList += BikeMallBatteryServiceProductData.CREATOR.createFromParcel(parcel)
                    }
                    tempServiceProductList
                }
            val chargeProductList: MutableList<BikeMallRechargeProductData>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    val tempChargeProductList = ArrayList<BikeMallRechargeProductData>(count)
                    for (i in 0 until count) {
                        tempChargeProductList += BikeMallRechargeProductData.CREATOR.createFromParcel(parcel)
                    }
                    tempChargeProductList
                }

            val productType = parcel.readInt()
            val depositStatus = parcel.readInt()
            val depositAmount = parcel.readDouble()
            val depositFreeCreditFlag = parcel.readInt()
            val depositFreeCreditDesc = parcel.readString()
            val depositFreeCreditDescRight = parcel.readString()
            val depositFreeCreditType = parcel.readInt()

            // Arguments are positional and must match the constructor's parameter order. Several
            // neighbours share a type (Int, Double, String?), so swapping two of them still
            // compiles but fills the wrong properties.
            return BikeMallProductDetailsEntity(
                id,
                productName,
                productDesc,
                shippingMethodList,
                endurance,
                enduranceStr,
                modelId,
                listPic,
                detailTopPicList,
                detailPic,
                originalPrice,
                originalPriceStr,
                realPrice,
                realPriceStr,
                salesNum,
                priceList,
                serviceProductList,
                chargeProductList,
                productType,
                depositStatus,
                depositAmount,
                depositFreeCreditFlag,
                depositFreeCreditDesc,
                depositFreeCreditDescRight,
                depositFreeCreditType
            )
        }

        /**
         * Creates the typed array, with every slot null, that Parcel uses when reading arrays of
         * this entity.
         */
        override fun newArray(size: Int): Array<BikeMallProductDetailsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
