/*
 * Holds a server response listing product orders: a DataBean with a page size and a list of
 * AdoptOrderEntityListBean entries. Each entry carries one order's ids, amount, numbers, status
 * and type codes, pay method and a series of time stamps. DataBean and the entry class implement
 * Serializable while the outer response class does not, so only the data part can be serialized on
 * its own. Values are only stored and returned, and no code here parses the time strings or checks
 * the codes.
 */
package com.dalribex.mebikeapp.data.response.cyvitro.yesterday;

import com.velnono.common.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class YesterdayIncomeProductOrderResponse extends BaseResponse{

    /**
     * Null until setData is called, so callers must check it before reading the order list.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure. Adding,
     * removing or retyping a field makes older serialized forms unreadable.
     */
    public static class DataBean implements Serializable {

        /**
         * An int that reads 0 when not set; nothing here checks it against the list's size.
         */
        private int pageSize;
        /**
         * Serializing DataBean also serializes this list, which works only if the List object set
         * here is itself serializable, as ArrayList is. A list that is not makes writeObject throw
         * NotSerializableException.
         */
        private List<AdoptOrderEntityListBean> adoptOrderEntityList;


        public List<AdoptOrderEntityListBean> getAdoptOrderEntityList() {
            return adoptOrderEntityList;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setAdoptOrderEntityList(List<AdoptOrderEntityListBean> adoptOrderEntityList) {
            this.adoptOrderEntityList = adoptOrderEntityList;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Like DataBean, it declares no serialVersionUID, so field changes here also change the
         * derived id and stop earlier serialized data from being read.
         */
        public static class AdoptOrderEntityListBean implements Serializable {

            /**
             * Every time value in this class is kept as a raw string with no format parsed or
             * checked, so sorting or comparing them as dates needs parsing by the caller.
             */
            private String applyRefundTime;
            private String beginTime;
            private String createTime;
            private String endTime;
            /**
             * Kept beside endTime as a separate string; the two are set independently, and nothing
             * here keeps them in agreement.
             */
            private String endTimeStr;
            private int id;
            private String modifyTime;
            /**
             * A double, so currency values such as 0.1 are not exact; round before display or
             * comparison.
             */
            private double orderAmount;
            private String orderNo;
            private int orderNumber;
            private int orderStatus;
            private int orderType;
            private String outTradeNo;
            private int payMethod;
            private String payTime;
            private int productId;
            private int productProperty;
            private String profitTime;
            private String refundTime;
            private String renewTime;
            /**
             * An int here, while YesterdayIncomeDetailsResponse holds userId as a double, so
             * matching the two needs a conversion.
             */
            private int userId;

            public String getApplyRefundTime() {
                return applyRefundTime;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public int getId() {
                return id;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getOrderNumber() {
                return orderNumber;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public int getOrderType() {
                return orderType;
            }

            public String getOutTradeNo() {
                return outTradeNo;
            }

            public int getPayMethod() {
                return payMethod;
            }

            public String getPayTime() {
                return payTime;
            }

            public int getProductId() {
                return productId;
            }

            public int getProductProperty() {
                return productProperty;
            }

            public String getProfitTime() {
                return profitTime;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public String getRenewTime() {
                return renewTime;
            }

            public int getUserId() {
                return userId;
            }

            public void setApplyRefundTime(String applyRefundTime) {
                this.applyRefundTime = applyRefundTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setOrderAmount(double orderAmount) {
                this.orderAmount = orderAmount;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderNumber(int orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setOutTradeNo(String outTradeNo) {
                this.outTradeNo = outTradeNo;
            }

            public void setPayMethod(int payMethod) {
                this.payMethod = payMethod;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setProductProperty(int productProperty) {
                this.productProperty = productProperty;
            }

            public void setProfitTime(String profitTime) {
                this.profitTime = profitTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }

            public void setRenewTime(String renewTime) {
                this.renewTime = renewTime;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
