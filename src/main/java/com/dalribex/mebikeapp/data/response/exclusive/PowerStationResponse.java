/*
 * Lists battery-swap sites as a data bean wrapping one ArrayList of site beans, each holding only
 * a latitude and a longitude. A caller reads getData().getBatteryReplaceSiteVoList() and handles
 * null at either level.
 */
package com.dalribex.mebikeapp.data.response.exclusive;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * The battery-swap sites near the user, each with where it stands.
 */
public class PowerStationResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The getter returns the stored list, so adding or removing sites through it changes this
         * response.
         */
        private ArrayList<BatteryReplaceSiteVoListBean> batteryReplaceSiteVoList;

        public ArrayList<BatteryReplaceSiteVoListBean> getBatteryReplaceSiteVoList() {
            return batteryReplaceSiteVoList;
        }

        public void setBatteryReplaceSiteVoList(ArrayList<BatteryReplaceSiteVoListBean> batteryReplaceSiteVoList) {
            this.batteryReplaceSiteVoList = batteryReplaceSiteVoList;
        }

        public static class BatteryReplaceSiteVoListBean {

            /**
             * Two separate doubles per site. An unset one reads 0.0, which can't be told apart
             * from a real zero coordinate.
             */
            private double latitude;
            private double longitude;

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
        }
    }
}
