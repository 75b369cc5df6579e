/*
 * Carries the reply to an adopt withdrawal request as a data bean with a single id string, read
 * through getData().getAdoptWithdrawApplicationId().
 */
package com.dalribex.mebikeapp.data.response.cyvitro;

import com.velnono.common.data.response.BaseResponse;

/** An adopt withdrawal put in: the id of its application. */
public class JoinWithdrawDepositResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The id is text, not a number, and reads null if it was never set, so a caller checks it
         * before passing it on.
         */
        private String adoptWithdrawApplicationId;

        public String getAdoptWithdrawApplicationId() {
            return adoptWithdrawApplicationId;
        }

        public void setAdoptWithdrawApplicationId(String adoptWithdrawApplicationId) {
            this.adoptWithdrawApplicationId = adoptWithdrawApplicationId;
        }
    }
}
