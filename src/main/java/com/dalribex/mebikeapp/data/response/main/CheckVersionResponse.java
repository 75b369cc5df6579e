/*
 * Holds one version record under data: a version string, title and info text, a download URL,
 * start and end times as strings, and several int codes for platform, product, force type, status
 * and spacing. The record is plain storage; nothing here compares versions, parses times or acts
 * on the codes.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

public class CheckVersionResponse extends BaseResponse {

    /**
     * null until setData runs, so readers of getData must handle a missing record.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String downloadUrl;
        /**
         * The int codes forceType, platformType, proType, spaceTime and versionStatus default to 0
         * when never set, so 0 doubles as the absent value.
         */
        private int forceType;
        private int id;
        private int platformType;
        private int proType;
        private int spaceTime;
        /**
         * A String rather than a number, so ordering two versions requires splitting and comparing
         * the parts; plain string comparison would put "1.10" before "1.9".
         */
        private String version;
        /**
         * Start and end times are kept as unparsed Strings; any date check needs the caller to
         * parse them in whatever format the value arrives in.
         */
        private String versionEndTime;
        private String versionInfo;
        private String versionStartTime;
        private int versionStatus;
        private String versionTitle;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getForceType() {
            return forceType;
        }

        public int getId() {
            return id;
        }

        public int getPlatformType() {
            return platformType;
        }

        public int getProType() {
            return proType;
        }

        public int getSpaceTime() {
            return spaceTime;
        }

        public String getVersion() {
            return version;
        }

        public String getVersionEndTime() {
            return versionEndTime;
        }

        public String getVersionInfo() {
            return versionInfo;
        }

        public String getVersionStartTime() {
            return versionStartTime;
        }

        public int getVersionStatus() {
            return versionStatus;
        }

        public String getVersionTitle() {
            return versionTitle;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setForceType(int forceType) {
            this.forceType = forceType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlatformType(int platformType) {
            this.platformType = platformType;
        }

        public void setProType(int proType) {
            this.proType = proType;
        }

        public void setSpaceTime(int spaceTime) {
            this.spaceTime = spaceTime;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setVersionEndTime(String versionEndTime) {
            this.versionEndTime = versionEndTime;
        }

        public void setVersionInfo(String versionInfo) {
            this.versionInfo = versionInfo;
        }

        public void setVersionStartTime(String versionStartTime) {
            this.versionStartTime = versionStartTime;
        }

        public void setVersionStatus(int versionStatus) {
            this.versionStatus = versionStatus;
        }

        public void setVersionTitle(String versionTitle) {
            this.versionTitle = versionTitle;
        }
    }
}
