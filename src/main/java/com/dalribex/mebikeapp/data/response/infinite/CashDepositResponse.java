/*
 * Models the guarantee-deposit reply. It adds one data field holding a DataBean, and that bean
 * holds a list of PayListBean entries. Every getter returns the stored field itself, and every
 * setter assigns its argument without copying it. So the lists from getIntroduceList and
 * getPayList are the same objects the bean keeps, and changes to them show through. Nothing is
 * computed or checked here: reference fields stay null and numeric fields stay 0 until a setter
 * runs.
 */
package com.dalribex.mebikeapp.data.response.infinite;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/** The ride-pass guarantee deposit (/bike/guarantee/query): its name and terms, the user's coins, and the ways to pay or take it back. */
public class CashDepositResponse extends BaseResponse {
    /**
     * Null until setData is called, so a chained call like getData().getTitle() throws unless data
     * is checked first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String introduce;
        /**
         * introduceList is kept beside the single introduce string, and the two are set
         * independently; neither is derived from the other.
         */
        private ArrayList<String> introduceList;
        /**
         * A double, so fractional coin counts survive; after arithmetic, compare it with a
         * tolerance rather than exact equality.
         */
        private double mibiCount;
        private int cardCount;
        private int dealType;
        private String tradeNo;
        /**
         * Typed as ArrayList rather than List, so setPayList only accepts an ArrayList, and the
         * bean keeps the caller's instance.
         */
        private ArrayList<PayListBean> payList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public ArrayList<String> getIntroduceList() {
            return introduceList;
        }

        public void setIntroduceList(ArrayList<String> introduceList) {
            this.introduceList = introduceList;
        }

        public double getMibiCount() {
            return mibiCount;
        }

        public void setMibiCount(double mibiCount) {
            this.mibiCount = mibiCount;
        }

        public int getCardCount() {
            return cardCount;
        }

        public void setCardCount(int cardCount) {
            this.cardCount = cardCount;
        }

        public int getDealType() {
            return dealType;
        }

        public void setDealType(int dealType) {
            this.dealType = dealType;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public ArrayList<PayListBean> getPayList() {
            return payList;
        }

        public void setPayList(ArrayList<PayListBean> payList) {
            this.payList = payList;
        }

        public static class PayListBean {
            private int status;
            private int listType;
            private String title;
            private String desc;
            /**
             * Starts false, and only setSelect changes it.
             */
            private boolean isSelect;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getListType() {
                return listType;
            }

            public void setListType(int listType) {
                this.listType = listType;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            /**
             * The isSelect/setSelect pair names the JavaBeans property select, while the field is
             * named isSelect. A rename must keep the field and both accessors in step.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
