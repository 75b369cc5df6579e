/*
 * Carries a bike mall product's configuration (auto-renew settings, a list of configuration items,
 * nested shipping, calculation, selection and deposit objects, and promo fields) across Android
 * Parcel boundaries. writeToParcel flattens the fields in a fixed order, and the companion CREATOR
 * rebuilds an instance by reading that same sequence back. Each nullable list or nested object is
 * preceded by an int marker, so the reader knows whether to hand off to that type's CREATOR. Both
 * methods must change together, because adding, removing or reordering a field on one side shifts
 * every later read.
 */
package com.dalribex.energy.data.entity.mall.bike

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments.
 */
@Keep
data class BikeMallProductConfigEntity(
    val autoRenewSupport: Int = 0,
    val autoRenew: Int = 0,
    val autoRenewDesc: String? = null,
    val autoRenewAgreement: String? = null,
    var configuration: List<BikeMallProductConfigData>? = null,
    val shippingMethod: BikeMallProductConfigShippingMethodData? = null,
    val calculateInfo: BikeMallProductCalculateInfo? = null,
    val selectedProductInfo: BikeMallProductSelectedProductInfo? = null,
    val deposit: BikeMallProductDeposit? = null,
    var promoId: Int = 0,
    var promoMobile: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.autoRenewSupport)
        dest.writeInt(this.autoRenew)
        dest.writeString(this.autoRenewDesc)
        dest.writeString(this.autoRenewAgreement)
        // The list is written as a marker 1, then its size, then each item in order, while a null
        // list writes only 0. For two items the stream is 1, 2, item one, item two. An empty list
        // writes 1, 0 and comes back as an empty list, not null.
        if (configuration != null) {
            dest.writeInt(1)
            dest.writeInt(configuration!!.size)
            for (data in configuration!!) {
                data.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
        // Each nested object follows the same pattern: a 1 and then the object's own fields, or a
        // lone 0 for null. This lets the reader tell an absent object from one that holds only
        // default values.
        if (shippingMethod != null) {
            dest.writeInt(1)
            shippingMethod!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (calculateInfo != null) {
            dest.writeInt(1)
            calculateInfo!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (selectedProductInfo != null) {
            dest.writeInt(1)
            selectedProductInfo!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (deposit != null) {
            dest.writeInt(1)
            deposit!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // These two plain fields come last and are also read last in createFromParcel.
        dest.writeInt(this.promoId)
        dest.writeString(this.promoMobile)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BikeMallProductConfigEntity> = object : Parcelable.Creator<BikeMallProductConfigEntity> {

            // Reads values strictly in the order writeToParcel wrote them. Each nested CREATOR
            // must consume exactly what its writeToParcel produced, or every later read is
            // misaligned.
            override fun createFromParcel(source: Parcel): BikeMallProductConfigEntity {
                val autoRenewSupport = source.readInt()
                val autoRenew = source.readInt()
                val autoRenewDesc = source.readString()
                val autoRenewAgreement = source.readString()
                var configuration: ArrayList<BikeMallProductConfigData>? = null
                // Any nonzero marker counts as present, which matches the 1 written for a non-null
                // list.
                if (source.readInt() != 0) {
                    var count = source.readInt()
                    configuration = ArrayList(count)
                    // Counting down from the stored size reads exactly that many items, so a size
                    // of 0 leaves the list empty.
                    while (count > 0) {
                        val bikeMallProductConfigData = BikeMallProductConfigData.CREATOR.createFromParcel(source)
                        configuration.add(bikeMallProductConfigData)
                        count--
                    }
                }
                var shippingMethod: BikeMallProductConfigShippingMethodData? = null
                if (source.readInt() != 0) {
                    shippingMethod = BikeMallProductConfigShippingMethodData.CREATOR.createFromParcel(source)
                }
                var calculateInfo: BikeMallProductCalculateInfo? = null
                if (source.readInt() != 0) {
                    calculateInfo = BikeMallProductCalculateInfo.CREATOR.createFromParcel(source)
                }
                var selectedProductInfo: BikeMallProductSelectedProductInfo? = null
                if (source.readInt() != 0) {
                    selectedProductInfo = BikeMallProductSelectedProductInfo.CREATOR.createFromParcel(source)
                }
                var deposit: BikeMallProductDeposit? = null
                if (source.readInt() != 0) {
                    deposit = BikeMallProductDeposit.CREATOR.createFromParcel(source)
                }
                val promoId = source.readInt()
                val promoMobile = source.readString()
                return BikeMallProductConfigEntity(
                    autoRenewSupport,
                    autoRenew,
                    autoRenewDesc,
                    autoRenewAgreement,
                    configuration,
                    shippingMethod,
                    calculateInfo,
                    selectedProductInfo,
                    deposit,
                    promoId,
                    promoMobile
                )
            }

            // Supplies the typed array the Parcelable framework uses for arrays of this class,
            // with every slot starting as null.
            override fun newArray(size: Int): Array<BikeMallProductConfigEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
