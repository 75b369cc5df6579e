/*
 * Wraps a list of balance change log entries. Each entry has a raw time, a formatted time, a
 * title, an int change type, a double amount and an int withdrawal application id. Accessors on
 * all three levels only store and return references.
 */
package com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class RecordDetailResponse extends BaseResponse {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setLogs is called; the getter returns this same list, not a copy.
         */
        private List<LogsBean> logs;

        public List<LogsBean> getLogs() {
            return logs;
        }

        public void setLogs(List<LogsBean> logs) {
            this.logs = logs;
        }

        public static class LogsBean {

            private String changeTime;
            private String changeTitle;
            /**
             * Set independently of changeTime; nothing here formats one from the other.
             */
            private String changeTimeStr;
            private int changeType;
            /**
             * Primitive double, so an unset amount reads 0.0, and binary rounding applies to any
             * sums callers make.
             */
            private double changeAmount;
            /**
             * Primitive int, so an entry with no withdrawal application still reads 0 unless a
             * value is set.
             */
            private int withdrawApplicationId;

            public double getChangeAmount() {
                return changeAmount;
            }

            public String getChangeTime() {
                return changeTime;
            }

            public String getChangeTimeStr() {
                return changeTimeStr;
            }

            public String getChangeTitle() {
                return changeTitle;
            }

            public int getChangeType() {
                return changeType;
            }

            public int getWithdrawApplicationId() {
                return withdrawApplicationId;
            }

            public void setChangeAmount(double changeAmount) {
                this.changeAmount = changeAmount;
            }

            public void setChangeTime(String changeTime) {
                this.changeTime = changeTime;
            }

            public void setChangeTimeStr(String changeTimeStr) {
                this.changeTimeStr = changeTimeStr;
            }

            public void setChangeTitle(String changeTitle) {
                this.changeTitle = changeTitle;
            }

            public void setChangeType(int changeType) {
                this.changeType = changeType;
            }

            public void setWithdrawApplicationId(int withdrawApplicationId) {
                this.withdrawApplicationId = withdrawApplicationId;
            }
        }
    }
}
