/*
 * Returns a list of coupon records. Each DataBean holds an amount, a name, receive and expiry
 * times as strings, an int expiry marker, and ids. Unlike AppealListResponse, the list is declared
 * as List rather than ArrayList, so any List implementation can be set.
 */
package com.dalribex.mebike.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

/**
 * Description:代用券返回
 */

public class CouponResponse extends BaseResponse {

    /**
     * Null when unset; the getter returns the stored list itself.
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
         * Amount as a double, so decimal values such as 0.1 are held only approximately.
         */
        private double amount;
        private String couponName;
        /**
         * Expiry time as a string; this class does not compare it with the current time, so
         * isExpired is the only expiry signal it carries.
         */
        private String expiryTime;
        private int id;
        /**
         * An expiry marker held as an int, not a boolean; this class assigns no meaning to its
         * values, and an unset marker reads as 0.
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
