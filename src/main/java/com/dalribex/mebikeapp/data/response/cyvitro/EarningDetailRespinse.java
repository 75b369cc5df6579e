/*
 * Holds one page of balance-change records: the data bean wraps a list of record beans, reached
 * through getData().getBalanceLogList(). Each record carries both a numeric change type and a text
 * for it, plus the amounts and time.
 */
package com.dalribex.mebikeapp.data.response.cyvitro;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** A page of the adopter's balance changes (/bike/adopt/balance/details): each change's kind, amount, time and the balance after it. */
public class EarningDetailRespinse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<BalanceLogListBean> balanceLogList;

        public List<BalanceLogListBean> getBalanceLogList() {
            return balanceLogList;
        }

        public void setBalanceLogList(List<BalanceLogListBean> balanceLogList) {
            this.balanceLogList = balanceLogList;
        }

        public static class BalanceLogListBean {
            /**
             * A code for the kind of change, with changeTypeText carrying the words for it. This
             * class keeps the two independent, so nothing checks that they agree.
             */
            private int changeType;
            /**
             * Stored as received. The class does no arithmetic, so currentAmount is not derived
             * from this value here but is set separately.
             */
            private double changeAmount;
            private String changeTypeText;
            private String changeTime;
            private double currentAmount;
            /**
             * An int here, while WithdrawDepositResponse carries its application id as a String,
             * so matching the two needs a conversion. It reads 0 when not set.
             */
            private int withdrawApplicationId;

            public int getChangeType() {
                return changeType;
            }

            public void setChangeType(int changeType) {
                this.changeType = changeType;
            }

            public double getChangeAmount() {
                return changeAmount;
            }

            public void setChangeAmount(double changeAmount) {
                this.changeAmount = changeAmount;
            }

            public String getChangeTypeText() {
                return changeTypeText;
            }

            public void setChangeTypeText(String changeTypeText) {
                this.changeTypeText = changeTypeText;
            }

            public String getChangeTime() {
                return changeTime;
            }

            public void setChangeTime(String changeTime) {
                this.changeTime = changeTime;
            }

            public double getCurrentAmount() {
                return currentAmount;
            }

            public void setCurrentAmount(double currentAmount) {
                this.currentAmount = currentAmount;
            }

            public int getWithdrawApplicationId() {
                return withdrawApplicationId;
            }

            public void setWithdrawApplicationId(int withdrawApplicationId) {
                this.withdrawApplicationId = withdrawApplicationId;
            }
        }
    }
}
