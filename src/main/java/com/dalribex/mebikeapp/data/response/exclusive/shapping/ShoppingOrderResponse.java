/*
 * Represents one page of shop orders as an ArrayList of DataBean summaries, each with an order
 * number, product name, package text, image list, creation time, amount text, pay status and order
 * source. Values are stored and returned as given, with no parsing of times or amounts.
 */
package com.dalribex.mebikeapp.data.response.exclusive.shapping;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * One page of the user's personal or enterprise shop orders.
 */
public class ShoppingOrderResponse extends BaseResponse {

    /**
     * Null until set; a null list and an empty list are different states for a caller to handle.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderNo;
        private String prodName;
        private String packageMessage;
        /**
         * packages is a single String here, whereas ShoppingOrderDetailResponse holds packages as
         * a list of rows; nothing converts one form into the other.
         */
        private String packages;
        /**
         * The bike images as a list of Strings, which may be null or empty; the getter returns
         * this same list.
         */
        private ArrayList<String> bikeImgs;
        private String createTime;
        /**
         * createTime and amountStr are kept as text; nothing here turns them into dates or
         * numbers.
         */
        private String amountStr;
        private int payStatus;
        private String orderSource;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getPackageMessage() {
            return packageMessage;
        }

        public void setPackageMessage(String packageMessage) {
            this.packageMessage = packageMessage;
        }

        public String getPackages() {
            return packages;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }

        public ArrayList<String> getBikeImgs() {
            return bikeImgs;
        }

        public void setBikeImgs(ArrayList<String> bikeImgs) {
            this.bikeImgs = bikeImgs;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getOrderSource() {
            return orderSource;
        }
    }
}
