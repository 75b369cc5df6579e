/*
 * Carries the buy-condition reply as a list of DataBean entries under data. Each entry holds an
 * int type and four strings. Getters return the stored list and strings unchanged, and setters
 * replace them. Nothing here orders the entries, looks them up by type or parses the amounts.
 */
package com.dalribex.mebikeapp.data.response.infinite.buycondition;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** The conditions for buying a ride pass (/bike/vip/type): per entry its type (1 the card, 2 the coin recharge, -1 the shared profit), amount and text. */
public class BuyConditionResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored with no validation, so a type outside the known set is kept as given. An unset
         * type reads as 0.
         */
        private int type;
        /**
         * Amount and the other figures are strings, so arithmetic needs parsing first, and parsing
         * can fail on empty or non-numeric text.
         */
        private String amount;
        private String secondDecr;
        private String overMibi;
        private String totalProfit;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSecondDecr() {
            return secondDecr;
        }

        public void setSecondDecr(String secondDecr) {
            this.secondDecr = secondDecr;
        }

        public String getOverMibi() {
            return overMibi;
        }

        public void setOverMibi(String overMibi) {
            this.overMibi = overMibi;
        }

        public String getTotalProfit() {
            return totalProfit;
        }

        public void setTotalProfit(String totalProfit) {
            this.totalProfit = totalProfit;
        }
    }
}
