/*
 * Holds the detail of one trip as a tree of plain value objects: the response wraps one DataBean,
 * which carries the trip's scalar fields, two lists of fee rows and a list of track points.
 * Nothing here computes or checks values; getters return fields as stored and setters overwrite
 * them, so an unset number reads as 0 or 0.0 and an unset reference as null. Track points are the
 * only objects with behaviour: they turn their stored latitude and longitude into map SDK
 * coordinate objects on request. Fee rows come in two shapes, a flat name-and-description pair
 * nested in DataBean and a labelled group with sub-rows nested at the top level.
 */
package com.dalribex.mebikeapp.data.response.center;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class StrokeDetailResponse extends BaseResponse {
    /**
     * Single payload. It stays null until setData runs, so a chain such as getData().getCarNo()
     * fails on a response whose payload was never set.
     */
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Per-trip payload. Numeric fields are primitives, so a missing value cannot be told apart
     * from a real 0, while String and list fields stay null.
     */
    public static class DataBean {
        private String bikeIconUrl;
        private String carNo;
        private int carType;
        /**
         * Money amounts are doubles, so arithmetic on them carries binary rounding; for example
         * 0.1 + 0.2 yields 0.30000000000000004, not 0.3.
         */
        private double deductibleAmount;
        /**
         * Declared as ArrayList rather than List, so setFeeDetail accepts only ArrayList
         * instances, unlike setTrails, which takes any List.
         */
        private ArrayList<FeeDetailBean> feeDetail;
        /**
         * The element type is the top-level nested class StrokeDetailResponse.FeeDetailBeanNew,
         * not a member of DataBean, even though this field lives in DataBean.
         */
        private ArrayList<FeeDetailBeanNew> feeDetailNew;
        private int isOrderAppeal;
        private double mCont;
        private double mileage;
        private int operateAreaId;
        private double orderAmount;
        /**
         * Time values are kept as raw strings, with no parsing or format check.
         */
        private String orderTime;
        private int payStatus;
        private String refundDesc;
        private String refundTime;
        private List<TrailsBean> trails;
        private int useTime;

        public String getBikeIconUrl() {
            return this.bikeIconUrl;
        }

        public String getCarNo() {
            return this.carNo;
        }

        public int getCarType() {
            return this.carType;
        }

        public double getDeductibleAmount() {
            return this.deductibleAmount;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this object.
         */
        public ArrayList<FeeDetailBean> getFeeDetail() {
            return this.feeDetail;
        }

        public ArrayList<FeeDetailBeanNew> getFeeDetailNew() {
            return this.feeDetailNew;
        }

        public int getIsOrderAppeal() {
            return this.isOrderAppeal;
        }

        public double getMileage() {
            return this.mileage;
        }

        public int getOperateAreaId() {
            return this.operateAreaId;
        }

        public double getOrderAmount() {
            return this.orderAmount;
        }

        public String getOrderTime() {
            return this.orderTime;
        }

        public int getPayStatus() {
            return this.payStatus;
        }

        public String getRefundDesc() {
            return this.refundDesc;
        }

        public String getRefundTime() {
            return this.refundTime;
        }

        public List<TrailsBean> getTrails() {
            return this.trails;
        }

        public int getUseTime() {
            return this.useTime;
        }

        public double getmCont() {
            return this.mCont;
        }

        public void setBikeIconUrl(String bikeIconUrl) {
            this.bikeIconUrl = bikeIconUrl;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public void setDeductibleAmount(double deductibleAmount) {
            this.deductibleAmount = deductibleAmount;
        }

        /**
         * Stores the caller's reference without copying, so later changes to that list show
         * through getFeeDetail.
         */
        public void setFeeDetail(ArrayList<FeeDetailBean> feeDetail) {
            this.feeDetail = feeDetail;
        }

        public void setFeeDetailNew(ArrayList<FeeDetailBeanNew> feeDetailNew) {
            this.feeDetailNew = feeDetailNew;
        }

        public void setIsOrderAppeal(int isOrderAppeal) {
            this.isOrderAppeal = isOrderAppeal;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
        }

        public void setOperateAreaId(int operateAreaId) {
            this.operateAreaId = operateAreaId;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setRefundDesc(String refundDesc) {
            this.refundDesc = refundDesc;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public void setTrails(List<TrailsBean> trails) {
            this.trails = trails;
        }

        public void setUseTime(int useTime) {
            this.useTime = useTime;
        }

        public void setmCont(double mCont) {
            this.mCont = mCont;
        }

        /**
         * Flat fee row with two free-text fields.
         */
        public static class FeeDetailBean {
            private String description;
            private String name;

            /**
             * Leaves both fields null until the setters fill them.
             */
            public FeeDetailBean() {

            }

            /**
             * Parameter order is name, then description, the reverse of the field declarations;
             * swapping the arguments would silently mislabel the row.
             */
            public FeeDetailBean(String name, String description) {
                this.name = name;
                this.description = description;
            }

            public String getDescription() {
                return this.description;
            }

            public String getName() {
                return this.name;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One track point. Only the two filter* coordinates feed the conversions below; the
         * timestamp and time-of-day text are carried alongside and never parsed.
         */
        public static class TrailsBean {
            private double filterLatitude;
            private double filterLongitude;
            private String gpsTimestamp;
            private String hourMinSecStr;

            public double getFilterLatitude() {
                return this.filterLatitude;
            }

            public double getFilterLongitude() {
                return this.filterLongitude;
            }

            public String getGpsTimestamp() {
                return this.gpsTimestamp;
            }

            public String getHourMinSecStr() {
                return this.hourMinSecStr;
            }

            /**
             * Builds a new LatLng on every call, latitude first and longitude second;
             * filterLatitude 30.5 with filterLongitude 120.1 gives LatLng(30.5, 120.1), and
             * swapping them would move the point elsewhere.
             */
            public LatLng listBeanToLatLng() {
                return new LatLng(filterLatitude, filterLongitude);
            }

            /**
             * Same coordinates and the same argument order as listBeanToLatLng, but as the
             * search-service LatLonPoint type; each call returns a fresh object.
             */
            public LatLonPoint listBeanToLatLonPoint() {
                return new LatLonPoint(filterLatitude, filterLongitude);
            }

            public void setFilterLatitude(double filterLatitude) {
                this.filterLatitude = filterLatitude;
            }

            public void setFilterLongitude(double filterLongitude) {
                this.filterLongitude = filterLongitude;
            }

            public void setGpsTimestamp(String gpsTimestamp) {
                this.gpsTimestamp = gpsTimestamp;
            }

            public void setHourMinSecStr(String hourMinSecStr) {
                this.hourMinSecStr = hourMinSecStr;
            }
        }
    }

    /**
     * Grouped fee row with left and right text, a colour string and its own sub-rows. DataBean
     * reaches it by enclosing-class scope.
     */
    public static class FeeDetailBeanNew {
        private String color;
        private String left;
        /**
         * Sub-rows stay null unless set, so a loop over getList() needs a null check first.
         */
        private List<FeeDetailListBean> list;
        private String right;

        public String getColor() {
            return this.color;
        }

        public String getLeft() {
            return this.left;
        }

        public List<FeeDetailListBean> getList() {
            return this.list;
        }

        public String getRight() {
            return this.right;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setLeft(String left) {
            this.left = left;
        }

        public void setList(List<FeeDetailListBean> list) {
            this.list = list;
        }

        public void setRight(String right) {
            this.right = right;
        }

        /**
         * Sub-row holding only a left and right string pair, with no colour or nesting.
         */
        public static class FeeDetailListBean {
            private String left;
            private String right;

            public String getLeft() {
                return this.left;
            }

            public String getRight() {
                return this.right;
            }

            public void setLeft(String left) {
                this.left = left;
            }

            public void setRight(String right) {
                this.right = right;
            }
        }
    }
}
