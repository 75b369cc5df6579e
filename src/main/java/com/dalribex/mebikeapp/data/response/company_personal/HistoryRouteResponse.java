/*
 * The data here is a list of day groups rather than a single object. Each group has a date, a
 * weekday string and an ArrayList of ride records. A ride carries average velocity, mileage and
 * time as doubles, take and return addresses, and its own date and weekday strings. Data goes from
 * the outer list to a day group to its ride list. Accessors return the stored lists, so edits made
 * through them change the response.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class HistoryRouteResponse extends BaseResponse{

    private int error;
    /**
     * Null until setData runs, and an empty list is distinct from null, so callers checking for no
     * history need to handle both.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public int getError() {
        return error;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public void setError(int error) {
        this.error = error;
    }

    public static class DataBean {

        private String orderDate;
        private String orderDateWeek;
        /**
         * Declared as ArrayList, so setRideOrderList needs an ArrayList; passing a plain List
         * would not compile.
         */
        private ArrayList<RideOrderListBean> rideOrderList;

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderDateWeek() {
            return orderDateWeek;
        }

        public ArrayList<RideOrderListBean> getRideOrderList() {
            return rideOrderList;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderDateWeek(String orderDateWeek) {
            this.orderDateWeek = orderDateWeek;
        }

        public void setRideOrderList(ArrayList<RideOrderListBean> rideOrderList) {
            this.rideOrderList = rideOrderList;
        }

        public static class RideOrderListBean {

            /**
             * Stored as given; nothing here derives it from mileage and time, so a ride of 10 over
             * 0.5 is not turned into 20.
             */
            private double averageVelocity;
            /**
             * Each ride keeps its own orderDate and orderDateWeek, set separately from the day
             * group's fields, so nothing here ensures they match.
             */
            private String orderDate;
            private String orderDateWeek;
            private double orderMileage;
            private String returnAddress;
            private double orderTime;
            private String takeAddress;

            public double getAverageVelocity() {
                return averageVelocity;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public String getOrderDateWeek() {
                return orderDateWeek;
            }

            public double getOrderMileage() {
                return orderMileage;
            }

            public double getOrderTime() {
                return orderTime;
            }

            public String getReturnAddress() {
                return returnAddress;
            }

            public String getTakeAddress() {
                return takeAddress;
            }

            public void setAverageVelocity(double averageVelocity) {
                this.averageVelocity = averageVelocity;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public void setOrderDateWeek(String orderDateWeek) {
                this.orderDateWeek = orderDateWeek;
            }

            public void setOrderMileage(double orderMileage) {
                this.orderMileage = orderMileage;
            }

            public void setOrderTime(double orderTime) {
                this.orderTime = orderTime;
            }

            public void setReturnAddress(String returnAddress) {
                this.returnAddress = returnAddress;
            }

            public void setTakeAddress(String takeAddress) {
                this.takeAddress = takeAddress;
            }
        }
    }
}
