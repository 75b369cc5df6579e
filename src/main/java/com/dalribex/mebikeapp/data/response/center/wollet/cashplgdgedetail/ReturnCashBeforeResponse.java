/*
 * Carries the text and options for a cash return step. These are a title, a message, an int refund
 * value, upper and lower text, a draw count, a draw title and link, and a list of colour and value
 * text parts. DataBean and its ColourTextListBean entries implement Serializable, so the payload
 * can be passed on with Java serialization separately from the outer response.
 */
package com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail;

import com.velnono.common.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ReturnCashBeforeResponse extends BaseResponse{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Java serialization of this bean also writes colorList. That works only when the runtime list
     * object is itself serializable, as ArrayList is; the declared List type does not ensure it.
     */
    public static class DataBean implements Serializable {

        private String title;
        private String msg;
        /**
         * An int, not a boolean, so callers test it by number; it reads 0 until set.
         */
        private int refund;
        private String downText;
        private String upText;
        /**
         * Primitive int that reads 0 until set, so an unset count and a count of zero look the
         * same.
         */
        private int hasDrawTimes;
        private String drawTitle;
        private String drawUrl;
        /**
         * The accessors follow the field name colorList, while each element spells its property
         * colour.
         */
        private List<ColourTextListBean> colorList;

        public List<ColourTextListBean> getColorList() {
            return colorList;
        }

        public String getDownText() {
            return downText;
        }

        public String getDrawTitle() {
            return drawTitle;
        }

        public String getDrawUrl() {
            return drawUrl;
        }

        public int getHasDrawTimes() {
            return hasDrawTimes;
        }

        public String getMsg() {
            return msg;
        }

        public int getRefund() {
            return refund;
        }

        public String getTitle() {
            return title;
        }

        public String getUpText() {
            return upText;
        }

        public void setColorList(List<ColourTextListBean> colorList) {
            this.colorList = colorList;
        }

        public void setDownText(String downText) {
            this.downText = downText;
        }

        public void setDrawTitle(String drawTitle) {
            this.drawTitle = drawTitle;
        }

        public void setDrawUrl(String drawUrl) {
            this.drawUrl = drawUrl;
        }

        public void setHasDrawTimes(int hasDrawTimes) {
            this.hasDrawTimes = hasDrawTimes;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRefund(int refund) {
            this.refund = refund;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpText(String upText) {
            this.upText = upText;
        }

        /**
         * Each entry pairs a colour string with a text value; both are kept as raw strings with no
         * parsing.
         */
        public static class ColourTextListBean implements Serializable {

            private String colour;
            private String value;

            public String getColour() {
                return colour;
            }

            public String getValue() {
                return value;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
