/*
 * Holds the join-product reply. data is a DataBean with a page title and URL plus a list of
 * ProductBean rows. Each ProductBean keeps its counts, money strings and flags exactly as set. It
 * also has one boolean, isClick, which only setClick changes. Getters return stored references and
 * setters replace them, so the product list handed out is the live list.
 */
package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** The join products (/join/get/joinProduct): how many bikes each buys, its price and daily rent income, and the sign-up page. */
public class DraneLioListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String h5Title;
        private String h5Url;
        /**
         * Null until setProduct; the getter returns the very list that was set.
         */
        private List<ProductBean> product;

        public String getH5Title() {
            return h5Title;
        }

        public void setH5Title(String h5Title) {
            this.h5Title = h5Title;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public static class ProductBean {
            private int id;
            /**
             * The bike count is an int. Its accessors repeat the field's spelling, so a rename has
             * to cover the field and both methods together.
             */
            private int carNumbuer;
            /**
             * joinMoney and porfit are strings passed through unparsed; any sum or comparison
             * needs parsing first.
             */
            private String joinMoney;
            private String porfit;
            /**
             * An int flag kept as given, with no range check; it reads 0 when never set.
             */
            private int internetPay;
            /**
             * Starts false. The isClick/setClick pair names the JavaBeans property click, while
             * the field is isClick.
             */
            private boolean isClick;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCarNumbuer() {
                return carNumbuer;
            }

            public void setCarNumbuer(int carNumbuer) {
                this.carNumbuer = carNumbuer;
            }

            public String getJoinMoney() {
                return joinMoney;
            }

            public void setJoinMoney(String joinMoney) {
                this.joinMoney = joinMoney;
            }

            public String getPorfit() {
                return porfit;
            }

            public void setPorfit(String porfit) {
                this.porfit = porfit;
            }

            public int getInternetPay() {
                return internetPay;
            }

            public void setInternetPay(int internetPay) {
                this.internetPay = internetPay;
            }

            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean isClick) {
                this.isClick = isClick;
            }
        }
    }
}
