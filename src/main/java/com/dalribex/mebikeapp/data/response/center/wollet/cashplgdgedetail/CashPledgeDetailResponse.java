/*
 * Carries a server reply whose payload is a list of deposit change records. Each record holds an
 * amount, text fields, an int type, an int color, an order number and a time string. Data passes
 * from the outer response through its DataBean to an ArrayList of DepositListBean entries. Every
 * getter returns the stored reference and every setter replaces it, with no copying or checks.
 */
package com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class CashPledgeDetailResponse extends BaseResponse {

    /**
     * Null until setData is called, so callers must check it before reaching the deposit list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList and
         * callers of the getter may use ArrayList methods. The getter returns the stored list
         * itself, so changes made through it change this bean.
         */
        private ArrayList<DepositListBean> depositList;

        public ArrayList<DepositListBean> getDepositList() {
            return depositList;
        }

        public void setDepositList(ArrayList<DepositListBean> depositList) {
            this.depositList = depositList;
        }

        public static class DepositListBean {

            /**
             * Primitive double that reads 0.0 until set, so an unset value cannot be told apart
             * from a set zero change.
             */
            private double depositAmountChange;
            private String remarks;
            private String title;
            private int type;
            private String orderNo;
            /**
             * Kept as a plain int, with no mapping to any display value in this class.
             */
            private int color;
            private String depositTime;

            public int getColor() {
                return color;
            }

            public double getDepositAmountChange() {
                return depositAmountChange;
            }

            public String getDepositTime() {
                return depositTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setColor(int color) {
                this.color = color;
            }

            public void setDepositAmountChange(double depositAmountChange) {
                this.depositAmountChange = depositAmountChange;
            }

            public void setDepositTime(String depositTime) {
                this.depositTime = depositTime;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
