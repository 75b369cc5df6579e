package com.dalribex.mebikeapp.data.response.bike;

import com.velnono.common.data.response.BaseResponse;

/**
 * Reply of a coin payment: where to go next (herfType 2 opens herUrl in the web view, otherwise the payment result).
 */
public class MibiPaySuccessResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int herfType;
        private String herUrl;

        public int getHerfType() {
            return herfType;
        }

        public void setHerfType(int herfType) {
            this.herfType = herfType;
        }

        public String getHerUrl() {
            return herUrl;
        }

        public void setHerUrl(String herUrl) {
            this.herUrl = herUrl;
        }
    }
}
