/*
 * Holds a refund result: one DataBean with a title, content text and a refund status, all strings
 * that their accessors return unchanged.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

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
         * A String rather than a boolean. Its reader is isRefundStatus(), which returns the stored
         * string as it is, and an unset value reads as null.
         */
        private String refundStatus;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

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
