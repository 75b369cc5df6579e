/*
 * Holds a server reply whose AdCodeData payload carries an ad code, a city code, a deposit amount
 * and an operating city name, each with a plain getter and setter that do no checks.
 */
package com.velnono.common.data.response;

public class AdCodeServerResponse extends BaseResponse{

    private AdCodeData data;

    public AdCodeData getData() {
        return data;
    }

    public void setData(AdCodeData data) {
        this.data = data;
    }


    /**
     * An inner class rather than a static one, so each instance belongs to an enclosing
     * AdCodeServerResponse and can only be created through one.
     */
    public class AdCodeData {
        private String adCode;
        private String cityCode;
        /**
         * Stays 0.0 until setDepositAmount is called.
         */
        private double depositAmount;
        private String operateCityName;

        public String getAdCode() {
            return adCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public double getDepositAmount() {
            return depositAmount;
        }

        public String getOperateCityName() {
            return operateCityName;
        }


        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDepositAmount(double depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setOperateCityName(String operateCityName) {
            this.operateCityName = operateCityName;
        }


    }
}
