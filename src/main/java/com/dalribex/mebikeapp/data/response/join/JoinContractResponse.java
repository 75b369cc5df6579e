/*
 * Models the contract-list reply. data is a list of DataBean orders, each with its number, text,
 * time, an int authStatus and a list of ContractInfosBean rows. Each contract row holds an int
 * type, an int status, a name and three URL strings. Every member is stored and returned as is,
 * and nothing here groups, filters or checks status. The getters return the live lists.
 */
package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/** A franchisee's contracts, grouped by join order (a page at a time), with each contract's signing state and links. */
public class JoinContractResponse extends BaseResponse {
    /**
     * A list at the top level, not wrapped in a bean. It is null until setData, and the getter
     * returns the same list the setter received.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderNo;
        private String orderInfo;
        private String orderTime;
        /**
         * authStatus belongs to the whole order and is set apart from each contract's own status;
         * setting one leaves the other unchanged.
         */
        private int authStatus;
        /**
         * May be null or empty no matter what the order fields hold, so a walk over it must check
         * for null first.
         */
        private ArrayList<ContractInfosBean> contractInfos;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public ArrayList<ContractInfosBean> getContractInfos() {
            return contractInfos;
        }

        public void setContractInfos(ArrayList<ContractInfosBean> contractInfos) {
            this.contractInfos = contractInfos;
        }

        public static class ContractInfosBean {
            /**
             * type is a plain int, stored with no check and reading 0 when unset.
             */
            private int type;
            private String contractName;
            /**
             * Reads 0 when unset, so a status never set looks the same as a status sent as 0.
             */
            private int status;
            /**
             * url, signUrl and downUrl are three separate links, and each may be null on its own.
             * Nothing here chooses among them.
             */
            private String url;
            private String signUrl;
            private String downUrl;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getContractName() {
                return contractName;
            }

            public void setContractName(String contractName) {
                this.contractName = contractName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getSignUrl() {
                return signUrl;
            }

            public void setSignUrl(String signUrl) {
                this.signUrl = signUrl;
            }

            public String getDownUrl() {
                return downUrl;
            }

            public void setDownUrl(String downUrl) {
                this.downUrl = downUrl;
            }
        }
    }
}
