/*
 * Holds a server response for operation areas in the same shape as AreaResponse, except that the
 * DataBean list is named operateAreaVos and declared as List. Each AreaVosBean stores one area's
 * codes, ids, radius, center point and boundary points. Each RegionLocationsBean stores one
 * boundary point with its sort value. Nothing here checks or interprets the stored values, and
 * getters hand back the stored references, so edits to a returned list show up in this object.
 */
package com.dalribex.mebikeapp.data.response.area;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class OperationAreaResponse extends BaseResponse{

    /**
     * Null until setData is called, so reading getData().getOperateAreaVos() needs a null check
     * first.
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
         * Stored exactly as given; no code here reads or compares it.
         */
        private String cacheAreaKey;
        private int carType;
        /**
         * Declared as List, so any List implementation can be set; the getter returns null when
         * the list was never set.
         */
        private List<AreaVosBean> operateAreaVos;

        public String getCacheAreaKey() {
            return cacheAreaKey;
        }

        public int getCarType() {
            return carType;
        }

        public List<AreaVosBean> getOperateAreaVos() {
            return operateAreaVos;
        }

        public void setCacheAreaKey(String cacheAreaKey) {
            this.cacheAreaKey = cacheAreaKey;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public void setOperateAreaVos(List<AreaVosBean> operateAreaVos) {
            this.operateAreaVos = operateAreaVos;
        }

        /**
         * Shares its field set with AreaResponse.DataBean.AreaVosBean but is an unrelated type, so
         * converting between the two means copying each field. A field added to one is not added
         * to the other.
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
             * Stored as an int, so a fractional value cannot be held here.
             */
            private int radius;
            private int shapeType;
            private int status;
            private String systemFrom;
            /**
             * No length is enforced on this list, so code that reads fixed indexes from it must
             * first check its size.
             */
            private List<Double> centerLocation;
            /**
             * Entries stay in the order they were set; nothing here sorts them by their sort
             * field.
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
             * One boundary point: location carries its coordinate values and sort the int that
             * goes with it, and neither is checked on set.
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
