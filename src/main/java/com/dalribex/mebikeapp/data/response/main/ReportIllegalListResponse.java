/*
 * Response holding a list of entries, each an id with a description plus a selection flag, on top
 * of BaseResponse; getData returns the stored list itself, without copying.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class ReportIllegalListResponse extends BaseResponse {

    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String illegalDesc;
        private int illegalId;
        /**
         * Starts false on a newly built entry and changes only through setSelect; like
         * isPersonalVisiable elsewhere, its accessors expose it without the is prefix.
         */
        private boolean isSelect;

        public String getIllegalDesc() {
            return illegalDesc;
        }

        public void setIllegalDesc(String illegalDesc) {
            this.illegalDesc = illegalDesc;
        }

        public int getIllegalId() {
            return illegalId;
        }

        public void setIllegalId(int illegalId) {
            this.illegalId = illegalId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
