/*
 * Carries one payment detail: amount, title and type as strings, plus a list of heading and detail
 * text pairs. Callers reach the pairs through getData().getDepositDetail(). Accessors pass
 * references straight through, without copying or validation.
 */
package com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class CashPledgePaymentDetailResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored as text, not a number, so any arithmetic or comparison needs parsing by the
         * caller.
         */
        private String amount;
        private String title;
        /**
         * This type is a String, unlike the int type field in CashPledgeDetailResponse.
         */
        private String type;
        private List<DepositDetailBean> depositDetail;

        public String getAmount() {
            return amount;
        }

        public List<DepositDetailBean> getDepositDetail() {
            return depositDetail;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDepositDetail(List<DepositDetailBean> depositDetail) {
            this.depositDetail = depositDetail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Each entry is a heading and detail string pair, and either may be null if it was never
         * set.
         */
        public static class DepositDetailBean {

            private String detail;
            private String heading;

            public String getDetail() {
                return detail;
            }

            public String getHeading() {
                return heading;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setHeading(String heading) {
                this.heading = heading;
            }
        }
    }
}
