package com.dalribex.mebikeapp.data.response.exclusive.shapping;

import com.velnono.common.data.response.BaseResponse;

/**
 * Where a personal-mall order stands once its bike is taken: orderPage 0 sends the user to the
 * main page, any other value to the bike in use.
 */
public class BuyOrderProgressResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int orderPage;

        public int getOrderPage() {
            return orderPage;
        }

        public void setOrderPage(int orderPage) {
            this.orderPage = orderPage;
        }
    }
}
