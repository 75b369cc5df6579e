/*
 * Response wrapper carrying a list of restricted areas. Each ForbiddenData has ids, type, city
 * code, status, deletion flag and its operating area, together with geometry stored both as a
 * center with a radius and as a list of vertex points. shapeType is kept next to both, and no code
 * here chooses between them.
 */
package com.dalribex.mebike.data.response;

import java.util.List;
import com.velnono.common.data.response.BaseResponse;

public class ForbiddenAreaResponse extends BaseResponse {

    private List<ForbiddenData> data;



    /**
     * An inner class rather than a static one, so each instance holds a reference to an enclosing
     * ForbiddenAreaResponse and plain code can create one only with the outer.new syntax.
     */
    public class ForbiddenData {

        private int areaId;

        private int areaType;

        /**
         * Coordinates are kept as a raw list of doubles; their order is not fixed by this class.
         */
        private List<Double> centerLocation;
        private String cityCode;
        private int delFlag;//删除标志
        private int operateAreaId;//运营区域
        private String operateAreaName;//运营区域名称
        /**
         * Stored as a plain int with no unit enforced here.
         */
        private int radius;
        private List<RegionLocationsBean> regionLocations;
        private int shapeType;
        private int status;

        public int getAreaId() {
            return areaId;
        }

        public int getAreaType() {
            return areaType;
        }

        public List<Double> getCenterLocation() {
            return centerLocation;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getOperateAreaId() {
            return operateAreaId;
        }

        public String getOperateAreaName() {
            return operateAreaName;
        }

        /**
         * Alias of getOperateAreaName; both read the same operateAreaName field, and the setter
         * pair below likewise writes that single field.
         */
        public String getOperationAreaName() {
            return operateAreaName;
        }

        public int getRadius() {
            return radius;
        }

        public List<RegionLocationsBean> getRegionLocations() {
            return regionLocations;
        }

        public int getShapeType() {
            return shapeType;
        }

        /**
         * Also an inner class, so each vertex needs an enclosing ForbiddenData instance.
         */
        public class RegionLocationsBean {
            /**
             * One vertex of the region polygon, as a raw list of doubles.
             */
            private List<Double> location;

            public List<Double> getLocation() {
                return location;
            }

            public void setLocation(List<Double> location) {
                this.location = location;
            }
        }

        public int getStatus() {
            return status;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public void setCenterLocation(List<Double> centerLocation) {
            this.centerLocation = centerLocation;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setOperateAreaId(int operateAreaId) {
            this.operateAreaId = operateAreaId;
        }

        public void setOperateAreaName(String operateAreaName) {
            this.operateAreaName = operateAreaName;
        }

        /**
         * Writes the same field as setOperateAreaName, so whichever runs last wins.
         */
        public void setOperationAreaName(String operateAreaName) {
            this.operateAreaName = operateAreaName;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public void setRegionLocations(List<RegionLocationsBean> regionLocations) {
            this.regionLocations = regionLocations;
        }

        public void setShapeType(int shapeType) {
            this.shapeType = shapeType;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public List<ForbiddenData> getData() {
        return data;
    }

    public void setData(List<ForbiddenData> data) {
        this.data = data;
    }
}
