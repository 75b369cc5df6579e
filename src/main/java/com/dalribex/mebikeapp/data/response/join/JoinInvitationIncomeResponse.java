/*
 * Holds one page of invitation rewards as a list of DataBean rows. Each row has a time, an amount
 * and an info string, all kept as strings. Getters return the stored values and setters replace
 * them.
 */
package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/** A page of the rewards a franchisee earned from invitations (/join/get/invitation/rewards). */
public class JoinInvitationIncomeResponse extends BaseResponse {
    /**
     * A top-level list that is null until set; the getter hands out the live list, so edits
     * through it change this response.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String rewardTime;
        /**
         * The amount is text here, unlike the double rewardAmount in the income-details reply, so
         * any total has to parse each row first.
         */
        private String rewardAmount;
        private String rewardInfo;

        public String getRewardTime() {
            return rewardTime;
        }

        public void setRewardTime(String rewardTime) {
            this.rewardTime = rewardTime;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public String getRewardInfo() {
            return rewardInfo;
        }

        public void setRewardInfo(String rewardInfo) {
            this.rewardInfo = rewardInfo;
        }
    }
}
