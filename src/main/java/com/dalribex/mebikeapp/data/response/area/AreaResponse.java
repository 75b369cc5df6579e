/*
 * Holds a server response for a set of areas: a DataBean with a cache key, a car type and a list
 * of AreaVosBean entries. Each entry describes one area by codes, ids, a radius, a center point
 * and an ordered list of boundary points. The classes only store and return values, and no numeric
 * code here is checked or interpreted. Getters return the stored object references themselves, so
 * changing a returned list changes this response.
 */
package com.dalribex.mebikeapp.data.response.area;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AreaResponse extends BaseResponse{

    /**
     * Null until setData is called, so callers must check it before reading nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String cacheAreaKey;
        private int carType;
        /**
         * Typed as ArrayList rather than List, so setAreaVos accepts only an ArrayList; the
         * same-shaped list in OperationAreaResponse is declared as List.
         */
        private ArrayList<AreaVosBean> areaVos;

        public String getCacheAreaKey() {
            return cacheAreaKey;
        }

        public int getCarType() {
            return carType;
        }

        public ArrayList<AreaVosBean> getAreaVos() {
            return areaVos;
        }

        public void setCacheAreaKey(String cacheAreaKey) {
            this.cacheAreaKey = cacheAreaKey;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public void setAreaVos(ArrayList<AreaVosBean> areaVos) {
            this.areaVos = areaVos;
        }

        /**
         * This is a separate class from OperationAreaResponse.DataBean.AreaVosBean even though the
         * fields match. An instance of one cannot be passed where the other is expected without
         * copying field by field.
         */
        public static class AreaVosBean {

            private String adCode;
            private int areaId;
            private String areaName;
            private int areaType;
            private String cityCode;
            private int companyId;
            private int delFlag;
            private int operateAreaId;
            /**
             * Kept as an int, so fractional values cannot be held in this field.
             */
            private int radius;
            private int shapeType;
            private int status;
            private String systemFrom;
            /**
             * Held as a List of Double with no size enforced here. A reader indexing into it must
             * check its length first, because an absent or short list is accepted as it is.
             */
            private List<Double> centerLocation;
            /**
             * Each entry pairs a sort value with a point; the list keeps the order it was set in,
             * and nothing here reorders it by sort.
             */
            private List<RegionLocationsBean> regionLocations;

            public String getAdCode() {
                return adCode;
            }

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public int getAreaType() {
                return areaType;
            }

            public String getCityCode() {
                return cityCode;
            }

            public int getCompanyId() {
                return companyId;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public int getOperateAreaId() {
                return operateAreaId;
            }

            public int getRadius() {
                return radius;
            }

            public int getShapeType() {
                return shapeType;
            }

            public int getStatus() {
                return status;
            }

            public String getSystemFrom() {
                return systemFrom;
            }

            public List<Double> getCenterLocation() {
                return centerLocation;
            }

            public List<RegionLocationsBean> getRegionLocations() {
                return regionLocations;
            }

            public void setAdCode(String adCode) {
                this.adCode = adCode;
            }

            public void setAreaId(int areaId) {
                this.areaId = areaId;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setAreaType(int areaType) {
                this.areaType = areaType;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setOperateAreaId(int operateAreaId) {
                this.operateAreaId = operateAreaId;
            }

            public void setRadius(int radius) {
                this.radius = radius;
            }

            public void setShapeType(int shapeType) {
                this.shapeType = shapeType;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSystemFrom(String systemFrom) {
                this.systemFrom = systemFrom;
            }

            public void setCenterLocation(List<Double> centerLocation) {
                this.centerLocation = centerLocation;
            }

            public void setRegionLocations(List<RegionLocationsBean> regionLocations) {
                this.regionLocations = regionLocations;
            }

            /**
             * One boundary point of an area: location holds its coordinate values and sort an int
             * given with it, and neither is validated.
             */
            public static class RegionLocationsBean {

                private int sort;
                private List<Double> location;

                public int getSort() {
                    return sort;
                }

                public List<Double> getLocation() {
                    return location;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setLocation(List<Double> location) {
                    this.location = location;
                }
            }
        }
    }
}
