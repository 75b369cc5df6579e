/*
 * Carries a list of UnlimitedCardsBean records. Each record has an int id, raw and formatted start
 * and end times, a double remaining amount, an int status and an int user id. Callers reach the
 * records through getData().getUnlimitedCards(). Accessors store and return references as given,
 * with no copying or validation and no conversion between fields.
 */
package com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class BelleTorListResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<UnlimitedCardsBean> unlimitedCards;

        /**
         * Returns the stored list itself, so edits made through it change this bean; it is null
         * until setUnlimitedCards runs.
         */
        public List<UnlimitedCardsBean> getUnlimitedCards() {
            return unlimitedCards;
        }

        public void setUnlimitedCards(List<UnlimitedCardsBean> unlimitedCards) {
            this.unlimitedCards = unlimitedCards;
        }

        public static class UnlimitedCardsBean {

            private int unlimitedCardId;
            /**
             * startTime and startTimeStr are set separately, and nothing here derives one from the
             * other or keeps them in step; the same holds for endTime and endTimeStr.
             */
            private String startTime;
            private String endTime;
            /**
             * A double, so sums of such amounts can pick up binary rounding; for example, 0.1 plus
             * 0.2 gives 0.30000000000000004.
             */
            private double lastAmount;
            private String startTimeStr;
            private String endTimeStr;
            /**
             * Plain int with no named constants here; it reads 0 until set.
             */
            private int status;
            private int userId;

            public String getEndTime() {
                return endTime;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public double getLastAmount() {
                return lastAmount;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getStartTimeStr() {
                return startTimeStr;
            }

            public int getStatus() {
                return status;
            }

            public int getUnlimitedCardId() {
                return unlimitedCardId;
            }

            public int getUserId() {
                return userId;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public void setLastAmount(double lastAmount) {
                this.lastAmount = lastAmount;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStartTimeStr(String startTimeStr) {
                this.startTimeStr = startTimeStr;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUnlimitedCardId(int unlimitedCardId) {
                this.unlimitedCardId = unlimitedCardId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
