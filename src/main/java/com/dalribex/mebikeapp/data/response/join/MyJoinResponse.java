/*
 * Holds one page of join orders. data is a DataBean whose order list holds OrderBean rows, each
 * with an order number, amount, join time, image string, int orderStatus and statusText. Getters
 * return stored values and the live list, and setters replace them. No sorting or filtering is
 * done here.
 */
package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** The user's join orders, a page at a time (/join/get/myOrder). */
public class MyJoinResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setOrder, so check it before counting rows or reading the first one.
         */
        private List<OrderBean> order;

        public List<OrderBean> getOrder() {
            return order;
        }

        public void setOrder(List<OrderBean> order) {
            this.order = order;
        }

        public static class OrderBean {
            private String orderNo;
            /**
             * The amount is a string, so it must be parsed before any arithmetic, and parsing can
             * fail on empty text.
             */
            private String amount;
            private String joinTime;
            private String img;
            /**
             * orderStatus and statusText are set separately, so the code and its text can differ
             * if only one setter is called.
             */
            private int orderStatus;
            private String statusText;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getJoinTime() {
                return joinTime;
            }

            public void setJoinTime(String joinTime) {
                this.joinTime = joinTime;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }
        }
    }
}
