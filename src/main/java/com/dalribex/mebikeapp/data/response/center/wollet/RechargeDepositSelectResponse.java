/*
 * Holds a two-level selection list. data is a list of FirstBean groups, and each group has a big
 * title and a list of ContentBean items. Each item has a title, a URL, line text, icons, a toast,
 * a deposit amount, a promote-background code, a verify-status code, an int type and a local
 * isSelect flag that starts false. Callers walk it from the top: getData() gives the groups, and
 * each group's getContentList() gives its items.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

public class RechargeDepositSelectResponse extends BaseResponse {

    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList; getData()
     * returns this same instance.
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
         * Null for any group whose items were never set, so code that loops over it must check
         * first.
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
     * Declared in the outer class, not inside FirstBean, so it can be referred to as
     * RechargeDepositSelectResponse.ContentBean on its own.
     */
    public static class ContentBean {
        private String title;
        private String url;
        private String lines;
        private int showPromoteBgd;
        /**
         * A double, so a deposit with a fraction keeps it within floating-point precision.
         */
        private double depositAmout;
        private String promoteIcon;
        private String icon;
        private String toast;
        private int veriftyStatus;
        private int type;

        /**
         * Starts false and changes only through setSelect; nothing here clears the other items
         * when one is selected.
         */
        private boolean isSelect=false;//判断是否被选中


        public double getDepositAmout() {
            return depositAmout;
        }

        public String getIcon() {
            return icon;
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

        public void setIcon(String icon) {
            this.icon = icon;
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
