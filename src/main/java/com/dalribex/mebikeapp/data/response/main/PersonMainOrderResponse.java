/*
 * Holds one order summary under data: order and plate strings, a return message, and int values
 * for battery level, bike id, extension mileage, goods type and remaining days. It is plain
 * storage with no derived values.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

public class PersonMainOrderResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All int fields here default to 0 when never set, so a battery level or remaining-day
         * count of 0 cannot be told apart from a missing value.
         */
        private int batteryLevel;
        private int bikeId;
        private int extensionMileage;
        private int goodsType;
        /**
         * orderNo and plateNo are Strings and stay null until set, so display code must handle
         * null.
         */
        private String orderNo;
        private String plateNo;
        private int remaidDay;
        private String returnMsg;

        public int getBatteryLevel() {
            return batteryLevel;
        }

        public int getBikeId() {
            return bikeId;
        }

        public int getExtensionMileage() {
            return extensionMileage;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public int getRemaidDay() {
            return remaidDay;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public void setBatteryLevel(int batteryLevel) {
            this.batteryLevel = batteryLevel;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }

        public void setExtensionMileage(int extensionMileage) {
            this.extensionMileage = extensionMileage;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setRemaidDay(int remaidDay) {
            this.remaidDay = remaidDay;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }
    }
}
