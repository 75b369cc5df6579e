/*
 * Holds one page of coin changes as a List of rows, each made of three strings kept exactly as
 * sent; data stays null until set.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** A page of the user's coin changes (/bike/get/mCoin/detail): what each was, when, and the signed amount. */
public class WolletDetailResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String createTime;
        /**
         * The amount is text with its sign already in it, so summing rows needs each value parsed
         * first, keeping the sign.
         */
        private String amount;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
