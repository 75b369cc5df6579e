/*
 * Holds a response whose payload is one DataBean of four strings: an app id, a business type,
 * extra info and a query. The getters return exactly what the setters stored, with no encoding or
 * checks, so any format these strings must follow is up to the code that fills and reads them.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

public class GetWechatPayServiceParams extends BaseResponse {

    /**
     * Null until set; callers need to check it before reading any of the four strings.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String appId;
        private String businessType;
        private String extInfo;
        private String query;

        public String getAppId() {
            return appId;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getExtInfo() {
            return extInfo;
        }

        public String getQuery() {
            return query;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setExtInfo(String extInfo) {
            this.extInfo = extInfo;
        }

        public void setQuery(String query) {
            this.query = query;
        }
    }
}
