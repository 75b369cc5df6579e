/*
 * Holds invoice history details as a list of titled groups, each carrying rows of head and detail
 * text with a colour and a font value. The nesting runs from the response, to one DataBean per
 * group, to one InvoiceDetailListBean per row. Nothing here computes or checks values. Each row
 * also carries a boolean isMore flag that is independent of its text fields and defaults to false.
 */
package com.dalribex.mebike.data.response.center.invoice;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class InvoiceHistoryDetailsResponse extends BaseResponse {

    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Rows of this group in list order. The field is null when unset, and the getter exposes
         * the live list rather than a copy.
         */
        private ArrayList<InvoiceDetailListBean> invoiceDetailList;
        /** Further lines of the first group, shown in place of its "more" row when it is tapped. */
        private ArrayList<InvoiceDetailListBean> invoiceDetailListMore;
        private String title;

        public ArrayList<InvoiceDetailListBean> getInvoiceDetailList() {
            return invoiceDetailList;
        }

        public ArrayList<InvoiceDetailListBean> getInvoiceDetailListMore() {
            return invoiceDetailListMore;
        }

        public String getTitle() {
            return title;
        }

        public void setInvoiceDetailList(ArrayList<InvoiceDetailListBean> invoiceDetailList) {
            this.invoiceDetailList = invoiceDetailList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class InvoiceDetailListBean {
            private String color;
            private String detailData;
            /**
             * A bare int with no unit or range enforced here; unset reads as 0.
             */
            private int font;
            private String head;
            /** Set on the "more" row the app appends itself. */
            private boolean isMore;

            /**
             * Reads false unless setMore(true) was called on this row.
             */
            public boolean isMore() {
                return isMore;
            }

            /**
             * Writes the same flag that isMore reads; nothing else in this class touches it.
             */
            public void setMore(boolean more) {
                isMore = more;
            }

            public String getColor() {
                return color;
            }

            public String getDetailData() {
                return detailData;
            }

            public int getFont() {
                return font;
            }

            public String getHead() {
                return head;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setDetailData(String detailData) {
                this.detailData = detailData;
            }

            public void setFont(int font) {
                this.font = font;
            }

            public void setHead(String head) {
                this.head = head;
            }
        }
    }
}
