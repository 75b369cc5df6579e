/*
 * Holds one redemption result: getData gives the DataBean, which is null until set; its money is a
 * double and its time is text used as sent.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

/** A redeemed recharge card (/bike/micard/pay): the amount it added and when. */
public class RechargeCobinCardResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A double, so adding several amounts can pick up binary rounding error; for example, 0.1
         * + 0.2 gives 0.30000000000000004.
         */
        private double money;
        private String time;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
