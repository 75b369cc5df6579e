/*
 * Response for a finished order: the charged amount as a double, the pay method as both an int and
 * a string, current and total figures kept as display strings, a prompt and a show type, and a
 * list of color and value pairs. orderAmount is the only number, so any calculation on the
 * discount or emission figures needs parsing by the caller. The class holds values and returns
 * stored references without copying.
 */
package com.dalribex.mebikeapp.data.response.order;

import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class OrderFinishResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A double, so an amount such as 0.1 is held with binary floating-point rounding; it reads
         * 0.0 until set.
         */
        private double orderAmount;
        /**
         * payMethod and payMethodStr are stored separately, and nothing here keeps the int and the
         * string in agreement.
         */
        private int payMethod;
        private String payMethodStr;
        /**
         * The current and total fields form two parallel sets of title, discount and carbon
         * emission, all kept as text, so a figure such as "1.5" stays a string.
         */
        private String currentTitle;
        private String currentDiscount;
        private String currentCarbonEmission;
        private String totalTitle;
        private String totalDiscount;
        private String totalCarbonEmission;
        private String carbonEmissionPrompt;
        /**
         * showType is a String rather than an int like the type fields in the other responses, so
         * comparisons must use equals rather than ==.
         */
        private String showType;
        private List<ListBean> list;

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public String getPayMethodStr() {
            return payMethodStr;
        }

        public void setPayMethodStr(String payMethodStr) {
            this.payMethodStr = payMethodStr;
        }

        public String getCurrentTitle() {
            return currentTitle;
        }

        public void setCurrentTitle(String currentTitle) {
            this.currentTitle = currentTitle;
        }

        public String getCurrentDiscount() {
            return currentDiscount;
        }

        public void setCurrentDiscount(String currentDiscount) {
            this.currentDiscount = currentDiscount;
        }

        public String getCurrentCarbonEmission() {
            return currentCarbonEmission;
        }

        public void setCurrentCarbonEmission(String currentCarbonEmission) {
            this.currentCarbonEmission = currentCarbonEmission;
        }

        public String getTotalTitle() {
            return totalTitle;
        }

        public void setTotalTitle(String totalTitle) {
            this.totalTitle = totalTitle;
        }

        public String getTotalDiscount() {
            return totalDiscount;
        }

        public void setTotalDiscount(String totalDiscount) {
            this.totalDiscount = totalDiscount;
        }

        public String getTotalCarbonEmission() {
            return totalCarbonEmission;
        }

        public void setTotalCarbonEmission(String totalCarbonEmission) {
            this.totalCarbonEmission = totalCarbonEmission;
        }

        public String getCarbonEmissionPrompt() {
            return carbonEmissionPrompt;
        }

        public void setCarbonEmissionPrompt(String carbonEmissionPrompt) {
            this.carbonEmissionPrompt = carbonEmissionPrompt;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One color and value pair, both strings that may be null; unlike ColorFontBean in
         * OrderDetailsResponse, it has no type field.
         */
        public static class ListBean {

            private String color;
            private String value;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
