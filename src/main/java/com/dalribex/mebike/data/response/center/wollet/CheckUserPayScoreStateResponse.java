/*
 * Carries one DataBean holding a toast message with an int flag, upper and lower text strings, and
 * an int service status; every field has a plain getter and setter and no logic.
 */
package com.dalribex.mebike.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

/**
 * Description:判断能否使用信用分接口 返回
 */

public class CheckUserPayScoreStateResponse extends BaseResponse {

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
         * An int flag stored beside toast; this class maps none of its values to behaviour, and an
         * unset flag reads as 0.
         */
        private int toastFlag;
        private String upText;
        /**
         * A raw int status. An unset field also reads as 0, so a 0 cannot be told apart from a
         * value that was never set.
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
