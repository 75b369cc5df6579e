/*
 * Wraps a box lookup result. BoxInfoResponse adds one data slot to BaseResponse, and DataBean
 * holds an int boxType plus btMac and imei strings through plain accessors. data stays null until
 * it is set.
 */
package com.dalribex.mebikeapp.data.response.bike;

import com.velnono.common.data.response.BaseResponse;

public class BoxInfoResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the bike detail bean, it does not implement Serializable, and boxType reads 0 when
     * unset.
     */
    public static class DataBean {

        private int boxType;
        private String btMac;
        private String imei;

        public int getBoxType() {
            return boxType;
        }

        public void setBoxType(int boxType) {
            this.boxType = boxType;
        }

        public String getBtMac() {
            return btMac;
        }

        public void setBtMac(String btMac) {
            this.btMac = btMac;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }
    }
}
