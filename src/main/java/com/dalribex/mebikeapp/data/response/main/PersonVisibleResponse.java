/*
 * Response wrapper whose one payload, a DataBean, carries a visibility flag, a link type and URL
 * pair, and an order page number. These fields sit on top of whatever BaseResponse already holds,
 * and nothing here checks or converts them.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

public class PersonVisibleResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The field keeps its is prefix, but the accessor pair names the property
         * personalVisiable, so binding by field name and binding by getter and setter see
         * different keys.
         */
        private boolean isPersonalVisiable;
        private int personalHrefType;
        private String personalHrefUrl;
        private int orderPage;


        public boolean isPersonalVisiable() {
            return isPersonalVisiable;
        }

        public void setPersonalVisiable(boolean personalVisiable) {
            isPersonalVisiable = personalVisiable;
        }

        public int getPersonalHrefType() {
            return personalHrefType;
        }

        public void setPersonalHrefType(int personalHrefType) {
            this.personalHrefType = personalHrefType;
        }

        public String getPersonalHrefUrl() {
            return personalHrefUrl;
        }

        public void setPersonalHrefUrl(String personalHrefUrl) {
            this.personalHrefUrl = personalHrefUrl;
        }

        public int getOrderPage() {
            return orderPage;
        }

        public void setOrderPage(int orderPage) {
            this.orderPage = orderPage;
        }
    }
}
