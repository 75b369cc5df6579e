/*
 * Describes a list of product options, each with ids, type codes, price and title strings, a link
 * URL and two image URLs, plus an int error beside BaseResponse. Each entry also carries a boolean
 * selection flag that starts false and is read and written through isSelected and setSelected.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class CalraNoSelectIUseTypeResponse extends BaseResponse {

    private ArrayList<DataBean> data;
    /**
     * Primitive int, so an absent value reads as 0.
     */
    private int error;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public int getError() {
        return error;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public void setError(int error) {
        this.error = error;
    }

    public static class DataBean {
        /**
         * Accessors follow the boolean bean pattern, isSelected() and setSelected(), so the
         * property name is selected even though the field is isSelected.
         */
        private boolean isSelected = false;
        private String clickImg;
        private int goodsType;
        private String herfUrl;
        private int id;
        private String prodDesc;
        /**
         * The price is a String, so any sum or comparison needs it parsed first; its formatting is
         * kept exactly as stored.
         */
        private String productPrice;
        private String productTitle;
        private int productType;
        /**
         * clickImg and unClickImg are separate URLs stored side by side; nothing here picks
         * between them, so that choice is left to the caller.
         */
        private String unClickImg;

        public String getClickImg() {
            return clickImg;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getHerfUrl() {
            return herfUrl;
        }

        public int getId() {
            return id;
        }

        public String getProdDesc() {
            return prodDesc;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public int getProductType() {
            return productType;
        }

        public String getUnClickImg() {
            return unClickImg;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setClickImg(String clickImg) {
            this.clickImg = clickImg;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setHerfUrl(String herfUrl) {
            this.herfUrl = herfUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProdDesc(String prodDesc) {
            this.prodDesc = prodDesc;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setUnClickImg(String unClickImg) {
            this.unClickImg = unClickImg;
        }
    }
}
