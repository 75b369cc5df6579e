/*
 * Holds a list of entries, each with a business name, image and type, an id, a page order value, a
 * Unix time, and two link pairs, each pairing an int type code with a URL string. The outer class
 * only adds the list to BaseResponse; nothing here sorts by order, resolves links or reads the
 * time.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class HomeShowFlagResponse extends BaseResponse {

    /**
     * null until setData runs; getData returns the same list, not a copy.
     */
    private ArrayList<ShowFlagDataBean> data;

    public ArrayList<ShowFlagDataBean> getData() {
        return data;
    }

    public void setData(ArrayList<ShowFlagDataBean> data) {
        this.data = data;
    }

    public static class ShowFlagDataBean {

        private String businessImage;
        private String businessName;
        private int businessType;
        /**
         * hrefType with hrefUrl and personalHrefType with personalHrefUrl form two parallel link
         * pairs; a type code never set reads 0.
         */
        private int hrefType;
        private String hrefUrl;
        private int id;
        private int orderPage;
        private int personalHrefType;
        private String personalHrefUrl;
        /**
         * Stored as a 32-bit int, so it holds values up to 2147483647 only.
         */
        private int unixTime;

        public String getBusinessImage() {
            return businessImage;
        }

        public String getBusinessName() {
            return businessName;
        }

        public int getBusinessType() {
            return businessType;
        }

        public int getHrefType() {
            return hrefType;
        }

        public String getHrefUrl() {
            return hrefUrl;
        }

        public int getId() {
            return id;
        }

        public int getOrderPage() {
            return orderPage;
        }

        public int getPersonalHrefType() {
            return personalHrefType;
        }

        public String getPersonalHrefUrl() {
            return personalHrefUrl;
        }

        public int getUnixTime() {
            return unixTime;
        }

        public void setBusinessImage(String businessImage) {
            this.businessImage = businessImage;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setHrefType(int hrefType) {
            this.hrefType = hrefType;
        }

        public void setHrefUrl(String hrefUrl) {
            this.hrefUrl = hrefUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderPage(int orderPage) {
            this.orderPage = orderPage;
        }

        public void setPersonalHrefType(int personalHrefType) {
            this.personalHrefType = personalHrefType;
        }

        public void setPersonalHrefUrl(String personalHrefUrl) {
            this.personalHrefUrl = personalHrefUrl;
        }

        public void setUnixTime(int unixTime) {
            this.unixTime = unixTime;
        }
    }
}
