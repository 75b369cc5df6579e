/*
 * Holds the result of an app-update check: the BaseResponse envelope plus one DataBean describing
 * a release. Every field is a plain private value with a matching getter and setter, so filling
 * and reading it involves no logic, and nothing is validated or converted.
 */
package com.dalribex.mebikeapp.data.response;

import com.velnono.common.data.response.BaseResponse;

public class AppUpdateResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing AppUpdateResponse instance, unlike
     * a non-static inner class.
     */
    public static class DataBean {

        private String downloadUrl;
        /**
         * Integer codes such as forceType, platformType, versionStatus and proType are stored as
         * given; any that are never set read as 0.
         */
        private int forceType;
        private int id;
        private int platformType;
        /**
         * No unit is fixed here; the value is kept as an unconverted int.
         */
        private int spaceTime;
        /**
         * version is a string, so comparing versions is left to callers. String order differs from
         * numeric order: for example, "1.10" sorts before "1.9".
         */
        private String version;
        /**
         * Start and end times stay as strings, so any parsing or comparison has to happen where
         * they are used.
         */
        private String versionEndTime;
        private String versionInfo;
        private String versionStartTime;
        private int versionStatus;
        private String versionTitle;
        private int proType;

        public int getProType() {
            return proType;
        }

        public void setProType(int proType) {
            this.proType = proType;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public int getForceType() {
            return forceType;
        }

        public void setForceType(int forceType) {
            this.forceType = forceType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPlatformType() {
            return platformType;
        }

        public void setPlatformType(int platformType) {
            this.platformType = platformType;
        }

        public int getSpaceTime() {
            return spaceTime;
        }

        public void setSpaceTime(int spaceTime) {
            this.spaceTime = spaceTime;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVersionEndTime() {
            return versionEndTime;
        }

        public void setVersionEndTime(String versionEndTime) {
            this.versionEndTime = versionEndTime;
        }

        public String getVersionInfo() {
            return versionInfo;
        }

        public void setVersionInfo(String versionInfo) {
            this.versionInfo = versionInfo;
        }

        public String getVersionStartTime() {
            return versionStartTime;
        }

        public void setVersionStartTime(String versionStartTime) {
            this.versionStartTime = versionStartTime;
        }

        public int getVersionStatus() {
            return versionStatus;
        }

        public void setVersionStatus(int versionStatus) {
            this.versionStatus = versionStatus;
        }

        public String getVersionTitle() {
            return versionTitle;
        }

        public void setVersionTitle(String versionTitle) {
            this.versionTitle = versionTitle;
        }
    }
}
