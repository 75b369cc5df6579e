/*
 * Carries the parameters for a payment service call in one DataBean of four strings (app id,
 * business type, extra info and query), stored as given with no encoding, validation or assembly
 * into a request.
 */
package com.dalribex.mebike.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

/**
 * Description:微信支付服务参数
 */

public class GetWechatPayServiceParams extends BaseResponse {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All four fields are strings and stay null until set; extInfo and query are kept as opaque
     * text and are not parsed into parts here.
     */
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
