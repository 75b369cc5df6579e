/*
 * Holds the result of a card refund request as an immutable data class. Every property has a
 * default, so an instance can be built from any subset of values. Numbers default to zero; text
 * and list properties default to null.
 */
package com.dalribex.mebikeapp.data.response.center

import androidx.annotation.Keep

@Keep
data class CardRefundResultEntity(
        val delaySeconds: Int = 0,
        val noticeList: List<String>? = null,
        val couponName: String? = null,
        val resultSubtitle: String? = null,
        val applicationNo: String? = null,
        val refundTime: String? = null,
        val resultTitle: String? = null,
        val refundApplyTime: String? = null,
        val refundStatus: String? = null,
        val appFrom: Int = 0,
        val executeAt: Long = 0,
        val jobId: String? = null,
        val resultIcon: String? = null,
        val refund_time: String? = null,
        val auditStatus: String? = null,
        val refund_apply_time: String? = null,
        val refundAmount: Double = 0.0,
        val status: String? = null
) {
    /**
     * Hand-written copy of the data class default format that lists all eighteen properties in
     * declaration order. A property added to the constructor will not appear here unless it is
     * added by hand.
     */
    override fun toString(): String {
        return "CardRefundResultEntity(delaySeconds=$delaySeconds, noticeList=$noticeList, " +
                "couponName=$couponName, resultSubtitle=$resultSubtitle, applicationNo=$applicationNo, " +
                "refundTime=$refundTime, resultTitle=$resultTitle, refundApplyTime=$refundApplyTime, " +
                "refundStatus=$refundStatus, appFrom=$appFrom, executeAt=$executeAt, jobId=$jobId, " +
                "resultIcon=$resultIcon, refund_time=$refund_time, auditStatus=$auditStatus, " +
                "refund_apply_time=$refund_apply_time, refundAmount=$refundAmount, status=$status)"
    }
}
