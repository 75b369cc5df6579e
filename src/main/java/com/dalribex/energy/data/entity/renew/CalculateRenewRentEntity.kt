/*
 * Carries the computed result of a rent renewal: the bike lease price options, the insurance data,
 * rent type and price ids, the pickup, start and return times, the auto-renew flag with its text,
 * and ready-made display strings. Every property has a default of 0 or null, so an instance can be
 * built even when most values are absent. Amounts and durations such as rentUnitPrice and
 * rentTimeNum are held as strings, so anything doing arithmetic must parse them first.
 */
package com.dalribex.energy.data.entity.renew

import androidx.annotation.Keep

import com.dalribex.energy.data.entity.rent.RentBikeSchemeData
import com.dalribex.energy.data.entity.rent.MelsaRexInsuranceData

/**
 * des:计算 续租时间
 */
@Keep
data class CalculateRenewRentEntity(
    val bikeLeasePriceVoList: List<RentBikeSchemeData>? = null,
    val insurance: MelsaRexInsuranceData? = null,
    val rentType: Int = 0,
    val priceId: Int = 0,
    val pickUpTime: String? = null,
    val rentTypeUnit: String? = null,
    val autoRenew: Int = 0,
    val autoRenewDesc: String? = null,
    val autoRenewAgreement: String? = null,
    val rentUnitPrice: String? = null,
    val rentPriceUnit: String? = null,
    val returnTime: String? = null,
    val leaseAgreement: String? = null,
    val insuranceNotice: String? = null,
    val leaseExemptionStatement: String? = null,
    val rentPriceStr: String? = null,
    val rentTime: String? = null,
    val rentTimeNum: String? = null,
    val serviceProductId: Int = 0,
    val rentPriceUnitStr: String? = null,
    val expiryDateStr: String? = null,
    val startTime: String? = null,
    val orderAmountDesc: String? = null,
) {
    /**
     * Lists all 23 properties in declaration order. The nested list and the insurance object print
     * through their own toString, and null values print as "null".
     */
    override fun toString(): String {
        return "CalculateRenewRentEntity(bikeLeasePriceVoList=$bikeLeasePriceVoList, insurance=$insurance, rentType=$rentType, priceId=$priceId, pickUpTime=$pickUpTime, rentTypeUnit=$rentTypeUnit, autoRenew=$autoRenew, autoRenewDesc=$autoRenewDesc, autoRenewAgreement=$autoRenewAgreement, rentUnitPrice=$rentUnitPrice, rentPriceUnit=$rentPriceUnit, returnTime=$returnTime, leaseAgreement=$leaseAgreement, insuranceNotice=$insuranceNotice, leaseExemptionStatement=$leaseExemptionStatement, rentPriceStr=$rentPriceStr, rentTime=$rentTime, rentTimeNum=$rentTimeNum, serviceProductId=$serviceProductId, rentPriceUnitStr=$rentPriceUnitStr, expiryDateStr=$expiryDateStr, startTime=$startTime, orderAmountDesc=$orderAmountDesc)"
    }
}
