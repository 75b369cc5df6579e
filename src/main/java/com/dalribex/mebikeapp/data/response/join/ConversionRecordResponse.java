/*
 * Wraps one page of conversion records. data holds a DataBean whose resultList is the page's rows,
 * and each row is a ResultListBean with two double amounts and a time string. Getters hand back
 * the stored objects themselves and setters overwrite them. No paging state is kept here.
 */
package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/** A page of a franchisee's income-to-coin conversions (/join/conversionCoin/getLogs). */
public class ConversionRecordResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setResultList runs, so a missing list and an empty page are different states
         * for a caller.
         */
        private ArrayList<ResultListBean> resultList;

        public ArrayList<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(ArrayList<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class ResultListBean {
            /**
             * Both amounts are doubles and read 0 when never set, so 0 can't be told apart from
             * absent.
             */
            private double conversionAmount;
            private double currentAmount;
            /**
             * The time stays a raw string; no format is enforced or parsed here.
             */
            private String conversionTime;

            public double getConversionAmount() {
                return conversionAmount;
            }

            public void setConversionAmount(double conversionAmount) {
                this.conversionAmount = conversionAmount;
            }

            public double getCurrentAmount() {
                return currentAmount;
            }

            public void setCurrentAmount(double currentAmount) {
                this.currentAmount = currentAmount;
            }

            public String getConversionTime() {
                return conversionTime;
            }

            public void setConversionTime(String conversionTime) {
                this.conversionTime = conversionTime;
            }
        }
    }
}
