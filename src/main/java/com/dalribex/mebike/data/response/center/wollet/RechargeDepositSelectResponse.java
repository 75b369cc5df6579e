/*
 * Models deposit recharge choices as a list of FirstBean sections, each holding a big title over a
 * list of ContentBean options. ContentBean is a sibling static class rather than nested inside
 * FirstBean, so options are referenced as RechargeDepositSelectResponse.ContentBean. Each option
 * carries a deposit amount, text, an icon, a URL, int type and status codes, and an isSelect flag
 * that starts false and changes only through setSelect. Nothing here enforces that only one option
 * across all sections is selected.
 */
package com.dalribex.mebike.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

/**
 * Description:押金充值返回
 */

public class RechargeDepositSelectResponse extends BaseResponse {
    /**
     * Top-level sections in order; null when unset.
     */
    private ArrayList<FirstBean> data;

    public ArrayList<FirstBean> getData() {
        return data;
    }

    public void setData(ArrayList<FirstBean> data) {
        this.data = data;
    }

    public static class FirstBean {
        private String bigTitle;
        /**
         * Options of this section. The getter returns the live list, so selection changes made on
         * its elements are shared.
         */
        private ArrayList<ContentBean> contentList;

        public String getBigTitle() {
            return bigTitle;
        }

        public ArrayList<ContentBean> getContentList() {
            return contentList;
        }

        public void setBigTitle(String bigTitle) {
            this.bigTitle = bigTitle;
        }

        public void setContentList(ArrayList<ContentBean> contentList) {
            this.contentList = contentList;
        }
    }

    /**
     * One selectable option. Its data fields and its isSelect flag are plain fields with no logic
     * linking them.
     */
    public static class ContentBean {
        /**
         * Deposit amount as a double, so decimal fractions are held only approximately.
         */
        private double depositAmout;
        private String lines;
        private String promoteIcon;
        /**
         * An int switch for a promotional background with no meaning assigned here; an unset
         * switch reads as 0.
         */
        private int showPromoteBgd;
        private String title;
        private String toast;
        /**
         * An option type code; this class does not branch on it.
         */
        private int type;
        private String url;
        /**
         * An int status code; 0 when unset.
         */
        private int veriftyStatus;
        /**
         * Initialised to false and kept separate from the option's data fields.
         */
        private boolean isSelect=false;

        public double getDepositAmout() {
            return depositAmout;
        }

        public String getLines() {
            return lines;
        }

        public String getPromoteIcon() {
            return promoteIcon;
        }

        public int getShowPromoteBgd() {
            return showPromoteBgd;
        }

        public String getTitle() {
            return title;
        }

        public String getToast() {
            return toast;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getVeriftyStatus() {
            return veriftyStatus;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setDepositAmout(double depositAmout) {
            this.depositAmout = depositAmout;
        }

        public void setLines(String lines) {
            this.lines = lines;
        }

        public void setPromoteIcon(String promoteIcon) {
            this.promoteIcon = promoteIcon;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setShowPromoteBgd(int showPromoteBgd) {
            this.showPromoteBgd = showPromoteBgd;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToast(String toast) {
            this.toast = toast;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVeriftyStatus(int veriftyStatus) {
            this.veriftyStatus = veriftyStatus;
        }
    }
}
