/*
 * Holds settings returned in a BaseResponse envelope: one DataBean with a customer service phone,
 * carType, showBike, three URL strings and zoomLevel.
 */
package com.dalribex.mebikeapp.data.response;

import com.velnono.common.data.response.BaseResponse;

public class CommonResponse extends BaseResponse {

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The field starts with an upper-case letter while its accessors use the usual
         * getCustomerServicePhone/setCustomerServicePhone form, so the field name and the property
         * name differ in case.
         */
        private String CustomerServicePhone;
        /**
         * carType and showBike are kept as raw ints, and no range is enforced.
         */
        private int carType;
        private String iconUrl;
        private String priceUrl;
        private int showBike;
        private String touchIconUrl;
        /**
         * Stays 12 when no value is ever set, unlike the other ints, which default to 0;
         * setZoomLevel(0) does replace it with 0.
         */
        private int zoomLevel=12;

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public String getCustomerServicePhone() {
            return CustomerServicePhone;
        }

        public void setCustomerServicePhone(String CustomerServicePhone) {
            this.CustomerServicePhone = CustomerServicePhone;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getPriceUrl() {
            return priceUrl;
        }

        public void setPriceUrl(String priceUrl) {
            this.priceUrl = priceUrl;
        }

        public int getShowBike() {
            return showBike;
        }

        public void setShowBike(int showBike) {
            this.showBike = showBike;
        }

        public String getTouchIconUrl() {
            return touchIconUrl;
        }

        public void setTouchIconUrl(String touchIconUrl) {
            this.touchIconUrl = touchIconUrl;
        }

        public int getZoomLevel() {
            return zoomLevel;
        }

        public void setZoomLevel(int zoomLevel) {
            this.zoomLevel = zoomLevel;
        }
    }
}
