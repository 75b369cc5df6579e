/*
 * Holds a newly created order as DataBeanX, which carries the order number and amount. DataBeanX
 * also nests a DataBean type with a title, description and amount per line.
 */
package com.dalribex.mebikeapp.data.response.exclusive.shapping;

import com.velnono.common.data.response.BaseResponse;

/**
 * A renewal order just created: its number and amount, and the lines of its bill.
 */
public class BuyConfigCommitResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * The order number is kept as a String and returned as set; it is null when absent.
         */
        private String orderNo;
        /**
         * The total as a double. This class does not sum line amounts into it, so it holds only
         * the value that was set.
         */
        private double orderAmount;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        /**
         * From outside this is reached as BuyConfigCommitResponse.DataBeanX.DataBean; each
         * instance stores one title, desc and amount.
         */
        public static class DataBean {

            private String title;
            private String desc;
            private double amount;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }
        }
    }
}
