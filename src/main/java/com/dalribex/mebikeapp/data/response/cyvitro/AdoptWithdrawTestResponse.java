/*
 * Describes whether and how much a user can withdraw, as a data bean of amounts and flags plus a
 * list of ColorData parts that mark pieces of the remarks text. ColorData sits beside DataBean at
 * the response's top level rather than inside it, so from outside it is named
 * AdoptWithdrawTestResponse.ColorData.
 */
package com.dalribex.mebikeapp.data.response.cyvitro;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** What may be withdrawn (/bike/adopt/withdraw/info, /join/get/join/withdraw/info): the amounts, the minimum, whether a withdrawal is open now, the remarks with the parts to colour, and the name and account of the last withdrawal. */
public class AdoptWithdrawTestResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private double shareRewardTotal;
        private double amount;
        /**
         * The minimum is an int while the amounts are doubles, so comparing them widens the int: a
         * minimum of 10 against an amount of 9.5 compares 10.0 with 9.5.
         */
        private int minWithdrawalAmount;
        /**
         * A numeric flag rather than a boolean. Its values are not defined here, and it reads 0
         * when unset.
         */
        private int canWithdraw;
        private String remarks;
        private List<ColorData> colorChange;
        /**
         * lastName and lastAccount have getters but no setters, so code can't fill them through
         * this class; they hold only what is written to the fields directly and otherwise stay
         * null.
         */
        private String lastName;
        private String lastAccount;

        public double getShareRewardTotal() {
            return shareRewardTotal;
        }

        public void setShareRewardTotal(double shareRewardTotal) {
            this.shareRewardTotal = shareRewardTotal;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getMinWithdrawalAmount() {
            return minWithdrawalAmount;
        }

        public void setMinWithdrawalAmount(int minWithdrawalAmount) {
            this.minWithdrawalAmount = minWithdrawalAmount;
        }

        public int getCanWithdraw() {
            return canWithdraw;
        }

        public void setCanWithdraw(int canWithdraw) {
            this.canWithdraw = canWithdraw;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public List<ColorData> getColorChange() {
            return colorChange;
        }

        public void setColorChange(List<ColorData> colorChange) {
            this.colorChange = colorChange;
        }

        public String getLastName() {
            return lastName;
        }

        public String getLastAccount() {
            return lastAccount;
        }
    }

    /** A part of the remarks and the colour it is shown in. */
    public static class ColorData {
        private String value;
        private String color;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
