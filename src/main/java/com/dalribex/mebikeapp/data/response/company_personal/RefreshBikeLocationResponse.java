/*
 * Carries one bike-location reply as a BaseResponse subclass whose only own field is a DataBean,
 * so callers read getData() and then the bean's getters. Nothing here converts or checks values:
 * each getter returns exactly what was last set, or null if nothing was.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * Where an own bike is now: its position as [longitude, latitude], its address and street, and the
 * time of the fix.
 */
public class RefreshBikeLocationResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list is stored and returned as the same ArrayList, and nothing checks its length, so
         * a reader must confirm two entries exist before taking index 1.
         */
        private ArrayList<Double> location;
        private String address;
        private String street;
        private String gpsTime;

        public ArrayList<Double> getLocation() {
            return location;
        }

        public void setLocation(ArrayList<Double> location) {
            this.location = location;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getGpsTime() {
            return gpsTime;
        }

        public void setGpsTime(String gpsTime) {
            this.gpsTime = gpsTime;
        }
    }
}
