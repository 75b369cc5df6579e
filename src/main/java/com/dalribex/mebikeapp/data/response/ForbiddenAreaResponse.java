/*
 * Holds a list of forbidden areas in a BaseResponse envelope. Each ForbiddenData gives an area's
 * ids, type codes, city code, flags, a radius and centre point, boundary points as
 * RegionLocationsBean entries, and the operate-area name; coordinates are lists of Double.
 */
package com.dalribex.mebikeapp.data.response;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class ForbiddenAreaResponse extends BaseResponse {
    private List<ForbiddenData> data;

    public List<ForbiddenData> getData() {
        return data;
    }

    public void setData(List<ForbiddenData> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing ForbiddenAreaResponse, and
     * code that builds one directly needs outerInstance.new ForbiddenData().
     */
    public class ForbiddenData {
        private int areaId;
        private int areaType;

        /**
         * shapeType, radius, delFlag and status are stored as raw ints with no checking; any that
         * are never set read as 0.
         */
        private int shapeType;

        private String cityCode;

        private int delFlag;

        private int radius;

        private int status;

        private int operateAreaId;

        /**
         * Each coordinate is a List<Double> rather than a typed point, so its length and order are
         * not enforced here.
         */
        private List<Double> centerLocation;//中心点经纬度


        /**
         * Boundary points, one RegionLocationsBean per point, kept in the order the list was set.
         */
        private List<RegionLocationsBean> regionLocations;

        private String operateAreaName;

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public int getAreaType() {
            return areaType;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public int getShapeType() {
            return shapeType;
        }

        public void setShapeType(int shapeType) {
            this.shapeType = shapeType;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getRadius() {
            return radius;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOperateAreaId() {
            return operateAreaId;
        }

        public void setOperateAreaId(int operateAreaId) {
            this.operateAreaId = operateAreaId;
        }

        public List<Double> getCenterLocation() {
            return centerLocation;
        }

        public void setCenterLocation(List<Double> centerLocation) {
            this.centerLocation = centerLocation;
        }

        public List<RegionLocationsBean> getRegionLocations() {
            return regionLocations;
        }

        public void setRegionLocations(List<RegionLocationsBean> regionLocations) {
            this.regionLocations = regionLocations;
        }

        public String getOperateAreaName() {
            return operateAreaName;
        }

        public void setOperateAreaName(String operateAreaName) {
            this.operateAreaName = operateAreaName;
        }

        /**
         * A second accessor pair over the same operateAreaName field: after
         * setOperationAreaName("A"), getOperateAreaName() also returns "A", and the reverse holds
         * too.
         */
        public String getOperationAreaName() {
            return operateAreaName;
        }

        public void setOperationAreaName(String operationAreaName) {
            this.operateAreaName = operationAreaName;
        }

        /**
         * Also non-static, so it needs an enclosing ForbiddenData instance; it wraps one
         * coordinate list for a single boundary point.
         */
        public class RegionLocationsBean {
            private List<Double> location;


            public List<Double> getLocation() {
                return location;
            }

            public void setLocation(List<Double> location) {
                this.location = location;
            }

        }
    }
}
