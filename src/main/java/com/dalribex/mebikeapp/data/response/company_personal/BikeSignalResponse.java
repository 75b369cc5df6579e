/*
 * Describes a bike's signal state. It holds an online flag as text, a key number and a refresh
 * time. Satellite count and signal intensity each come as an int plus a display string. Accessors
 * only store and return values.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;

public class BikeSignalResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A String, not a boolean, so callers must compare its text rather than test it directly.
         */
        private String isOnline;
        private String keyNo;
        /**
         * An int with no unit stated here; it reads 0 until set.
         */
        private int refreshTime;
        /**
         * The int count and satelliteCountStr are set separately, so nothing keeps the text in
         * step with the number; signalIntensity and signalIntensityStr work the same way.
         */
        private int satelliteCount;
        private String satelliteCountStr;
        private int signalIntensity;
        private String signalIntensityStr;

        public String getIsOnline() {
            return isOnline;
        }

        public String getKeyNo() {
            return keyNo;
        }

        public int getRefreshTime() {
            return refreshTime;
        }

        public int getSatelliteCount() {
            return satelliteCount;
        }

        public String getSatelliteCountStr() {
            return satelliteCountStr;
        }

        public int getSignalIntensity() {
            return signalIntensity;
        }

        public String getSignalIntensityStr() {
            return signalIntensityStr;
        }

        public void setIsOnline(String isOnline) {
            this.isOnline = isOnline;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public void setRefreshTime(int refreshTime) {
            this.refreshTime = refreshTime;
        }

        public void setSatelliteCount(int satelliteCount) {
            this.satelliteCount = satelliteCount;
        }

        public void setSatelliteCountStr(String satelliteCountStr) {
            this.satelliteCountStr = satelliteCountStr;
        }

        public void setSignalIntensity(int signalIntensity) {
            this.signalIntensity = signalIntensity;
        }

        public void setSignalIntensityStr(String signalIntensityStr) {
            this.signalIntensityStr = signalIntensityStr;
        }
    }
}
