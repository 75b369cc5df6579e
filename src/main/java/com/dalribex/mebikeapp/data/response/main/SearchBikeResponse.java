/*
 * Response carrying a search result: a maximum distance, the lists areaVos and forbidReturnAreaVos
 * of one shared area type, and a list of bike records. Each BikeVosBean is a flat holder of ids,
 * int status and flag values, strings for codes, links and times, and a coordinate list. Nothing
 * here is computed or validated, and every getter returns the stored value or the list reference
 * itself, so changes made through a returned list show up in this object.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class SearchBikeResponse extends BaseResponse {

    /**
     * Stays null until set, so a caller reading getData must check for null before reaching its
     * lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A plain double with no unit fixed by this class; it reads 0.0 until set.
         */
        private double maxDistance;
        /**
         * This list and forbidReturnAreaVos share an element type and both start null, so a
         * missing list and an empty one are different states that callers handle separately.
         */
        private List<SearchReturnAreaListResponse> areaVos;
        /**
         * Bike records are kept in the order they are set; this class does not sort them by
         * distance or by any other field.
         */
        private List<BikeVosBean> bikeVos;
        private List<SearchReturnAreaListResponse> forbidReturnAreaVos;


        public double getMaxDistance() {
            return maxDistance;
        }

        public void setMaxDistance(double maxDistance) {
            this.maxDistance = maxDistance;
        }

        public List<SearchReturnAreaListResponse> getAreaVos() {
            return areaVos;
        }

        public void setAreaVos(List<SearchReturnAreaListResponse> areaVos) {
            this.areaVos = areaVos;
        }

        public List<BikeVosBean> getBikeVos() {
            return bikeVos;
        }

        public void setBikeVos(List<BikeVosBean> bikeVos) {
            this.bikeVos = bikeVos;
        }

        public List<SearchReturnAreaListResponse> getForbidReturnAreaVos() {
            return forbidReturnAreaVos;
        }

        public void setForbidReturnAreaVos(List<SearchReturnAreaListResponse> forbidReturnAreaVos) {
            this.forbidReturnAreaVos = forbidReturnAreaVos;
        }

        /**
         * One bike record. Flag-like fields such as isOnline, isOut and is0RMB are ints rather
         * than booleans, so callers compare them against numbers whose meaning this class does not
         * define.
         */
        public static class BikeVosBean {

            private int carType;
            private String plateNo;
            private String imei;
            private int bikeStatus;
            private int batteryLevel;
            /**
             * iconUrl and touchIconUrl are two separate link strings; neither falls back to the
             * other here, so either may be null on its own.
             */
            private String iconUrl;
            private String touchIconUrl;
            private int halfPriceType;
            private int dynamicActivity;
            private int delFlag;
            private int isOnline;
            private int operateAreaId;
            private String adCode;
            private int brandsId;
            private int isOut;
            private int returnMode;
            private int is0RMB;
            /**
             * voltage and distance are doubles that read 0.0 until set, and that default cannot be
             * told apart from a reported zero.
             */
            private double voltage;
            private double distance;
            private String systemFrom;
            /**
             * A list of boxed Double values that is null until set; neither its length nor its
             * element order is checked, so a reader must check the size before indexing.
             */
            private List<Double> centerLocation;


            /**
             * Declared apart from the other fields but handled the same way: a primitive int that
             * reads 0 until setBikeId is called.
             */
            private int bikeId;
            /**
             * The explicit 0d equals the default a double field already gets, so getDiscount
             * returns 0.0 for any bike whose discount was never set.
             */
            private double discount = 0d;

            public int getBikeId() {
                return bikeId;
            }

            public void setBikeId(int bikeId) {
                this.bikeId = bikeId;
            }


            /**
             * gpsTime and modifyTime are kept as raw strings; no date format is parsed or
             * enforced, so any comparison or formatting happens in callers.
             */
            private String gpsTime;
            private String modifyTime;


            public int getCarType() {
                return carType;
            }

            public void setCarType(int carType) {
                this.carType = carType;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public String getImei() {
                return imei;
            }

            public void setImei(String imei) {
                this.imei = imei;
            }

            public int getBikeStatus() {
                return bikeStatus;
            }

            public void setBikeStatus(int bikeStatus) {
                this.bikeStatus = bikeStatus;
            }

            public int getBatteryLevel() {
                return batteryLevel;
            }

            public void setBatteryLevel(int batteryLevel) {
                this.batteryLevel = batteryLevel;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public String getTouchIconUrl() {
                return touchIconUrl;
            }

            public void setTouchIconUrl(String touchIconUrl) {
                this.touchIconUrl = touchIconUrl;
            }

            public int getHalfPriceType() {
                return halfPriceType;
            }

            public void setHalfPriceType(int halfPriceType) {
                this.halfPriceType = halfPriceType;
            }

            public int getDynamicActivity() {
                return dynamicActivity;
            }

            public void setDynamicActivity(int dynamicActivity) {
                this.dynamicActivity = dynamicActivity;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getIsOnline() {
                return isOnline;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

            public int getOperateAreaId() {
                return operateAreaId;
            }

            public void setOperateAreaId(int operateAreaId) {
                this.operateAreaId = operateAreaId;
            }

            public String getAdCode() {
                return adCode;
            }

            public void setAdCode(String adCode) {
                this.adCode = adCode;
            }

            public int getBrandsId() {
                return brandsId;
            }

            public void setBrandsId(int brandsId) {
                this.brandsId = brandsId;
            }

            public int getIsOut() {
                return isOut;
            }

            public void setIsOut(int isOut) {
                this.isOut = isOut;
            }

            public int getReturnMode() {
                return returnMode;
            }

            public void setReturnMode(int returnMode) {
                this.returnMode = returnMode;
            }

            public int getIs0RMB() {
                return is0RMB;
            }

            public void setIs0RMB(int is0RMB) {
                this.is0RMB = is0RMB;
            }

            public double getVoltage() {
                return voltage;
            }

            public void setVoltage(double voltage) {
                this.voltage = voltage;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getSystemFrom() {
                return systemFrom;
            }

            public void setSystemFrom(String systemFrom) {
                this.systemFrom = systemFrom;
            }

            /**
             * Returns the stored list itself, so editing the result changes this bike record.
             */
            public List<Double> getCenterLocation() {
                return centerLocation;
            }

            public void setCenterLocation(List<Double> centerLocation) {
                this.centerLocation = centerLocation;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public String getGpsTime() {
                return gpsTime;
            }

            public void setGpsTime(String gpsTime) {
                this.gpsTime = gpsTime;
            }


            public double getDiscount() {
                return discount;
            }

            /**
             * Accepts any value, including negative numbers; no range is enforced.
             */
            public void setDiscount(double discount) {
                this.discount = discount;
            }
        }


    }
}
