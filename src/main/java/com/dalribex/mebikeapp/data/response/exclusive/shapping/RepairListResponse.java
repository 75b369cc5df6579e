/*
 * Holds one page of repair requests as a list of DataBean rows, each carrying the request id, its
 * creation time, a status code with its display text, and the damaged part; the rows are stored
 * and read back through plain getters and setters with no checks.
 */
package com.dalribex.mebikeapp.data.response.exclusive.shapping;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

/**
 * One page of an own bike's repair requests (/pmall/get/maintains). maintainStatus 0 is a request
 * that can still be cancelled.
 */
public class RepairListResponse extends BaseResponse {

    /**
     * Null until set; getData returns this same list rather than a copy, so a caller's changes to
     * it show in the response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int pmallMaintainId;
        private String createTime;
        /**
         * The code the cancel rule tests; being an int it reads 0 when unset, the same value that
         * marks a cancellable request, so a missing status looks cancellable.
         */
        private int maintainStatus;
        private String maintainStatusText;
        private String damagedPart;

        public int getPmallMaintainId() {
            return pmallMaintainId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getMaintainStatus() {
            return maintainStatus;
        }

        public String getMaintainStatusText() {
            return maintainStatusText;
        }

        public String getDamagedPart() {
            return damagedPart;
        }

        public void setPmallMaintainId(int pmallMaintainId) {
            this.pmallMaintainId = pmallMaintainId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMaintainStatus(int maintainStatus) {
            this.maintainStatus = maintainStatus;
        }

        public void setMaintainStatusText(String maintainStatusText) {
            this.maintainStatusText = maintainStatusText;
        }

        public void setDamagedPart(String damagedPart) {
            this.damagedPart = damagedPart;
        }
    }
}
