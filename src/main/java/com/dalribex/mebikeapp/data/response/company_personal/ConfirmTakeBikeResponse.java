/*
 * Pairs an int error field with one DataBean for a taken bike. The DataBean holds the bike's int
 * id, plate number, battery level, extension mileage and two image links. Accessors store and
 * return values without checks.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;

public class ConfirmTakeBikeResponse extends BaseResponse{

    /**
     * Reads 0 until setError is called.
     */
    private int error;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getError() {
        return error;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(int error) {
        this.error = error;
    }

    public static class DataBean {

        private int bikeId;
        private String plateNo;
        /**
         * Plain int with no range check here, so any value passed to the setter is kept.
         */
        private int batteryLevel;
        private int extensionMileage;
        /**
         * imgUrl and prodImgUrl are separate strings; either may be null if never set, so callers
         * must handle that.
         */
        private String imgUrl;
        private String prodImgUrl;

        public int getBikeId() {
            return bikeId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public int getBatteryLevel() {
            return batteryLevel;
        }

        public int getExtensionMileage() {
            return extensionMileage;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getProdImgUrl() {
            return prodImgUrl;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setBatteryLevel(int batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public void setExtensionMileage(int extensionMileage) {
            this.extensionMileage = extensionMileage;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setProdImgUrl(String prodImgUrl) {
            this.prodImgUrl = prodImgUrl;
        }
    }
}
