/*
 * Models the server reply for new-user coupons: a nullable data payload holding a display flag and
 * a list of coupons. Each coupon can be written to and rebuilt from an Android Parcel so it can be
 * passed between components. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them. The info and infoShow fields are never parcelled, so a rebuilt coupon
 * has info null and infoShow empty.
 */
package com.dalribex.mebikeapp.data.response.main

import android.os.Parcel
import android.os.Parcelable

import com.velnono.common.data.response.BaseResponse

import java.util.ArrayList

class NewUserCouponsResponse : BaseResponse() {
    /**
     * activityShow : 0
     * userCouponVos : []
     */
    var data: DataBean? = null

    class DataBean {
        var activityShow = 0
        var userCouponVos: ArrayList<CouponDataBean>? = null

        class CouponDataBean() : Parcelable {
            /**
             * Reads fields in the same order writeToParcel writes them, so any change in one must
             * be mirrored in the other or values land in the wrong fields. Booleans come back from
             * a byte, where any nonzero value means true.
             */
            constructor(parcel: Parcel) : this() {
                amountStr = parcel.readString()
                amount = parcel.readDouble()
                dscountedNum = parcel.readDouble()
                backgroundInfo = parcel.readString()
                couponDetails = parcel.readString()
                couponName = parcel.readString()
                endTime = parcel.readString()
                hrefUrl = parcel.readString()
                id = parcel.readInt()
                imgUrl = parcel.readString()
                isAvailable = parcel.readInt()
                isExpireSoon = parcel.readInt()
                isExpired = parcel.readInt()
                startTime = parcel.readString()
                title = parcel.readString()
                userId = parcel.readInt()
                couponType = parcel.readInt()
                isExpend = parcel.readByte() != 0.toByte()
                checked = parcel.readByte() != 0.toByte()
                formatValidTime = parcel.readString()
            }

            /**
             * Defaults to true for coupons built with the no-arg constructor, while a parcelled
             * copy keeps whatever value was written.
             */
            var isExpend: Boolean = true

            //金额
            var amountStr: String? = null
            var amount = 0.0

            //金额
            var dscountedNum = 0.0

            //背景图
            var backgroundInfo: String? = null

            var info: ArrayList<String>? = null

            var infoShow = ArrayList<String>()

            //卡片详情
            var couponDetails: String? = null

            //标题
            var couponName: String? = null

            //结束时间
            var endTime: String? = null

            //点击跳转链接
            var hrefUrl: String? = null

            //id
            var id = 0

            //图标
            var imgUrl: String? = null

            //是否可用
            var isAvailable = 0

            //即将过期
            var isExpireSoon = 0

            //是否过期
            var isExpired = 0

            //开始时间
            var startTime: String? = null
            var title: String? = null
            var userId = 0

            //优惠券类型
            var couponType = 0
            var checked = false

            var formatValidTime: String? = null
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(amountStr)
                parcel.writeDouble(amount)
                parcel.writeDouble(dscountedNum)
                parcel.writeString(backgroundInfo)
                parcel.writeString(couponDetails)
                parcel.writeString(couponName)
                parcel.writeString(endTime)
                parcel.writeString(hrefUrl)
                parcel.writeInt(id)
                parcel.writeString(imgUrl)
                parcel.writeInt(isAvailable)
                parcel.writeInt(isExpireSoon)
                parcel.writeInt(isExpired)
                parcel.writeString(startTime)
                parcel.writeString(title)
                parcel.writeInt(userId)
                parcel.writeInt(couponType)
                // Each boolean is written as one byte, 1 or 0, matching the readByte checks in the
                // parcel constructor.
                parcel.writeByte(if (isExpend) 1 else 0)
                parcel.writeByte(if (checked) 1 else 0)
                parcel.writeString(formatValidTime)
            }

            /**
             * Returns 0 because only strings, numbers and bytes are written, with no file
             * descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR exposes the static field Android's Parcelable contract
             * looks up to rebuild instances. newArray returns an array of nulls of the requested
             * size, so size 3 gives [null, null, null].
             */
            companion object CREATOR : Parcelable.Creator<CouponDataBean> {
                override fun createFromParcel(parcel: Parcel): CouponDataBean {
                    return CouponDataBean(parcel)
                }

                override fun newArray(size: Int): Array<CouponDataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
