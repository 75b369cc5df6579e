/*
 * Response wrapper whose payload holds app-wide settings: a customer service phone, two icon URLs
 * and a map zoom level. The class only stores these values.
 */
package com.dalribex.mebike.data.response;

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
         * The field name starts with a capital letter, which is why its setter assigns without
         * this.
         */
        private String CustomerServicePhone;
        private String iconUrl;
        private String touchIconUrl;
        /**
         * Starts at 12 and keeps that value unless setZoomLevel or deserialization overwrites it.
         */
        private int zoomLevel=12;

        public String getCustomerServicePhone() {
            return CustomerServicePhone;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTouchIconUrl() {
            return touchIconUrl;
        }

        public int getZoomLevel() {
            return zoomLevel;
        }

        public void setCustomerServicePhone(String customerServicePhone) {
            CustomerServicePhone = customerServicePhone;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setTouchIconUrl(String touchIconUrl) {
            this.touchIconUrl = touchIconUrl;
        }

        public void setZoomLevel(int zoomLevel) {
            this.zoomLevel = zoomLevel;
        }
    }
}
