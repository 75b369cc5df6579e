/*
 * Carries an order payment-status result: the BaseResponse envelope plus a
 * CheckOrderPayStatusDataBean with two int codes, a link string and a title.
 */
package com.dalribex.mebikeapp.data.response;

import com.velnono.common.data.response.BaseResponse;

public class CheckOrderPayStatusResponse extends BaseResponse {

    private CheckOrderPayStatusDataBean data;


    public CheckOrderPayStatusDataBean getData() {
        return data;
    }

    public void setData(CheckOrderPayStatusDataBean data) {
        this.data = data;
    }

    public static class CheckOrderPayStatusDataBean {
        /**
         * herfType and herUrl are used as named, and their accessors follow the field names, so
         * renaming either changes the exposed property name.
         */
        private int herfType;
        private String herUrl;
        /**
         * Int codes that are never set read as 0, and strings read as null.
         */
        private int orderType;
        private String title;

        public int getHerfType() {
            return herfType;
        }

        public void setHerfType(int herfType) {
            this.herfType = herfType;
        }

        public String getHerUrl() {
            return herUrl;
        }

        public void setHerUrl(String herUrl) {
            this.herUrl = herUrl;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
