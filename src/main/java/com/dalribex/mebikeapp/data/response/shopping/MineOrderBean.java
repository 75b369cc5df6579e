/*
 * Carries a page of orders as a list of DataBean under data, each with its order number, status
 * code, goods type with its description and message texts, the amount and creation time as text,
 * and a PmallProductBean that holds only the product picture. All fields are plain getter and
 * setter pairs, so unset ints read 0 and unset objects null.
 */
package com.dalribex.mebikeapp.data.response.shopping;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * One page of the user's shop orders (the bill list).
 */
public class MineOrderBean extends BaseResponse {

    /**
     * Null until setData is called; the getter returns the stored list.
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
        /**
         * orderStatus and goodsType are raw ints, and both read 0 when unset.
         */
        private int orderStatus;
        private int goodsType;
        private String goodsTypeDesc;
        private String goodsTypeMessage;
        /**
         * The amount is text, so it is shown as given; sums need parsing first.
         */
        private String orderAmount;
        private String createTime;
        /**
         * May be null, so reading the picture needs getPmallProduct() checked first; the nested
         * bean holds nothing but imgUrl.
         */
        private PmallProductBean pmallProduct;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsTypeDesc() {
            return goodsTypeDesc;
        }

        public void setGoodsTypeDesc(String goodsTypeDesc) {
            this.goodsTypeDesc = goodsTypeDesc;
        }

        public String getGoodsTypeMessage() {
            return goodsTypeMessage;
        }

        public void setGoodsTypeMessage(String goodsTypeMessage) {
            this.goodsTypeMessage = goodsTypeMessage;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public PmallProductBean getPmallProduct() {
            return pmallProduct;
        }

        public void setPmallProduct(PmallProductBean pmallProduct) {
            this.pmallProduct = pmallProduct;
        }

        public static class PmallProductBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
