/*
 * Holds one page of records as a list of DataBean rows. Each row has a title, two double amounts,
 * a time string, an int auditingStatus and a long withdrawApplicationId. Fields are stored and
 * returned as given, and nothing in a row says which list it came from.
 */
package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/** A page of a franchisee's income or withdrawal records (/join/get/profitDetail, /join/get/withDrawList). */
public class JoinRecordResponse extends BaseResponse {
    /**
     * Null until setData; the getter returns the same list that was set.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        /**
         * amountStr holds a double, so its accessors take and return a double, not text.
         */
        private double amountStr;
        private double currentAmount;
        private String time;
        /**
         * A plain int, stored without a check; it reads 0 when unset.
         */
        private int auditingStatus;
        /**
         * A long, so values beyond the int range fit. It reads 0 when never set, which looks the
         * same as an id of 0.
         */
        private long withdrawApplicationId;

        public long getWithdrawApplicationId() {
            return withdrawApplicationId;
        }

        public void setWithdrawApplicationId(long withdrawApplicationId) {
            this.withdrawApplicationId = withdrawApplicationId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(double amountStr) {
            this.amountStr = amountStr;
        }

        public double getCurrentAmount() {
            return currentAmount;
        }

        public void setCurrentAmount(double currentAmount) {
            this.currentAmount = currentAmount;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getAuditingStatus() {
            return auditingStatus;
        }

        public void setAuditingStatus(int auditingStatus) {
            this.auditingStatus = auditingStatus;
        }
    }
}
