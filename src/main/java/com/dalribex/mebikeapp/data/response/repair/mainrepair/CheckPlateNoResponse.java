/*
 * Carries the bike a plate lookup returned in a nested DataBean under data; data is null until
 * setData is called, so check it before reading the bike.
 */
package com.dalribex.mebikeapp.data.response.repair.mainrepair;

import com.velnono.common.data.response.BaseResponse;

/**
 * Reply of /bike/check/plate: the bike that a typed or scanned plate number names.
 */
public class CheckPlateNoResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String plateNo; // 车辆编号
        /**
         * A primitive int: when never set it reads as 0, not null, unlike plateNo.
         */
        private int bikeId;

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public int getBikeId() {
            return bikeId;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }
    }
}
