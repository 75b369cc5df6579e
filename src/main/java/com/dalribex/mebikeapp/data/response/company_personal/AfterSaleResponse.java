/*
 * Pairs an int error field with one DataBean. The DataBean holds an int bought value, button text,
 * an int package type, placeholder text and a title. Accessors pass values straight through.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;

public class AfterSaleResponse extends BaseResponse{

    /**
     * Reads 0 until setError is called, so a set zero and an unset value look the same.
     */
    private int error;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getError() {
        return error;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(int error) {
        this.error = error;
    }

    public static class DataBean {

        /**
         * Kept as an int, not a boolean, so callers test it by number.
         */
        private int bought;
        private String buttonText;
        private int packageType;
        /**
         * The placeholder and button text are display strings stored exactly as given.
         */
        private String placeholder;
        private String title;

        public int getBought() {
            return bought;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getPackageType() {
            return packageType;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getTitle() {
            return title;
        }

        public void setBought(int bought) {
            this.bought = bought;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
