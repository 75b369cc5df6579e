/*
 * Carries a list of appeal records on top of whatever BaseResponse holds. Each DataBean is a plain
 * mutable record with one getter and one setter per field and no logic. The list and every field
 * start at Java defaults (null for references, 0 for ints) until a setter fills them, so callers
 * must handle a null list and null strings.
 */
package com.dalribex.mebike.data.response.center.appeal;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

/**
 * Description:申诉返回
 */

public class AppealListResponse extends BaseResponse {

    /**
     * Stays null, not empty, when nothing sets it. getData hands back this same list instance, so
     * changes a caller makes to it are seen by every other holder of this response.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String appealContent;
        /**
         * Kept as a raw int code with no mapping to named states in this class; an unset value
         * reads as 0.
         */
        private int appealStatus;
        /**
         * The colour arrives as a string and is stored unparsed; nothing here turns it into a
         * displayable colour.
         */
        private String color;
        /**
         * The creation time is already in string form, so no date formatting or time-zone handling
         * is done here.
         */
        private String createTimeStr;
        private String explain;
        private String orderNo;
        private String reason;
        private int recordId;
        private int userId;

        public String getAppealContent() {
            return appealContent;
        }

        public int getAppealStatus() {
            return appealStatus;
        }

        public String getColor() {
            return color;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getExplain() {
            return explain;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getReason() {
            return reason;
        }

        public int getRecordId() {
            return recordId;
        }

        public int getUserId() {
            return userId;
        }

        public void setAppealContent(String appealContent) {
            this.appealContent = appealContent;
        }

        public void setAppealStatus(int appealStatus) {
            this.appealStatus = appealStatus;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
