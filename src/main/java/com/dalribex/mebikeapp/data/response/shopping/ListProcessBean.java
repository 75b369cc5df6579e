/*
 * Wraps a ProcessData under data, which holds how the bike is taken, the take address, a title and
 * the list of steps, each a DataBean with a remark and a creation time. Every field is a plain
 * getter and setter pair, so unset numbers read 0 and unset text and lists read null.
 */
package com.dalribex.mebikeapp.data.response.shopping;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * The steps a shop order went through, newest first, and how the bike is taken.
 */
public class ListProcessBean extends BaseResponse {

    private ProcessData data;

    public ProcessData getData() {
        return data;
    }

    public void setData(ProcessData data) {
        this.data = data;
    }

    public static class ProcessData {

        /**
         * An int take type, 0 when unset; the take address beside it is free text.
         */
        private int takeType;
        private String takeaddr;
        private String title;
        private ArrayList<DataBean> data;

        public int getTakeType() {
            return takeType;
        }

        public void setTakeType(int takeType) {
            this.takeType = takeType;
        }

        public String getTakeaddr() {
            return takeaddr;
        }

        public void setTakeaddr(String takeaddr) {
            this.takeaddr = takeaddr;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ArrayList<DataBean> getData() {
            return data;
        }

        public void setData(ArrayList<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String orderRemarks;
            /**
             * The time is kept as text as given; nothing here parses or sorts it, so the order of
             * the list is the order it was set in.
             */
            private String createTime;

            public String getOrderRemarks() {
                return orderRemarks;
            }

            public void setOrderRemarks(String orderRemarks) {
                this.orderRemarks = orderRemarks;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
