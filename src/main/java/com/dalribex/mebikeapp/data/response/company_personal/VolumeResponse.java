/*
 * Holds one server payload with an IMEI string, an online flag, an alert string, an int boxType
 * and audioRatio kept as text. Unlike MireBexResponse's DataBean, this bean is not Parcelable, so
 * it cannot travel between components as a Parcelable extra.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;

public class VolumeResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String imei;
        private boolean online;
        private String alert;
        private int boxType;
        /**
         * Stored as a String, so a caller that needs a number must parse it and handle text that
         * is not numeric.
         */
        private String audioRatio;

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public String getAlert() {
            return alert;
        }

        public void setAlert(String alert) {
            this.alert = alert;
        }

        public int getBoxType() {
            return boxType;
        }

        public void setBoxType(int boxType) {
            this.boxType = boxType;
        }

        public String getAudioRatio() {
            return audioRatio;
        }

        public void setAudioRatio(String audioRatio) {
            this.audioRatio = audioRatio;
        }
    }
}
