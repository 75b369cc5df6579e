/*
 * Holds one page of daily earnings: the data bean carries totals, an invite count and a bonus text
 * next to a list of per-day beans. The totals are separate fields rather than sums computed from
 * the list, so they describe whatever the source counted. Each per-day bean stores its date as
 * text and four amounts.
 */
package com.dalribex.mebikeapp.data.response.cyvitro;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** A page of the adopter's daily earnings (/bike/user/day/profit): the totals by kind, invites, the profit bonus, and each day's earnings. */
public class EarningStatisticsResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The per-day rows in list order, stored and returned by reference. The list is null until
         * set, so a screen showing it checks that first.
         */
        private List<UserDayProfitEntitiesBean> userDayProfitEntities;
        /**
         * totalAmount, shareRewardTotal and shareTotalAmount are three distinct doubles. Nothing
         * here relates them, so none is computed from another.
         */
        private double totalAmount;
        private double shareRewardTotal;
        private double shareTotalAmount;
        /**
         * The Mi totals come as two more doubles, one plain and one share, parallel to the amount
         * totals above.
         */
        private double miTotalAmount;
        private double miShareTotalAmount;
        /**
         * A count as an int; it reads 0 both when no one was invited and when the field was never
         * set.
         */
        private int inviteCount;
        /**
         * Kept as a String, unlike the numeric totals, so it is shown as received and needs
         * parsing before any arithmetic.
         */
        private String profitAdd;

        public List<UserDayProfitEntitiesBean> getUserDayProfitEntities() {
            return userDayProfitEntities;
        }

        public void setUserDayProfitEntities(List<UserDayProfitEntitiesBean> userDayProfitEntities) {
            this.userDayProfitEntities = userDayProfitEntities;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getShareRewardTotal() {
            return shareRewardTotal;
        }

        public void setShareRewardTotal(double shareRewardTotal) {
            this.shareRewardTotal = shareRewardTotal;
        }

        public double getShareTotalAmount() {
            return shareTotalAmount;
        }

        public void setShareTotalAmount(double shareTotalAmount) {
            this.shareTotalAmount = shareTotalAmount;
        }

        public double getMiTotalAmount() {
            return miTotalAmount;
        }

        public void setMiTotalAmount(double miTotalAmount) {
            this.miTotalAmount = miTotalAmount;
        }

        public double getMiShareTotalAmount() {
            return miShareTotalAmount;
        }

        public void setMiShareTotalAmount(double miShareTotalAmount) {
            this.miShareTotalAmount = miShareTotalAmount;
        }

        public int getInviteCount() {
            return inviteCount;
        }

        public void setInviteCount(int inviteCount) {
            this.inviteCount = inviteCount;
        }

        public String getProfitAdd() {
            return profitAdd;
        }

        public void setProfitAdd(String profitAdd) {
            this.profitAdd = profitAdd;
        }

        public static class UserDayProfitEntitiesBean {
            /**
             * The day is text, not a date type, so sorting or comparing days needs parsing; list
             * order is the only order this class gives.
             */
            private String profitTimeStr;
            /**
             * Each day has four doubles: an amount and a share amount, then the same two in Mi
             * coin. A day with only a share amount would read, say, profitAmount 0.0 and
             * shareProfitAmount 1.5.
             */
            private double profitAmount;
            private double shareProfitAmount;
            private double profitMiCoin;
            private double shareProfitMiCoin;

            public String getProfitTimeStr() {
                return profitTimeStr;
            }

            public void setProfitTimeStr(String profitTimeStr) {
                this.profitTimeStr = profitTimeStr;
            }

            public double getProfitAmount() {
                return profitAmount;
            }

            public void setProfitAmount(double profitAmount) {
                this.profitAmount = profitAmount;
            }

            public double getShareProfitAmount() {
                return shareProfitAmount;
            }

            public void setShareProfitAmount(double shareProfitAmount) {
                this.shareProfitAmount = shareProfitAmount;
            }

            public double getProfitMiCoin() {
                return profitMiCoin;
            }

            public void setProfitMiCoin(double profitMiCoin) {
                this.profitMiCoin = profitMiCoin;
            }

            public double getShareProfitMiCoin() {
                return shareProfitMiCoin;
            }

            public void setShareProfitMiCoin(double shareProfitMiCoin) {
                this.shareProfitMiCoin = shareProfitMiCoin;
            }
        }
    }
}
