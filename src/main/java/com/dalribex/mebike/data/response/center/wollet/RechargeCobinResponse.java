/*
 * Describes recharge offers. A DataBean holds a coupon count, a default recharge coupon that
 * reuses UserCouponListBean.DataBean, a marketing title and text, and a list of MiCoinRuleBean
 * rules. Each rule pairs a payCount string with a numeric giveCount and descriptions. It also
 * carries two booleans, isClicked and isBack, that start false and change only through their
 * setters, so per-rule state sits on the same objects as the rule data. The otherNum field starts
 * with a fixed Chinese label instead of null, so it reads non-null even when nothing set it.
 */
package com.dalribex.mebike.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;
import com.dalribex.mebikeapp.data.response.center.UserCouponListBean;

import java.util.List;

/**
 * Description:充值特惠信息初始化
 */

public class RechargeCobinResponse extends BaseResponse {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored separately from defaultRechargeCoupon, so a count above 0 does not guarantee that
         * the default coupon is set.
         */
        private int couponCount;
        /**
         * Shares its type with RechargeOtherCobinResponse's rechargeCoupon, so any change to
         * UserCouponListBean.DataBean affects both responses; null when unset.
         */
        private UserCouponListBean.DataBean defaultRechargeCoupon;
        private String markContent;
        private String markTitle;
        /**
         * Declared as List, so the getter returns whatever implementation was set, and it may be
         * null.
         */
        private List<MiCoinRuleBean> miCoinRule;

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

        /**
         * One recharge rule. Its data fields and its two selection flags are all plain fields with
         * no logic linking them.
         */
        public static class MiCoinRuleBean {
            /**
             * Starts false. Nothing here ties it to isBack or to other rules, so keeping only one
             * rule clicked is left to whoever sets it.
             */
            private boolean isClicked=false;
            /**
             * Independent of isClicked; both flags default to false.
             */
            private boolean isBack=false;

            public boolean isBack() {
                return isBack;
            }

            public void setBack(boolean back) {
                isBack = back;
            }

            public boolean isClicked() {
                return isClicked;
            }

            public void setClicked(boolean clicked) {
                isClicked = clicked;
            }

            private String createTime;
            /**
             * The give count is a double while payCount is a string, so comparing or adding the
             * two requires parsing payCount first.
             */
            private double giveCount;
            private int id;
            /**
             * A string despite the is prefix; this class does not interpret its values.
             */
            private String isOdds;
            /**
             * An int flag with no meaning assigned here; an unset flag reads as 0.
             */
            private int isShow;
            private String modifyTime;
            /**
             * Initialised to a fixed Chinese label at construction. setOtherNum can overwrite it
             * with any value, including null.
             */
            private String otherNum="其它金额";

            public String getOtherNum() {
                return otherNum;
            }

            public void setOtherNum(String otherNum) {
                this.otherNum = otherNum;
            }

            /**
             * The paid amount is kept as text; giveCount is its numeric counterpart in this rule.
             */
            private String payCount;
            private String payDesc;
            private String payDescSecond;

            public String getCreateTime() {
                return createTime;
            }

            public double getGiveCount() {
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

            public String getPayCount() {
                return payCount;
            }

            public String getPayDesc() {
                return payDesc;
            }

            public String getPayDescSecond() {
                return payDescSecond;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGiveCount(double giveCount) {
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

            public void setPayCount(String payCount) {
                this.payCount = payCount;
            }

            public void setPayDesc(String payDesc) {
                this.payDesc = payDesc;
            }

            public void setPayDescSecond(String payDescSecond) {
                this.payDescSecond = payDescSecond;
            }
        }
    }
}
