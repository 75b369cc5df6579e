package com.dalribex.mebikeapp.data.dataenum

/**
 * 支付渠道类型枚举
 */
enum class PayMethodChannelEnum(val channel: Int, val introduce : String) {
    /**
     * 银联支付
     */
    PAY_METHOD_UNIPAY(12, "银联支付"),
    /**
     * 微信支付
     */
    PAY_METHOD_WECHAT(1, "微信支付"),
    /**
     * 微信支付
     */
    PAY_METHOD_WECHAT_38(38, "微信支付"),
    /**
     * 支付宝支付
     */
    PAY_METHOD_ALIPAY(2, "支付宝支付"),
    /**
     * 支付宝支付
     */
    PAY_METHOD_ALIPAY_40(40, "支付宝支付")
}
