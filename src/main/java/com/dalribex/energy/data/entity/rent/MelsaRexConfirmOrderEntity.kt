/*
 * Holds the data for confirming a bike rental order: price schemes, rules, services, store,
 * product, deposit, insurance and delivery details, plus ready-made text such as rent price,
 * delivery fee and group discount. Every field has a default, so the class can be built with no
 * arguments; object, list and string fields default to null and numeric fields to zero.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexConfirmOrderEntity(
    val bikeLeasePriceVoList: List<RentBikeSchemeData>? = null,
    val rules: List<MelsaRexOrderRuleData>? = null,
    val services: List<MelsaRexOrderRuleContentData>? = null,
    val store: MelsaRexOrderStoreData? = null,
    val bikeLeaseProductVo: MelsaRexOrderProductData? = null,
    val deposit: MelsaRexOrderDepositData? = null,
    val pickUpTime: String? = null,
    val returnTime: String? = null,
    val deliveryDoorAddress: String? = null,
    val leaseAgreement: String? = null,
    val leaseExemptionStatement: String? = null,
    val insuranceNotice: String? = null,
    val deliveryDoorContact: String? = null,
    val rentTime: String? = null,
    val rentPriceStr: String? = null,
    val deliveryFee: String? = null,
    val deliveryDoorAddressId: Int = 0,
    val insurance: MelsaRexInsuranceData? = null,
    val grouponDiscountAmount: Double = 0.0,
    val grouponDiscountAmountDesc: String? = null,
    val grouponId: Int = 0,
    val remoteReturnStoreDesc: String? = null
)
