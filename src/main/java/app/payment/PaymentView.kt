/*
 * Lists what the payment screen supplies to its presenter, such as order, amount, status and
 * account values, plus the onPaymentDone notification.
 */
package app.payment

import app.orderpay.PayOrderView

interface PaymentView : PayOrderView<Any> {
    fun getMobile(): String
    fun getPayType(): Int
    fun getOrderNumber(): String
    fun getAmount(): Double
    fun getStatus(): Int
    fun getPhotoUrls(): String
    fun onPaymentDone()
    fun getCouponName(): String
    fun getBalance(): Double
}
