/*
 * Holds a coupon choice list as plain data: getData returns the rows, and each DataBean keeps
 * reply texts plus one boolean flag. No method validates or formats a value, and data is null
 * until setData runs.
 */
package com.dalribex.mebikeapp.data.response.center;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/**
 * Coupons offered for a shop order: picture, amount text, title, valid period and details;
 * isChecked marks the one picked on the list.
 */
public class CouponListResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String imgUrl;
        private String amountStr;
        private String title;
        /**
         * Start and end times are both text, and no order between them is checked here.
         */
        private String startTime;
        private String endTime;
        private String couponDetails;
        /**
         * Starts false for every new row; nothing here stops several rows from being checked at
         * once, so any single-choice rule must be kept by whoever calls setChecked.
         */
        private boolean isChecked;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getCouponDetails() {
            return couponDetails;
        }

        public void setCouponDetails(String couponDetails) {
            this.couponDetails = couponDetails;
        }

        /**
         * The accessors isChecked and setChecked follow the bean pattern for a boolean property
         * named "checked", so bean introspection sees "checked" rather than "isChecked".
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
