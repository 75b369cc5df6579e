/*
 * Holds a response whose payload is a list of coupon records. Each DataBean has an amount, a name,
 * expiry and receive time strings, an id, an expiry flag and a user id. The list and its records
 * are plain holders: values go in through setters and come back unchanged from getters.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class CouponResponse extends BaseResponse {

    /**
     * May be null if never set. getData() returns this same list, so changes made through it also
     * change the response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored as a double, so an amount with a fraction keeps it, within floating-point
         * precision.
         */
        private double amount;
        private String couponName;
        /**
         * Kept as a raw string along with receiveTime; no parsing or format check is done here.
         */
        private String expiryTime;
        private int id;
        /**
         * An int flag rather than a boolean; an unset value reads as 0.
         */
        private int isExpired;
        private String receiveTime;
        private int userId;


        public double getAmount() {
            return amount;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getExpiryTime() {
            return expiryTime;
        }

        public int getId() {
            return id;
        }

        public int getIsExpired() {
            return isExpired;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public int getUserId() {
            return userId;
        }



        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setExpiryTime(String expiryTime) {
            this.expiryTime = expiryTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsExpired(int isExpired) {
            this.isExpired = isExpired;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
