/*
 * Response carrying one tip: display text plus an int jump type and a jump URL, held on a DataBean
 * over BaseResponse.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

public class SearchHomeTipResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the nested DataBean classes in the other responses, this one is not static, so each
     * instance is bound to an enclosing SearchHomeTipResponse, and code that creates one needs
     * that outer object.
     */
    public class DataBean {

        private String content;
        private int skipType;
        private String skipUrl;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }
    }
}
