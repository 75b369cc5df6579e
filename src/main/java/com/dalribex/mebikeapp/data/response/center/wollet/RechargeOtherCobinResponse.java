/*
 * Holds the result for a custom recharge amount: one DataBean with an int amount, a gift string,
 * an int give count, a price description, a coupon of the UserCouponListBean.DataBean type and an
 * int coin total. Every value passes through its setter and getter unchanged.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

import com.dalribex.mebikeapp.data.response.center.UserCouponListBean;
import com.velnono.common.data.response.BaseResponse;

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
         * An int here, while CouponResponse stores its amount as a double, so this field cannot
         * hold a fraction.
         */
        private int amount;
        private String gift;
        private int giveCount;
        private String priceDesc;
        private UserCouponListBean.DataBean rechargeCoupon;
        /**
         * Stored apart from amount and giveCount; the class computes no sum, so this is only the
         * value that was set.
         */
        private int totalCoin;

        public int getAmount() {
            return amount;
        }

        public String getGift() {
            return gift;
        }

        public int getGiveCount() {
            return giveCount;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public UserCouponListBean.DataBean getRechargeCoupon() {
            return rechargeCoupon;
        }

        public int getTotalCoin() {
            return totalCoin;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public void setGiveCount(int giveCount) {
            this.giveCount = giveCount;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public void setRechargeCoupon(UserCouponListBean.DataBean rechargeCoupon) {
            this.rechargeCoupon = rechargeCoupon;
        }

        public void setTotalCoin(int totalCoin) {
            this.totalCoin = totalCoin;
        }
    }
}
