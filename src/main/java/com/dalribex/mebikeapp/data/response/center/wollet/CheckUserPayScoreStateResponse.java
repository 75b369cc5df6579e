/*
 * Holds a response whose payload is one DataBean with three display strings (upText, downText,
 * toast) and two int codes. Callers read it through getData() and then the bean's getters; nothing
 * here checks or converts any value.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

public class CheckUserPayScoreStateResponse extends BaseResponse {

    /**
     * Stays null until setData is called, so callers must check getData() before reading the bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String downText;
        private String toast;
        /**
         * Stored as an int rather than a boolean, so any value is accepted; if it is never set it
         * reads as 0.
         */
        private int toastFlag;
        private String upText;
        /**
         * Like toastFlag, this reads as 0 when never set, and the class gives its values no
         * meaning.
         */
        private int userServiceStatus;

        public String getDownText() {
            return downText;
        }

        public String getToast() {
            return toast;
        }

        public int getToastFlag() {
            return toastFlag;
        }

        public String getUpText() {
            return upText;
        }

        public int getUserServiceStatus() {
            return userServiceStatus;
        }

        public void setDownText(String downText) {
            this.downText = downText;
        }

        public void setToast(String toast) {
            this.toast = toast;
        }

        public void setToastFlag(int toastFlag) {
            this.toastFlag = toastFlag;
        }

        public void setUpText(String upText) {
            this.upText = upText;
        }

        public void setUserServiceStatus(int userServiceStatus) {
            this.userServiceStatus = userServiceStatus;
        }
    }
}
