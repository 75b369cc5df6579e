/*
 * Update-check response that adds a data payload to BaseResponse: one app version record with
 * download URL, version string, title, description, validity times and several numeric codes. All
 * members are plain accessors, and data stays null until it is set.
 */
package com.dalribex.mebike.data.response;

import com.velnono.common.data.response.BaseResponse;

public class AppUpdateResponse extends BaseResponse {

    /**
     * Null until setData runs, so callers should check it before reading fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing AppUpdateResponse instance.
     */
    public static class DataBean {

        private String downloadUrl;
        private int proType;
        /**
         * forceType, proType, platformType and versionStatus are stored as raw ints; no code here
         * maps them to meanings.
         */
        private int forceType;
        private int id;
        /**
         * Stored as given; no unit or range is enforced.
         */
        private int spaceTime;
        /**
         * Validity times are kept as unparsed strings.
         */
        private String versionEndTime;
        private String versionInfo;
        private String versionStartTime;
        private String versionTitle;
        private int platformType;
        /**
         * Held as a string; nothing here compares it against the installed version.
         */
        private String version;
        private int versionStatus;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public int getProType() {
            return proType;
        }

        public void setProType(int proType) {
            this.proType = proType;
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

        public int getSpaceTime() {
            return spaceTime;
        }

        public void setSpaceTime(int spaceTime) {
            this.spaceTime = spaceTime;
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

        public String getVersionTitle() {
            return versionTitle;
        }

        public void setVersionTitle(String versionTitle) {
            this.versionTitle = versionTitle;
        }

        public int getPlatformType() {
            return platformType;
        }

        public void setPlatformType(int platformType) {
            this.platformType = platformType;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public int getVersionStatus() {
            return versionStatus;
        }

        public void setVersionStatus(int versionStatus) {
            this.versionStatus = versionStatus;
        }
    }
}
