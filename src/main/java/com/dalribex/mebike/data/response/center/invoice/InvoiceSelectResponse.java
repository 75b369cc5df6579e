/*
 * Describes the orders a user can pick for invoicing. A DataBean holds a total count, a total
 * amount as both a number and text, min and max amount bounds, and the list of selectable orders.
 * Each InvoiceListBean carries an order's amount, date, info and number, plus an isSelect flag
 * that starts false and changes only through setSelect, so per-row selection state lives on the
 * same objects as the order data. Nothing here checks that count matches the list size, that
 * countAmount equals the sum of the rows, or that a selection stays within minAmount and
 * maxAmount.
 */
package com.dalribex.mebike.data.response.center.invoice;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class InvoiceSelectResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored independently of invoiceList, so it may differ from invoiceList.size().
         */
        private int count;
        /**
         * Total amount as a double. Binary floating point holds most decimal cents only
         * approximately (0.1 + 0.2 gives 0.30000000000000004), so exact comparisons or sums can
         * drift; countAmountStr carries the text form alongside.
         */
        private double countAmount;
        private String countAmountStr;
        /**
         * Selectable orders; null when unset. The getter returns the live list, so toggling
         * isSelect on an element changes it for every holder of this response.
         */
        private ArrayList<InvoiceListBean> invoiceList;
        /** The amount one application may cover, in yuan. */
        private int maxAmount;
        /**
         * Paired with maxAmount. Both are ints, so neither bound can express a fractional amount
         * such as 0.5.
         */
        private int minAmount;

        public int getMaxAmount() {
            return maxAmount;
        }

        public int getMinAmount() {
            return minAmount;
        }

        public void setMaxAmount(int maxAmount) {
            this.maxAmount = maxAmount;
        }

        public void setMinAmount(int minAmount) {
            this.minAmount = minAmount;
        }

        public int getCount() {
            return count;
        }

        public double getCountAmount() {
            return countAmount;
        }

        public String getCountAmountStr() {
            return countAmountStr;
        }

        public ArrayList<InvoiceListBean> getInvoiceList() {
            return invoiceList;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCountAmount(double countAmount) {
            this.countAmount = countAmount;
        }

        public void setCountAmountStr(String countAmountStr) {
            this.countAmountStr = countAmountStr;
        }

        public void setInvoiceList(ArrayList<InvoiceListBean> invoiceList) {
            this.invoiceList = invoiceList;
        }

        public static class InvoiceListBean {
            /**
             * Initialised to false and kept apart from the order's data fields; it changes only
             * through setSelect.
             */
            private boolean isSelect = false;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * The numeric form of the order amount, with invoiceAmountStr holding its text form.
             * The two are set separately, and nothing keeps them in step.
             */
            private double invoiceAmount;
            private String invoiceAmountStr;
            private String orderDate;
            private String orderInfo;
            private String orderNo;
            /**
             * An unset user id reads as 0.
             */
            private int userId;

            public double getInvoiceAmount() {
                return invoiceAmount;
            }

            public String getInvoiceAmountStr() {
                return invoiceAmountStr;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public String getOrderInfo() {
                return orderInfo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public int getUserId() {
                return userId;
            }

            public void setInvoiceAmount(double invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public void setInvoiceAmountStr(String invoiceAmountStr) {
                this.invoiceAmountStr = invoiceAmountStr;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public void setOrderInfo(String orderInfo) {
                this.orderInfo = orderInfo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
