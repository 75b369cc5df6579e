package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;

/**
 * Answer to changing the bike of a personal-mall order: the order and the bike now bound to it.
 */
public class PersonalChangeBikeResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int bikeId;
        private String orderNo;

        public int getBikeId() {
            return bikeId;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
