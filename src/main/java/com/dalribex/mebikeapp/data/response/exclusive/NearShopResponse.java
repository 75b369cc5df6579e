/*
 * Lists nearby shops as a data bean wrapping one ArrayList of shop beans, reached through
 * getData().getStores(). Each shop bean keeps its id, texts and three doubles exactly as set. The
 * class neither computes distance nor sorts by it, so list order is the order stored.
 */
package com.dalribex.mebikeapp.data.response.exclusive;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * The shops near a position, each with its place, address, phone and distance in metres.
 */
public class NearShopResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Declared as ArrayList rather than List, so the setter takes only an ArrayList; the
         * getter returns the stored list itself.
         */
        private ArrayList<StoresBean> stores;

        public ArrayList<StoresBean> getStores() {
            return stores;
        }

        public void setStores(ArrayList<StoresBean> stores) {
            this.stores = stores;
        }

        public static class StoresBean {

            private int doorStoreId;
            private String doorStoreName;
            private String doorStoreAddress;
            private String linkmanPhone;
            /**
             * Latitude and longitude are separate named doubles, so no index order has to be
             * remembered. Both read 0.0 when unset, which can't be told apart from a real zero
             * coordinate.
             */
            private double latitude;
            private double longitude;
            /**
             * The distance is stored, not derived from the coordinates here. With metres as the
             * unit, a value of 1250.0 would show as 1.25 km if a screen converts it.
             */
            private double distance;

            public int getDoorStoreId() {
                return doorStoreId;
            }

            public void setDoorStoreId(int doorStoreId) {
                this.doorStoreId = doorStoreId;
            }

            public String getDoorStoreName() {
                return doorStoreName;
            }

            public void setDoorStoreName(String doorStoreName) {
                this.doorStoreName = doorStoreName;
            }

            public String getDoorStoreAddress() {
                return doorStoreAddress;
            }

            public void setDoorStoreAddress(String doorStoreAddress) {
                this.doorStoreAddress = doorStoreAddress;
            }

            public String getLinkmanPhone() {
                return linkmanPhone;
            }

            public void setLinkmanPhone(String linkmanPhone) {
                this.linkmanPhone = linkmanPhone;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }
        }
    }
}
