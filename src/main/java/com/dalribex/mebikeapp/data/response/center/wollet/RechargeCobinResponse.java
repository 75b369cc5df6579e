/*
 * Holds a recharge offer response: one DataBean with an explanation URL, a coupon count, a default
 * coupon of the UserCouponListBean.DataBean type, a mark title and content, and a list of
 * MiCoinRuleBean rows. Each row carries pay and give counts, price and pay descriptions and a coin
 * total. Each row also has three fields that start with values given in the class: the clicked
 * flag, the back flag and the otherNum label. These can be changed through their setters without
 * touching the row's other fields.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

import com.dalribex.mebikeapp.data.response.center.UserCouponListBean;
import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class RechargeCobinResponse extends BaseResponse {

    /**
     * Null until set, so getData() must be checked before its fields are read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String coinExplainUrl;
        private int couponCount;
        /**
         * Uses the same type as the coupon list bean, so a change to that nested class changes
         * what this field can hold.
         */
        private UserCouponListBean.DataBean defaultRechargeCoupon;
        private String markContent;
        private String markTitle;
        /**
         * getMiCoinRule() returns this list itself, so flags set on its rows change the rows held
         * here.
         */
        private List<MiCoinRuleBean> miCoinRule;

        public String getCoinExplainUrl() {
            return coinExplainUrl;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public UserCouponListBean.DataBean getDefaultRechargeCoupon() {
            return defaultRechargeCoupon;
        }

        public String getMarkContent() {
            return markContent;
        }

        public String getMarkTitle() {
            return markTitle;
        }

        public List<MiCoinRuleBean> getMiCoinRule() {
            return miCoinRule;
        }

        public void setCoinExplainUrl(String coinExplainUrl) {
            this.coinExplainUrl = coinExplainUrl;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public void setDefaultRechargeCoupon(UserCouponListBean.DataBean defaultRechargeCoupon) {
            this.defaultRechargeCoupon = defaultRechargeCoupon;
        }

        public void setMarkContent(String markContent) {
            this.markContent = markContent;
        }

        public void setMarkTitle(String markTitle) {
            this.markTitle = markTitle;
        }

        public void setMiCoinRule(List<MiCoinRuleBean> miCoinRule) {
            this.miCoinRule = miCoinRule;
        }

        public static class MiCoinRuleBean {
            private String createTime;
            private int giveCount;
            private int id;
            /**
             * A String, while isShow next to it is an int; the two are read and written
             * independently.
             */
            private String isOdds;
            private int isShow;
            private String modifyTime;
            private int payCount;
            private String payDesc;
            private String payDescSecond;
            private String priceDesc;
            /**
             * An int that nothing in the class ties to payCount or giveCount, so it holds only the
             * value that was set.
             */
            private int totalCoin;

            /**
             * Starts false for each new row and changes only through setClicked. Nothing here
             * clears the other rows when one is clicked, so any single-selection rule must be kept
             * by the caller.
             */
            private boolean isClicked = false;//是否被选中
            /**
             * Starts false; only setBack changes it, and the class gives it no further meaning.
             */
            private boolean isBack = false;
            /**
             * Starts as the label "其它金额" ("other amount"), so getOtherNum returns this text for
             * any row whose label was never replaced through setOtherNum.
             */
            private String otherNum="其它金额";

            public String getCreateTime() {
                return createTime;
            }

            public int getGiveCount() {
                return giveCount;
            }

            public int getId() {
                return id;
            }

            public String getIsOdds() {
                return isOdds;
            }

            public int getIsShow() {
                return isShow;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public String getOtherNum() {
                return otherNum;
            }

            public int getPayCount() {
                return payCount;
            }

            public String getPayDesc() {
                return payDesc;
            }

            public String getPayDescSecond() {
                return payDescSecond;
            }

            public String getPriceDesc() {
                return priceDesc;
            }

            public int getTotalCoin() {
                return totalCoin;
            }

            /**
             * The boolean accessors use the is/set pair (isBack/setBack, isClicked/setClicked)
             * rather than get, so bean-style tools see them as the properties "back" and
             * "clicked".
             */
            public boolean isBack() {
                return isBack;
            }

            public boolean isClicked() {
                return isClicked;
            }

            public void setBack(boolean back) {
                isBack = back;
            }

            public void setClicked(boolean clicked) {
                isClicked = clicked;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGiveCount(int giveCount) {
                this.giveCount = giveCount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsOdds(String isOdds) {
                this.isOdds = isOdds;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setOtherNum(String otherNum) {
                this.otherNum = otherNum;
            }

            public void setPayCount(int payCount) {
                this.payCount = payCount;
            }

            public void setPayDesc(String payDesc) {
                this.payDesc = payDesc;
            }

            public void setPayDescSecond(String payDescSecond) {
                this.payDescSecond = payDescSecond;
            }

            public void setPriceDesc(String priceDesc) {
                this.priceDesc = priceDesc;
            }

            public void setTotalCoin(int totalCoin) {
                this.totalCoin = totalCoin;
            }
        }
    }
}
