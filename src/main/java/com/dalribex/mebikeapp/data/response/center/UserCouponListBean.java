package com.dalribex.mebikeapp.data.response.center;

import com.velnono.common.data.response.BaseResponse;

/** The coupon that fits a recharge amount (/bike/coupon/recharge/condition): its id and the amount it takes off. */
public class UserCouponListBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private double amount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
