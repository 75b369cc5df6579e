/*
 * Models a response whose payload carries a coupon section. The outer class adds one data object
 * to what BaseResponse holds; that object carries title strings, a link and a list of item
 * records; each item record carries one product's ids, prices and display texts. These types only
 * hold values: getters return exactly what the matching setters stored, with no checks,
 * conversions or copies. Each class is marked @Keep so code shrinking leaves it and its members in
 * place.
 */
package com.velnono.common.project.data.entity.coupon;

import androidx.annotation.Keep;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

@Keep
public class CardMallCouponEntity extends BaseResponse {

    /**
     * Stays null until setData is called, so anyone reading the payload has to handle null when no
     * data was stored.
     */
    private CardMallCouponProductData data;

    public CardMallCouponProductData getData() {
        return data;
    }

    public void setData(CardMallCouponProductData data) {
        this.data = data;
    }

    @Keep
    public static class CardMallCouponProductData {

        /**
         * These three strings and the list below start as null and change only through their
         * setters; nothing checks for empty or missing values.
         */
        private String userCouponMoreUrl;
        private String userCouponTitle;
        private String userCouponTitleHighL;
        private List<CardMallCouponProductItemData> wechatCoupon;

        public String getUserCouponMoreUrl() {
            return userCouponMoreUrl;
        }

        public String getUserCouponTitle() {
            return userCouponTitle;
        }

        public String getUserCouponTitleHighL() {
            return userCouponTitleHighL;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen by every
         * later reader of this object.
         */
        public List<CardMallCouponProductItemData> getWechatCoupon() {
            return wechatCoupon;
        }

        public void setUserCouponMoreUrl(String userCouponMoreUrl) {
            this.userCouponMoreUrl = userCouponMoreUrl;
        }

        public void setUserCouponTitle(String userCouponTitle) {
            this.userCouponTitle = userCouponTitle;
        }

        public void setUserCouponTitleHighL(String userCouponTitleHighL) {
            this.userCouponTitleHighL = userCouponTitleHighL;
        }

        public void setWechatCoupon(List<CardMallCouponProductItemData> wechatCoupon) {
            this.wechatCoupon = wechatCoupon;
        }
    }

    @Keep
    public static class CardMallCouponProductItemData {
        /**
         * Item fields get only Java's defaults: the strings and tagDesc are null, the int ids are
         * 0 and the double prices are 0.0 until set.
         */
        private String couponProductTypeName;
        private String hrefUrl;
        /**
         * Each price is held both as a number and as separate text fields. Nothing here keeps
         * originalPrice, originalPriceDesc and originalPriceStr in agreement, so updating one
         * leaves the others unchanged.
         */
        private double originalPrice;
        private String originalPriceDesc;
        private String originalPriceStr;
        private int priceId;
        private String productDesc;
        private int productId;
        private String productTitle;
        /**
         * realPrice and its two text forms follow the same rule, and all three must be set
         * separately.
         */
        private double realPrice;
        private String realPriceDesc;
        private String realPriceOtherStr;
        private String saveDesc;
        private List<String> tagDesc;

        public String getCouponProductTypeName() {
            return couponProductTypeName;
        }

        public String getHrefUrl() {
            return hrefUrl;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public String getOriginalPriceDesc() {
            return originalPriceDesc;
        }

        public String getOriginalPriceStr() {
            return originalPriceStr;
        }

        public int getPriceId() {
            return priceId;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public String getRealPriceDesc() {
            return realPriceDesc;
        }

        public String getRealPriceOtherStr() {
            return realPriceOtherStr;
        }

        public String getSaveDesc() {
            return saveDesc;
        }

        /**
         * Like getWechatCoupon, hands out the stored list, not a copy.
         */
        public List<String> getTagDesc() {
            return tagDesc;
        }

        public void setCouponProductTypeName(String couponProductTypeName) {
            this.couponProductTypeName = couponProductTypeName;
        }

        public void setHrefUrl(String hrefUrl) {
            this.hrefUrl = hrefUrl;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOriginalPriceDesc(String originalPriceDesc) {
            this.originalPriceDesc = originalPriceDesc;
        }

        public void setOriginalPriceStr(String originalPriceStr) {
            this.originalPriceStr = originalPriceStr;
        }

        public void setPriceId(int priceId) {
            this.priceId = priceId;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public void setRealPrice(double realPrice) {
            this.realPrice = realPrice;
        }

        public void setRealPriceDesc(String realPriceDesc) {
            this.realPriceDesc = realPriceDesc;
        }

        public void setRealPriceOtherStr(String realPriceOtherStr) {
            this.realPriceOtherStr = realPriceOtherStr;
        }

        public void setSaveDesc(String saveDesc) {
            this.saveDesc = saveDesc;
        }

        public void setTagDesc(List<String> tagDesc) {
            this.tagDesc = tagDesc;
        }
    }
}
