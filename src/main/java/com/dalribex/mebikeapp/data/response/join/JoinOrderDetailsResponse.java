/*
 * Models the join-order detail reply. data is one DataBean holding the order status and texts, two
 * ends of a process display, contract-holder fields, int flags and a popup. It also holds
 * describeList, a list of lists: each inner list is a group of DescribeListBean rows, and each row
 * carries its own name, value, colour, popup and line settings. Getters return stored values and
 * the nested lists by reference, and setters replace them. Nothing here computes texts or checks
 * flags; unset ints read as 0 and unset strings as null.
 */
package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** A join order's details (/join/order/detail): its status, progress, contract and the rows of its description, grouped. */
public class JoinOrderDetailsResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * orderStatus is the int form, while titleText and statusText are separate strings.
         * Setting one changes none of the others.
         */
        private int orderStatus;
        private String titleText;
        private String statusText;
        /**
         * processFlag is set on its own. The left and right date and label strings below are kept
         * whatever its value.
         */
        private int processFlag;
        /**
         * processLeftDate and processLeftStr pair with processRightDate and processRightStr. All
         * four are plain strings, and any of them can be null.
         */
        private String processLeftDate;
        private String processLeftStr;
        private String processRightDate;
        private String processRightStr;
        /**
         * The contract holder's name, ID card and contact mobile are stored as given, with no
         * formatting or check.
         */
        private String contractRealName;
        private String contractIdCard;
        private String contactMobile;
        /**
         * renewable, cancelRenewable and showAlipayBtn are ints, not booleans. Any value is kept
         * as sent, and 0 is also what an unset field reads.
         */
        private int renewable;
        private int cancelRenewable;
        private int showAlipayBtn;
        /**
         * These order-level popTitle and popContent are separate from the same-named fields on
         * each DescribeListBean; setting one level leaves the other untouched.
         */
        private String popTitle;
        private String popContent;
        /**
         * A colour string whose format is not checked. Each row has its own colorValue as well,
         * independent of this one.
         */
        private String colorValue;
        /**
         * A nested list: the outer list holds groups and each inner list holds rows. Either level
         * can be null, and an inner list can be empty, so a walk must check both. For example,
         * [[a, b], [c]] is two groups, the first with rows a and b and the second with c.
         */
        private List<List<DescribeListBean>> describeList;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getTitleText() {
            return titleText;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public int getProcessFlag() {
            return processFlag;
        }

        public void setProcessFlag(int processFlag) {
            this.processFlag = processFlag;
        }

        public String getProcessLeftDate() {
            return processLeftDate;
        }

        public void setProcessLeftDate(String processLeftDate) {
            this.processLeftDate = processLeftDate;
        }

        public String getProcessLeftStr() {
            return processLeftStr;
        }

        public void setProcessLeftStr(String processLeftStr) {
            this.processLeftStr = processLeftStr;
        }

        public String getProcessRightDate() {
            return processRightDate;
        }

        public void setProcessRightDate(String processRightDate) {
            this.processRightDate = processRightDate;
        }

        public String getProcessRightStr() {
            return processRightStr;
        }

        public void setProcessRightStr(String processRightStr) {
            this.processRightStr = processRightStr;
        }

        public String getContractRealName() {
            return contractRealName;
        }

        public void setContractRealName(String contractRealName) {
            this.contractRealName = contractRealName;
        }

        public String getContractIdCard() {
            return contractIdCard;
        }

        public void setContractIdCard(String contractIdCard) {
            this.contractIdCard = contractIdCard;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public int getRenewable() {
            return renewable;
        }

        public void setRenewable(int renewable) {
            this.renewable = renewable;
        }

        public int getCancelRenewable() {
            return cancelRenewable;
        }

        public void setCancelRenewable(int cancelRenewable) {
            this.cancelRenewable = cancelRenewable;
        }

        public int getShowAlipayBtn() {
            return showAlipayBtn;
        }

        public void setShowAlipayBtn(int showAlipayBtn) {
            this.showAlipayBtn = showAlipayBtn;
        }

        public String getPopTitle() {
            return popTitle;
        }

        public void setPopTitle(String popTitle) {
            this.popTitle = popTitle;
        }

        public String getPopContent() {
            return popContent;
        }

        public void setPopContent(String popContent) {
            this.popContent = popContent;
        }

        public String getColorValue() {
            return colorValue;
        }

        public void setColorValue(String colorValue) {
            this.colorValue = colorValue;
        }

        public List<List<DescribeListBean>> getDescribeList() {
            return describeList;
        }

        public void setDescribeList(List<List<DescribeListBean>> describeList) {
            this.describeList = describeList;
        }

        /**
         * One row within a group. Its flags are plain ints and its strings are kept exactly as
         * set.
         */
        public static class DescribeListBean {
            private String name;
            private String value;
            /**
             * colorFlag and colorValue are set separately, and colorValue is stored whatever
             * colorFlag holds.
             */
            private int colorFlag;
            /**
             * popFlag, popTitle and popContent are stored independently, so a nonzero popFlag with
             * a null popTitle is kept as is.
             */
            private int popFlag;
            private String popTitle;
            private String popContent;
            /**
             * An int kept as set with no range check; it reads 0 when unset.
             */
            private int popContentAlign;
            private String colorValue;
            /**
             * lineFlag is an int with no range check; it reads 0 when never set.
             */
            private int lineFlag;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getColorFlag() {
                return colorFlag;
            }

            public void setColorFlag(int colorFlag) {
                this.colorFlag = colorFlag;
            }

            public int getPopFlag() {
                return popFlag;
            }

            public void setPopFlag(int popFlag) {
                this.popFlag = popFlag;
            }

            public String getPopTitle() {
                return popTitle;
            }

            public void setPopTitle(String popTitle) {
                this.popTitle = popTitle;
            }

            public String getPopContent() {
                return popContent;
            }

            public void setPopContent(String popContent) {
                this.popContent = popContent;
            }

            public int getPopContentAlign() {
                return popContentAlign;
            }

            public void setPopContentAlign(int popContentAlign) {
                this.popContentAlign = popContentAlign;
            }

            public String getColorValue() {
                return colorValue;
            }

            public void setColorValue(String colorValue) {
                this.colorValue = colorValue;
            }

            public int getLineFlag() {
                return lineFlag;
            }

            public void setLineFlag(int lineFlag) {
                this.lineFlag = lineFlag;
            }
        }
    }
}
