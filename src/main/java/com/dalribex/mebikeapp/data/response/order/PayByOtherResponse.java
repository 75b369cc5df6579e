/*
 * Holds the payment parameters the server returns for starting a payment, wrapped in one DataBean
 * of plain fields. The only logic is a fixed default for wxpackage and a timestamp getter that
 * turns the stored Long into text. Nothing here checks which fields are filled, so callers must
 * check the ones their channel needs.
 */
package com.dalribex.mebikeapp.data.response.order;

import com.velnono.common.data.response.BaseResponse;

public class PayByOtherResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements neither Serializable nor Parcelable, unlike the beans in OrderPayDetailsResponse.
     */
    public static class DataBean {

        private String tn;
        private String orderNo;
        private String partnerid;
        private String prepayid;
        private String appid;
        private String noncestr;
        /**
         * Starts as the literal shown and keeps that value unless the setter or a deserializer
         * replaces it.
         */
        private String wxpackage = "Sign=WXPay";
        private String sign;
        /**
         * Boxed Long, so an absent value stays null; changeBatteryId is a primitive long and reads
         * 0 instead.
         */
        private Long timestamp;
        private long changeBatteryId;
        private int payChannelId;

        public long getChangeBatteryId() {
            return changeBatteryId;
        }

        public void setChangeBatteryId(long changeBatteryId) {
            this.changeBatteryId = changeBatteryId;
        }

        public int getPayChannelId() {
            return payChannelId;
        }

        public void setPayChannelId(int payChannelId) {
            this.payChannelId = payChannelId;
        }
        private String mode;
        private int herfType;
        private String herUrl;

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getWxpackage() {
            return wxpackage;
        }

        public void setWxpackage(String wxpackage) {
            this.wxpackage = wxpackage;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        /**
         * Built by string concatenation: a stored 42 yields "42", and a null timestamp yields the
         * text "null", not null or an empty string.
         */
        public String getTimestamp() {
            return "" + timestamp;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        //跳转方式
        public int getHerfType() {
            return herfType;
        }

        public void setHerfType(int herfType) {
            this.herfType = herfType;
        }

        //跳转URL
        public String getHerUrl() {
            return herUrl;
        }

        public void setHerUrl(String herUrl) {
            this.herUrl = herUrl;
        }

        private String orderInfo;

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }
    }
}
