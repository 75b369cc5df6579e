/*
 * Holds the franchisee income reply. data is a DataBean of balances, invitation figures,
 * conversion settings, a join link and a list of CarNumBean rows, where each row pairs a message
 * with a count. Some values come in two forms, a double and a preformatted string (amount and
 * amountStr, conversionRatio and conversionRatioStr). The bean stores both forms and never keeps
 * them in step. Getters return stored values and references, setters overwrite them, and unset
 * numbers read as 0.
 */
package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/** A franchisee's income (/join/user/join/detail): balance, withdrawn and total income, invitations, coin conversion, and the bikes joined by kind. */
public class JoinIncomeDetailsResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The numeric balance. amountStr is set by its own setter, so the display string and this
         * number can disagree if only one of them is updated.
         */
        private double amount;
        private String amountStr;
        /**
         * drawAmountStr and yesterdayProfitStr exist only as strings, with no numeric twin in this
         * bean; use them for display, or parse them before any math.
         */
        private String drawAmountStr;
        /**
         * A double with no string form. It is stored as set, not summed from amount or any other
         * field.
         */
        private double totalAmount;
        private String yesterdayProfitStr;
        /**
         * The number of invited users. It reads 0 both when there are none and when it was never
         * set.
         */
        private int inviteUserNum;
        /**
         * rewardAmount is a double, while inviteUserInfo and contractInfo are free text; each is
         * stored separately.
         */
        private double rewardAmount;
        private String inviteUserInfo;
        private String contractInfo;
        /**
         * conversionCoinStr is text only, and nothing here derives it from conversionRatio or
         * amount.
         */
        private String conversionCoinStr;
        /**
         * The ratio as a double, for arithmetic. conversionRatioStr is its separately set display
         * form, so changing one does not update the other.
         */
        private double conversionRatio;
        private String conversionRatioStr;
        /**
         * joinUrl and joinTitle are plain strings, each possibly null, and are not checked.
         */
        private String joinUrl;
        private String joinTitle;
        /**
         * Null until setCarNum, and returned by reference; an empty list and a null one are
         * distinct.
         */
        private ArrayList<CarNumBean> carNum;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        public String getDrawAmountStr() {
            return drawAmountStr;
        }

        public void setDrawAmountStr(String drawAmountStr) {
            this.drawAmountStr = drawAmountStr;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getYesterdayProfitStr() {
            return yesterdayProfitStr;
        }

        public void setYesterdayProfitStr(String yesterdayProfitStr) {
            this.yesterdayProfitStr = yesterdayProfitStr;
        }

        public int getInviteUserNum() {
            return inviteUserNum;
        }

        public void setInviteUserNum(int inviteUserNum) {
            this.inviteUserNum = inviteUserNum;
        }

        public double getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(double rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public String getInviteUserInfo() {
            return inviteUserInfo;
        }

        public void setInviteUserInfo(String inviteUserInfo) {
            this.inviteUserInfo = inviteUserInfo;
        }

        public String getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(String contractInfo) {
            this.contractInfo = contractInfo;
        }

        public String getConversionCoinStr() {
            return conversionCoinStr;
        }

        public void setConversionCoinStr(String conversionCoinStr) {
            this.conversionCoinStr = conversionCoinStr;
        }

        public double getConversionRatio() {
            return conversionRatio;
        }

        public void setConversionRatio(double conversionRatio) {
            this.conversionRatio = conversionRatio;
        }

        public String getConversionRatioStr() {
            return conversionRatioStr;
        }

        public void setConversionRatioStr(String conversionRatioStr) {
            this.conversionRatioStr = conversionRatioStr;
        }

        public String getJoinUrl() {
            return joinUrl;
        }

        public void setJoinUrl(String joinUrl) {
            this.joinUrl = joinUrl;
        }

        public String getJoinTitle() {
            return joinTitle;
        }

        public void setJoinTitle(String joinTitle) {
            this.joinTitle = joinTitle;
        }

        public ArrayList<CarNumBean> getCarNum() {
            return carNum;
        }

        public void setCarNum(ArrayList<CarNumBean> carNum) {
            this.carNum = carNum;
        }

        /**
         * Pairs a message with a count; nothing ties the text to num, and num reads 0 when unset.
         */
        public static class CarNumBean {
            private String message;
            private int num;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
