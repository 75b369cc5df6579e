/*
 * Wraps a single DataBean whose only content is the list of invoice records, so callers reach a
 * record through getData().getInvoiceRecord(). Each InvoiceRecordBean pairs an int id and an int
 * status with display-ready strings for amount, type, paper type, content, colour and make time.
 * Both getData and getInvoiceRecord can return null when the field was never set, so this two-step
 * access needs a null check at each level.
 */
package com.dalribex.mebike.data.response.center.invoice;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class InvoiceHistoryRecordResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ArrayList<InvoiceRecordBean> invoiceRecord;

        public ArrayList<InvoiceRecordBean> getInvoiceRecord() {
            return invoiceRecord;
        }

        public void setInvoiceRecord(ArrayList<InvoiceRecordBean> invoiceRecord) {
            this.invoiceRecord = invoiceRecord;
        }

        public static class InvoiceRecordBean {
            /**
             * The amount is kept as text, so any arithmetic must parse it first; no numeric amount
             * sits beside it in this class.
             */
            private String amountStr;
            private String invoiceColor;
            private String invoiceContent;
            /**
             * An unset id reads as 0, which cannot be told apart from a real id of 0.
             */
            private int invoiceId;
            /**
             * Raw int status code with no named constants in this class; 0 when unset.
             */
            private int invoiceStatus;
            private String invoiceTypeStr;
            /**
             * Make time as a preformatted string; nothing in this class parses it or orders
             * records by date.
             */
            private String makeTime;
            private String paperTypeStr;

            public String getAmountStr() {
                return amountStr;
            }

            public String getInvoiceColor() {
                return invoiceColor;
            }

            public String getInvoiceContent() {
                return invoiceContent;
            }

            public int getInvoiceId() {
                return invoiceId;
            }

            public int getInvoiceStatus() {
                return invoiceStatus;
            }

            public String getInvoiceTypeStr() {
                return invoiceTypeStr;
            }

            public String getMakeTime() {
                return makeTime;
            }

            public String getPaperTypeStr() {
                return paperTypeStr;
            }

            public void setAmountStr(String amountStr) {
                this.amountStr = amountStr;
            }

            public void setInvoiceColor(String invoiceColor) {
                this.invoiceColor = invoiceColor;
            }

            public void setInvoiceContent(String invoiceContent) {
                this.invoiceContent = invoiceContent;
            }

            public void setInvoiceId(int invoiceId) {
                this.invoiceId = invoiceId;
            }

            public void setInvoiceTypeStr(String invoiceTypeStr) {
                this.invoiceTypeStr = invoiceTypeStr;
            }

            public void setMakeTime(String makeTime) {
                this.makeTime = makeTime;
            }

            public void setPaperTypeStr(String paperTypeStr) {
                this.paperTypeStr = paperTypeStr;
            }
        }
    }
}
