/*
 * Holds one reply of the user's coupon list: data wraps two separate ArrayLists, the coupon rows
 * and the type tabs. Both carry an int couponType, but no code here ties a row to a tab or checks
 * that each row's type has one. Data and both lists stay null until set. Each row also holds two
 * booleans that change only through its setters, so a screen can keep selection and open state on
 * the row object between redraws.
 */
package com.dalribex.mebikeapp.data.response.center;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/** The user's coupons (/bike/search/user/coupons): one page of coupons and, on the first page, the tabs by coupon type. */
public class CouponsResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The getter returns this list itself, so appending to it or clearing it also changes this
         * object's state.
         */
        private ArrayList<UserCouponListBean> userCouponList;
        /**
         * Stays null when never set, so a reader must check it before replacing tabs it already
         * shows.
         */
        private ArrayList<CouponTabsBean> couponTabs;

        public ArrayList<UserCouponListBean> getUserCouponList() {
            return userCouponList;
        }

        public void setUserCouponList(ArrayList<UserCouponListBean> userCouponList) {
            this.userCouponList = userCouponList;
        }

        public ArrayList<CouponTabsBean> getCouponTabs() {
            return couponTabs;
        }

        public void setCouponTabs(ArrayList<CouponTabsBean> couponTabs) {
            this.couponTabs = couponTabs;
        }

        public static class UserCouponListBean {
            private int id;
            /**
             * The number and its display text are kept apart, and nothing here derives one from
             * the other, so setting one leaves the other unchanged.
             */
            private double amount;
            private String amountStr;
            private int couponType;
            /**
             * A second double beside amount; the two are stored independently, and neither is
             * computed from couponType here.
             */
            private double dscountedNum;
            private String title;
            private String backgroundInfo;
            private String startTime;
            private String endTime;
            /**
             * These three flags are ints, not booleans, so callers compare them against numbers;
             * no combination is ruled out here, and a row can hold isExpired and isExpireSoon both
             * non-zero.
             */
            private int isAvailable;
            private int isExpired;
            private int isExpireSoon;
            private String imgUrl;
            /**
             * Starts false; nothing here keeps only one row checked, so any single-choice rule
             * lives with the caller of setChecked.
             */
            private boolean isChecked;
            /** Where the coupon's use button leads ("0" nowhere, "1" to "4" a page). */
            private String hrefUrl;
            /** Whether the row's terms are shown; toggled by its expand arrow. */
            private boolean isExpend;

            public String getHrefUrl() {
                return hrefUrl;
            }

            public void setHrefUrl(String hrefUrl) {
                this.hrefUrl = hrefUrl;
            }

            /**
             * The pair isExpend and setExpend makes the bean property "expend"; it starts false,
             * so every row begins closed.
             */
            public boolean isExpend() {
                return isExpend;
            }

            public void setExpend(boolean isExpend) {
                this.isExpend = isExpend;
            }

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

            public String getAmountStr() {
                return amountStr;
            }

            public void setAmountStr(String amountStr) {
                this.amountStr = amountStr;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public double getDscountedNum() {
                return dscountedNum;
            }

            public void setDscountedNum(double dscountedNum) {
                this.dscountedNum = dscountedNum;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBackgroundInfo() {
                return backgroundInfo;
            }

            public void setBackgroundInfo(String backgroundInfo) {
                this.backgroundInfo = backgroundInfo;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getIsAvailable() {
                return isAvailable;
            }

            public void setIsAvailable(int isAvailable) {
                this.isAvailable = isAvailable;
            }

            public int getIsExpired() {
                return isExpired;
            }

            public void setIsExpired(int isExpired) {
                this.isExpired = isExpired;
            }

            public int getIsExpireSoon() {
                return isExpireSoon;
            }

            public void setIsExpireSoon(int isExpireSoon) {
                this.isExpireSoon = isExpireSoon;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean isChecked) {
                // The parameter shadows the field, so the this prefix is what makes the assignment
                // reach the field; without it the value would be assigned to itself and lost.
                this.isChecked = isChecked;
            }
        }

        public static class CouponTabsBean {
            private int couponType;
            private String couponTabName;
            /**
             * The count is taken as sent and is not computed from userCouponList, so it can differ
             * from the number of rows on the current page.
             */
            private int couponCount;

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public String getCouponTabName() {
                return couponTabName;
            }

            public void setCouponTabName(String couponTabName) {
                this.couponTabName = couponTabName;
            }

            public int getCouponCount() {
                return couponCount;
            }

            public void setCouponCount(int couponCount) {
                this.couponCount = couponCount;
            }
        }
    }
}
