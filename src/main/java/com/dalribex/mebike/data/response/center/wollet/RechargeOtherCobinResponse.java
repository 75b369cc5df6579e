/*
 * Returns the result for a custom recharge amount in one DataBean. It holds the amount and a gift
 * text as strings, a numeric give count, and a recharge coupon of the same
 * UserCouponListBean.DataBean type that RechargeCobinResponse uses for its default coupon.
 */
package com.dalribex.mebike.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;
import com.dalribex.mebikeapp.data.response.center.UserCouponListBean;

/**
 * Description:其它金额返回信息
 */

public class RechargeOtherCobinResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The amount is a string while giveCount is a double, so any arithmetic across the two
         * requires parsing first.
         */
        private String amount;
        private String gift;
        private double giveCount;
        /**
         * Null when unset; the getter returns the stored instance itself.
         */
        private UserCouponListBean.DataBean rechargeCoupon;

        public String getAmount() {
            return amount;
        }

        public String getGift() {
            return gift;
        }

        public double getGiveCount() {
            return giveCount;
        }

        public UserCouponListBean.DataBean getRechargeCoupon() {
            return rechargeCoupon;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public void setGiveCount(double giveCount) {
            this.giveCount = giveCount;
        }

        public void setRechargeCoupon(UserCouponListBean.DataBean rechargeCoupon) {
            this.rechargeCoupon = rechargeCoupon;
        }
    }
}
