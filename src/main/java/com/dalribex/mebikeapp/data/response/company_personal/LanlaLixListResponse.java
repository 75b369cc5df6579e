/*
 * Pairs an int error field with a list of DataBean records. Each record has an int status, its
 * display text, an int pmallEmergencyId, an operator mobile number and content text. Accessors
 * return the stored list and values as given.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class LanlaLixListResponse extends BaseResponse{

    private int error;
    /**
     * Null until setData runs; the getter returns this list itself, not a copy.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public int getError() {
        return error;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public void setError(int error) {
        this.error = error;
    }

    public static class DataBean {

        /**
         * status and statusText are set separately, so the text is not derived from the number
         * here.
         */
        private int status;
        private int pmallEmergencyId;
        /**
         * Stored as a plain string with no format check.
         */
        private String operatorMobile;
        private String statusText;
        private String contentText;

        public int getStatus() {
            return status;
        }

        public int getPmallEmergencyId() {
            return pmallEmergencyId;
        }

        public String getOperatorMobile() {
            return operatorMobile;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getContentText() {
            return contentText;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setPmallEmergencyId(int pmallEmergencyId) {
            this.pmallEmergencyId = pmallEmergencyId;
        }

        public void setOperatorMobile(String operatorMobile) {
            this.operatorMobile = operatorMobile;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }
    }
}
