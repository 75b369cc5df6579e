/*
 * Describes a list of bikes, each with text fields, numeric ids and type codes, plus a nested list
 * of titled entries that each carry a link title and URL. The outer class only adds that list to
 * BaseResponse. Both nested classes implement Serializable, so a DataBean together with its
 * useList can be written through Java object serialization.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class CalraNoResponse extends BaseResponse {

    /**
     * Stays null until setData is called; getData returns the stored list itself, so callers that
     * modify it modify this response.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares Serializable, and every field is a String, an int or an ArrayList of the likewise
     * Serializable UseListBean, so a whole instance serialises without a NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String bikeDetail;
        private String bikeImg;
        private String bikeName;
        /**
         * bikeType and delFlag are ints and default to 0 when never set, so 0 also stands for an
         * absent value.
         */
        private int bikeType;
        private int delFlag;
        /**
         * endurance, energyConsumption and maxSpeed are kept as Strings, so any arithmetic or
         * comparison on them needs the caller to parse them first.
         */
        private String endurance;
        private String energyConsumption;
        private int id;
        private String maxSpeed;
        private int productId;
        /**
         * Typed as ArrayList, which implements Serializable; whatever list is stored here must
         * stay serialisable for DataBean serialization to succeed.
         */
        private ArrayList<UseListBean> useList;

        public String getBikeDetail() {
            return bikeDetail;
        }

        public String getBikeImg() {
            return bikeImg;
        }

        public String getBikeName() {
            return bikeName;
        }

        public int getBikeType() {
            return bikeType;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getEndurance() {
            return endurance;
        }

        public String getEnergyConsumption() {
            return energyConsumption;
        }

        public int getId() {
            return id;
        }

        public String getMaxSpeed() {
            return maxSpeed;
        }

        public int getProductId() {
            return productId;
        }

        /**
         * Returns the same list instance held in the field, not a copy, and returns null if
         * setUseList was never called.
         */
        public ArrayList<UseListBean> getUseList() {
            return useList;
        }

        public void setBikeDetail(String bikeDetail) {
            this.bikeDetail = bikeDetail;
        }

        public void setBikeImg(String bikeImg) {
            this.bikeImg = bikeImg;
        }

        public void setBikeName(String bikeName) {
            this.bikeName = bikeName;
        }

        public void setBikeType(int bikeType) {
            this.bikeType = bikeType;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }

        public void setEnergyConsumption(String energyConsumption) {
            this.energyConsumption = energyConsumption;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaxSpeed(String maxSpeed) {
            this.maxSpeed = maxSpeed;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setUseList(ArrayList<UseListBean> useList) {
            this.useList = useList;
        }

        /**
         * Must stay Serializable because serialization reaches it through DataBean.useList; adding
         * a non-serialisable field here would make serialising the enclosing DataBean fail.
         */
        public static class UseListBean implements Serializable{

            private String detail;
            private String herfTitle;
            private String herfUrl;
            private String title;

            public String getDetail() {
                return detail;
            }

            public String getHerfTitle() {
                return herfTitle;
            }

            public String getHerfUrl() {
                return herfUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setHerfTitle(String herfTitle) {
                this.herfTitle = herfTitle;
            }

            public void setHerfUrl(String herfUrl) {
                this.herfUrl = herfUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
