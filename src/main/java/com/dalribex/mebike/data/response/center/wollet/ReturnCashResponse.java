/*
 * Carries one DataBean of three strings (a title, content and a refund status) with plain
 * accessors and no logic.
 */
package com.dalribex.mebike.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

public class ReturnCashResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String content;
        /**
         * The refund status is kept as a string, not a flag or an enum; this class gives its
         * values no meaning.
         */
        private String refundStatus;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the stored refundStatus string as it is, or null when unset.
         */
        public String isRefundStatus() {
            return refundStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
