/*
 * Carries the reply to a deposit withdrawal request as a data bean holding one application id,
 * read through getData().getWithdrawApplicationId().
 */
package com.dalribex.mebikeapp.data.response.cyvitro;

import com.velnono.common.data.response.BaseResponse;

/** A deposit withdrawal put in (/bike/refund/auditing): the id of its application. */
public class WithdrawDepositResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored as a String and null until set, so a caller checks it before using it.
         */
        private String withdrawApplicationId;

        public String getWithdrawApplicationId() {
            return withdrawApplicationId;
        }

        public void setWithdrawApplicationId(String withdrawApplicationId) {
            this.withdrawApplicationId = withdrawApplicationId;
        }
    }
}
