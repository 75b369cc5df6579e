/*
 * Carries one server response of income figures: a DataBean with running totals, their yesterday
 * counterparts, share and reward amounts, an invite count, a user id and a display type code. It
 * only stores and returns values. No sum or difference among the fields is computed or checked
 * here, so any relation between a total and its yesterday value must come from the data itself.
 */
package com.dalribex.mebikeapp.data.response.cyvitro.yesterday;

import com.velnono.common.data.response.BaseResponse;

public class YesterdayIncomeDetailsResponse extends BaseResponse{

    /**
     * Null until setData is called, so callers check it before reading any amount.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is primitive, so an unset field reads 0 or 0.0 rather than null and cannot be
     * told apart from a real zero.
     */
    public static class DataBean {

        /**
         * Money values are doubles, which hold binary fractions: an amount such as 0.1 is not
         * exact, so formatting for display or comparing sums needs rounding rather than exact
         * equality.
         */
        private double amount;
        /**
         * A count held as a double, so a value of 3 reads back as 3.0. Convert it to an int before
         * using it as a count in text or loops.
         */
        private double inviteCount;
        private double miShareTotalAmount;
        private double miTotalAmount;
        private double profitAdd;
        /**
         * The only int field; its codes are not interpreted in this class.
         */
        private int profitShowType;
        private double shareIncomeBonus;
        private double shareReward;
        private double shareTotalAmount;
        private double totalAmount;
        /**
         * Held as a double, so ids above 2^53 lose precision, and an int cast is needed where an
         * integer id is expected.
         */
        private double userId;
        private double yesterdayMiShareTotalAmount;
        private double yesterdayMiTotalAmount;
        private double yesterdayShareTotalAmount;
        private double yesterdayTotalAmount;

        public double getAmount() {
            return amount;
        }

        public double getInviteCount() {
            return inviteCount;
        }

        public double getMiShareTotalAmount() {
            return miShareTotalAmount;
        }

        public double getMiTotalAmount() {
            return miTotalAmount;
        }

        public double getProfitAdd() {
            return profitAdd;
        }

        public int getProfitShowType() {
            return profitShowType;
        }

        public double getShareIncomeBonus() {
            return shareIncomeBonus;
        }

        public double getShareReward() {
            return shareReward;
        }

        public double getShareTotalAmount() {
            return shareTotalAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getUserId() {
            return userId;
        }

        public double getYesterdayMiShareTotalAmount() {
            return yesterdayMiShareTotalAmount;
        }

        public double getYesterdayMiTotalAmount() {
            return yesterdayMiTotalAmount;
        }

        public double getYesterdayShareTotalAmount() {
            return yesterdayShareTotalAmount;
        }

        public double getYesterdayTotalAmount() {
            return yesterdayTotalAmount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setInviteCount(double inviteCount) {
            this.inviteCount = inviteCount;
        }

        public void setMiShareTotalAmount(double miShareTotalAmount) {
            this.miShareTotalAmount = miShareTotalAmount;
        }

        public void setMiTotalAmount(double miTotalAmount) {
            this.miTotalAmount = miTotalAmount;
        }

        public void setProfitAdd(double profitAdd) {
            this.profitAdd = profitAdd;
        }

        public void setProfitShowType(int profitShowType) {
            this.profitShowType = profitShowType;
        }

        public void setShareIncomeBonus(double shareIncomeBonus) {
            this.shareIncomeBonus = shareIncomeBonus;
        }

        public void setShareReward(double shareReward) {
            this.shareReward = shareReward;
        }

        public void setShareTotalAmount(double shareTotalAmount) {
            this.shareTotalAmount = shareTotalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserId(double userId) {
            this.userId = userId;
        }

        public void setYesterdayMiShareTotalAmount(double yesterdayMiShareTotalAmount) {
            this.yesterdayMiShareTotalAmount = yesterdayMiShareTotalAmount;
        }

        public void setYesterdayMiTotalAmount(double yesterdayMiTotalAmount) {
            this.yesterdayMiTotalAmount = yesterdayMiTotalAmount;
        }

        public void setYesterdayShareTotalAmount(double yesterdayShareTotalAmount) {
            this.yesterdayShareTotalAmount = yesterdayShareTotalAmount;
        }

        public void setYesterdayTotalAmount(double yesterdayTotalAmount) {
            this.yesterdayTotalAmount = yesterdayTotalAmount;
        }
    }
}
