/*
 * Holds a trip-list result: the response wraps one DataBean, which carries an energy-saving
 * summary, an invoice flag and a list of per-trip records. All classes are plain value holders
 * whose getters return fields as stored and whose setters overwrite them, so unset numbers read as
 * 0 or 0.0 and unset references as null. Nothing derives one field from another, and the summary
 * totals are not computed from the trip list. Lists are kept by reference, so whoever holds a list
 * shares it with this object.
 */
package com.dalribex.mebikeapp.data.response.center;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class StrokeResponse extends BaseResponse {
    /**
     * Payload; null until setData runs, so reading getData() on a fresh response returns null.
     */
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload with three independent parts: a summary object, an int flag and the trip list. Any
     * of them may be unset without affecting the others.
     */
    public static class DataBean {
        /**
         * Summary object; null if never set, and never recomputed when trips change.
         */
        private EnergySavingBean energySaving;
        /**
         * Flag held as an int with no range check, so any integer is accepted and an unset flag
         * reads 0.
         */
        private int invoiceOpenFlag;
        /**
         * Trips keep the order of the list that was set; this class never sorts, filters or
         * deduplicates them.
         */
        private List<TripsBean> trips;

        public EnergySavingBean getEnergySaving() {
            return this.energySaving;
        }

        public int getInvoiceOpenFlag() {
            return this.invoiceOpenFlag;
        }

        /**
         * Returns the stored list reference, so callers that add or remove items alter this
         * object.
         */
        public List<TripsBean> getTrips() {
            return this.trips;
        }

        public void setEnergySaving(EnergySavingBean energySaving) {
            this.energySaving = energySaving;
        }

        public void setInvoiceOpenFlag(int invoiceOpenFlag) {
            this.invoiceOpenFlag = invoiceOpenFlag;
        }

        /**
         * Keeps the caller's list without copying; later changes to that list are visible through
         * getTrips.
         */
        public void setTrips(List<TripsBean> trips) {
            this.trips = trips;
        }

        /**
         * Each figure is held twice, as a double and as display text. The two are set separately
         * and nothing keeps them in agreement; a totalTravelMileage of 12.5 can sit beside any
         * text at all.
         */
        public static class EnergySavingBean {
            /**
             * Primitive double, so an unset value reads 0.0 and looks like a real zero.
             */
            private double carbonEmissions;
            private String carbonEmissionsText;
            private double totalTravelMileage;
            private String totalTravelMileageText;

            public double getCarbonEmissions() {
                return this.carbonEmissions;
            }

            public String getCarbonEmissionsText() {
                return this.carbonEmissionsText;
            }

            public double getTotalTravelMileage() {
                return this.totalTravelMileage;
            }

            public String getTotalTravelMileageText() {
                return this.totalTravelMileageText;
            }

            /**
             * Replaces only the number; carbonEmissionsText keeps its old value until its own
             * setter runs.
             */
            public void setCarbonEmissions(double carbonEmissions) {
                this.carbonEmissions = carbonEmissions;
            }

            public void setCarbonEmissionsText(String carbonEmissionsText) {
                this.carbonEmissionsText = carbonEmissionsText;
            }

            public void setTotalTravelMileage(double totalTravelMileage) {
                this.totalTravelMileage = totalTravelMileage;
            }

            public void setTotalTravelMileageText(String totalTravelMileageText) {
                this.totalTravelMileageText = totalTravelMileageText;
            }
        }

        /**
         * One trip record. Identifiers are mostly int, whose range ends at 2147483647, while
         * orderNo is text; date and time parts are spread over several independent string fields.
         */
        public static class TripsBean {
            private String adCode;
            /**
             * bikeId, companyId, operateId, orderId and userId are primitives, so a missing id
             * reads 0.
             */
            private int bikeId;
            private int bikeLockType;
            private int cancelType;
            private int carType;
            private String cityCode;
            private int companyId;
            /**
             * createTime, modifyTime and payTime are raw strings; the display fields monthDay,
             * yearMonthDay, week and hourMiSec are not derived from them here, so they can
             * disagree.
             */
            private String createTime;
            private String hourMiSec;
            private String modifyTime;
            private String monthDay;
            private int operateId;
            /**
             * orderAmount and payAmount are separate doubles and no code here relates them; a pay
             * amount of 8.0 against an order amount of 10.0 is stored as given.
             */
            private double orderAmount;
            private int orderFrom;
            /**
             * orderId and orderNo are both held and neither is computed from the other.
             */
            private int orderId;
            private String orderNo;
            /**
             * Status, type, method and source codes are bare ints with no range check; 0 is both
             * the default and a possible code.
             */
            private int orderStatus;
            private int orderType;
            private double payAmount;
            private int payMethod;
            private int payStatus;
            private String payTime;
            /**
             * Text that stays null unless set.
             */
            private String refundDesc;
            /**
             * Return and take addresses are free text, stored exactly as given.
             */
            private String returnAddress;
            private int returnType;
            private String takeAddress;
            /**
             * Trip summary text, stored as given and not built from the other fields.
             */
            private String tripStr;
            private int userId;
            private String week;
            private String yearMonthDay;

            public String getAdCode() {
                return this.adCode;
            }

            public int getBikeId() {
                return this.bikeId;
            }

            public int getBikeLockType() {
                return this.bikeLockType;
            }

            public int getCancelType() {
                return this.cancelType;
            }

            public int getCarType() {
                return this.carType;
            }

            public String getCityCode() {
                return this.cityCode;
            }

            public int getCompanyId() {
                return this.companyId;
            }

            public String getCreateTime() {
                return this.createTime;
            }

            public String getHourMiSec() {
                return this.hourMiSec;
            }

            public String getModifyTime() {
                return this.modifyTime;
            }

            public String getMonthDay() {
                return this.monthDay;
            }

            public int getOperateId() {
                return this.operateId;
            }

            public double getOrderAmount() {
                return this.orderAmount;
            }

            public int getOrderFrom() {
                return this.orderFrom;
            }

            /**
             * Returns the primitive id; a trip whose id was never set reports 0.
             */
            public int getOrderId() {
                return this.orderId;
            }

            public String getOrderNo() {
                return this.orderNo;
            }

            public int getOrderStatus() {
                return this.orderStatus;
            }

            public int getOrderType() {
                return this.orderType;
            }

            public double getPayAmount() {
                return this.payAmount;
            }

            public int getPayMethod() {
                return this.payMethod;
            }

            public int getPayStatus() {
                return this.payStatus;
            }

            public String getPayTime() {
                return this.payTime;
            }

            public String getRefundDesc() {
                return this.refundDesc;
            }

            public String getReturnAddress() {
                return this.returnAddress;
            }

            public int getReturnType() {
                return this.returnType;
            }

            public String getTakeAddress() {
                return this.takeAddress;
            }

            public String getTripStr() {
                return this.tripStr;
            }

            public int getUserId() {
                return this.userId;
            }

            public String getWeek() {
                return this.week;
            }

            public String getYearMonthDay() {
                return this.yearMonthDay;
            }

            public void setAdCode(String adCode) {
                this.adCode = adCode;
            }

            public void setBikeId(int bikeId) {
                this.bikeId = bikeId;
            }

            public void setBikeLockType(int bikeLockType) {
                this.bikeLockType = bikeLockType;
            }

            public void setCancelType(int cancelType) {
                this.cancelType = cancelType;
            }

            public void setCarType(int carType) {
                this.carType = carType;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setHourMiSec(String hourMiSec) {
                this.hourMiSec = hourMiSec;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setMonthDay(String monthDay) {
                this.monthDay = monthDay;
            }

            public void setOperateId(int operateId) {
                this.operateId = operateId;
            }

            /**
             * No sign check, so negative amounts are accepted as they come.
             */
            public void setOrderAmount(double orderAmount) {
                this.orderAmount = orderAmount;
            }

            public void setOrderFrom(int orderFrom) {
                this.orderFrom = orderFrom;
            }

            /**
             * Overwrites the id directly; uniqueness across trips is not checked anywhere here.
             */
            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setPayAmount(double payAmount) {
                this.payAmount = payAmount;
            }

            public void setPayMethod(int payMethod) {
                this.payMethod = payMethod;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setRefundDesc(String refundDesc) {
                this.refundDesc = refundDesc;
            }

            public void setReturnAddress(String returnAddress) {
                this.returnAddress = returnAddress;
            }

            public void setReturnType(int returnType) {
                this.returnType = returnType;
            }

            public void setTakeAddress(String takeAddress) {
                this.takeAddress = takeAddress;
            }

            /**
             * Replaces the summary text without touching the fields it might describe.
             */
            public void setTripStr(String tripStr) {
                this.tripStr = tripStr;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public void setYearMonthDay(String yearMonthDay) {
                this.yearMonthDay = yearMonthDay;
            }
        }
    }
}
