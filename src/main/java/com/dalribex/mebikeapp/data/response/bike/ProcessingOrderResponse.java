/*
 * Describes an order in progress. ProcessingOrderResponse adds one data slot to BaseResponse. Its
 * DataBean carries the bike's id, plate number, lock type, car type, battery level and mileage,
 * together with the order number, status, creation time, remaining seconds, reserve amount text,
 * company logo and a pair of take-user coordinates. Every accessor stores or returns the value as
 * is; nothing is validated or converted. Unset primitives read 0 or 0.0 and unset strings read
 * null.
 */
package com.dalribex.mebikeapp.data.response.bike;

import com.velnono.common.data.response.BaseResponse;

public class ProcessingOrderResponse extends BaseResponse {

    /**
     * Null until setData is called, so check getData() before reading any order field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Serializable, unlike the bike detail bean, so it cannot go through Java serialization as
     * it stands.
     */
    public static class DataBean {

        private int batteryLevel;
        private int bikeId;
        private int bikeLockType;
        private int carType;
        private String companyLogoOrder;
        /**
         * Creation time is kept as text; no parsing happens here.
         */
        private String createTime;
        /**
         * An int, whereas BikeDetailsResponse stores extensionMileage as a double. A value such as
         * 12.5 copied from that bean must be cast and becomes 12 here.
         */
        private int extensionMileage;
        private String orderNo;
        /**
         * Reads 0 when never set, which matches one of the states listed at the getter, so a
         * missing status cannot be told apart from that state.
         */
        private int orderStatus;
        private String plateNo;
        /**
         * A plain int with no countdown logic here; the value stays as set until overwritten and
         * reads 0 when absent.
         */
        private int remainSecond;
        /**
         * The reserve amount is display text, not a number, so any arithmetic needs parsing first.
         */
        private String reserveAmountStr;
        /**
         * With neither coordinate set, the pair reads (0.0, 0.0) rather than null, so absence
         * looks like a real position.
         */
        private double takeUserLatitude;
        private double takeUserLongitude;

        public int getBatteryLevel() {
            return batteryLevel;
        }

        public void setBatteryLevel(int batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public int getBikeId() {
            return bikeId;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }

        public int getBikeLockType() {
            return bikeLockType;
        }

        public void setBikeLockType(int bikeLockType) {
            this.bikeLockType = bikeLockType;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public String getCompanyLogoOrder() {
            return companyLogoOrder;
        }

        public void setCompanyLogoOrder(String companyLogoOrder) {
            this.companyLogoOrder = companyLogoOrder;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getExtensionMileage() {
            return extensionMileage;
        }

        public void setExtensionMileage(int extensionMileage) {
            this.extensionMileage = extensionMileage;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderStatus() {
            return orderStatus; //一些状态 -1待完善信息  0待上传骑行照 1已上传骑行照 待牵引车锁车照 2待完成订单 3 故障处理中 4 故障已处理 4可领取
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public int getRemainSecond() {
            return remainSecond;
        }

        public void setRemainSecond(int remainSecond) {
            this.remainSecond = remainSecond;
        }

        public String getReserveAmountStr() {
            return reserveAmountStr;
        }

        public void setReserveAmountStr(String reserveAmountStr) {
            this.reserveAmountStr = reserveAmountStr;
        }

        public double getTakeUserLatitude() {
            return takeUserLatitude;
        }

        public void setTakeUserLatitude(double takeUserLatitude) {
            this.takeUserLatitude = takeUserLatitude;
        }

        public double getTakeUserLongitude() {
            return takeUserLongitude;
        }

        public void setTakeUserLongitude(double takeUserLongitude) {
            this.takeUserLongitude = takeUserLongitude;
        }
    }
}
