/*
 * Carries a response payload as a tree of plain mutable beans: the outer response adds one data
 * object to what BaseResponse carries, that object holds amounts, int flags and display strings,
 * and its fee map groups FeeEntity rows into five named lists. Nothing here computes, validates or
 * converts values; each setter stores its argument as given and each getter returns the stored
 * value or reference. The nested beans implement Serializable, so a DataBean can go through Java
 * serialization together with its fee map and entries. No call order is required, and any field
 * never set stays null for objects and 0 for numbers.
 */
package com.dalribex.mebikeapp.data.response.order;

import com.velnono.common.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class PreReturnBikeResponse extends BaseResponse {

    /**
     * Null until setData is called or the response is filled some other way, so callers should
     * check getData before reading nested values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has no constructor logic, so a new instance has every object field null and every number 0.
     * No method cross-checks fields, so amount, beforeDiscountAmount and allDiscountAmount can
     * disagree without error.
     */
    public static class DataBean implements Serializable{

        /**
         * Null unless set; when present, each of its five lists may itself be null.
         */
        private FeeDetailsMap feeDetailMap;
        /**
         * Money values are stored as double and carry binary floating-point rounding, for example
         * 0.1 + 0.2 gives 0.30000000000000004, so values should be formatted before display to
         * avoid stray digits.
         */
        private double amount;
        private double beforeDiscountAmount;
        /**
         * Flags are stored as int, not boolean; any int value is accepted and kept, so the reading
         * code decides which values count as set.
         */
        private int isNeedOpenAiphone;
        private String aiphoneDispatchContent;
        private String aiphoneMsg;
        private double helmetAmount;
        private double allDiscountAmount;
        /**
         * Kept separately from helmetAmount; setting one never updates the other.
         */
        private String helmetAmountStr;
        private int isHelmentLock;

        private int isDispatch;

        private String imageUrl;
        private String dispatchTitle;
        private String dispatchTitleBig;

        private String dispatchButton;

        private String herUrl;

        private int herfType;

        private int isYuFengBike;

        /**
         * The explicit 0 matches the Java default for int, so these three flags read 0 when no
         * value is ever set.
         */
        private int isCameraIdentify = 0;

        private int isAiphoneIdentify = 0;

        private int isRfidIdentify = 0;

        private int fourColorCardStatus;

        /**
         * The unReturn fields below are texts and URLs separate from the dispatch fields above;
         * none has an initializer, so each reads null until set.
         */
        private String unReturnTitle;

        private String unReturnDesc;

        private String unReturnDescHighlight;

        private String unReturnImgUrl;

        private String unReturnTitleHighlight;

        private String unReturnDispatchButton;

        private String unReturnDispatchReductionButton;

        /**
         * The bean does not tie this flag to the reduction button text or the skip URL, so each of
         * the three is set and read on its own.
         */
        private int unReturnDispatchReductionButtonFlag;

        private String unReturnDispatchReductionSkipUrl;

        public String getAiphoneDispatchContent() {
            return aiphoneDispatchContent;
        }

        public String getAiphoneMsg() {
            return aiphoneMsg;
        }

        public double getAllDiscountAmount() {
            return allDiscountAmount;
        }

        public double getAmount() {
            return amount;
        }

        public double getBeforeDiscountAmount() {
            return beforeDiscountAmount;
        }

        /**
         * Returns a field declared further down; Java lets a class body use a field before its
         * declaration, so the placement has no effect.
         */
        public String getCameraDispatchContent() {
            return cameraDispatchContent;
        }

        public String getDispatchButton() {
            return dispatchButton;
        }

        public String getDispatchTitle() {
            return dispatchTitle;
        }

        public String getDispatchTitleBig() {
            return dispatchTitleBig;
        }

        public FeeDetailsMap getFeeDetailMap() {
            return feeDetailMap;
        }

        public int getFourColorCardStatus() {
            return fourColorCardStatus;
        }

        public double getHelmetAmount() {
            return helmetAmount;
        }

        public String getHelmetAmountStr() {
            return helmetAmountStr;
        }

        public String getHerUrl() {
            return herUrl;
        }

        public int getHerfType() {
            return herfType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsAiphoneIdentify() {
            return isAiphoneIdentify;
        }

        public int getIsCameraIdentify() {
            return isCameraIdentify;
        }

        public int getIsDispatch() {
            return isDispatch;
        }

        public int getIsHelmentLock() {
            return isHelmentLock;
        }

        public int getIsNeedOpenAiphone() {
            return isNeedOpenAiphone;
        }

        public int getIsRfidIdentify() {
            return isRfidIdentify;
        }

        public int getIsYuFengBike() {
            return isYuFengBike;
        }

        public String getRfidDispatchContent() {
            return rfidDispatchContent;
        }

        /**
         * Its position among the accessors changes neither behaviour nor its default of null.
         */
        private String cameraDispatchContent;

        private String rfidDispatchContent;

        public String getUnReturnDesc() {
            return unReturnDesc;
        }

        public String getUnReturnDescHighlight() {
            return unReturnDescHighlight;
        }

        public String getUnReturnDispatchButton() {
            return unReturnDispatchButton;
        }

        public String getUnReturnDispatchReductionButton() {
            return unReturnDispatchReductionButton;
        }

        public int getUnReturnDispatchReductionButtonFlag() {
            return unReturnDispatchReductionButtonFlag;
        }

        public String getUnReturnDispatchReductionSkipUrl() {
            return unReturnDispatchReductionSkipUrl;
        }

        public String getUnReturnImgUrl() {
            return unReturnImgUrl;
        }

        public String getUnReturnTitle() {
            return unReturnTitle;
        }

        public String getUnReturnTitleHighlight() {
            return unReturnTitleHighlight;
        }

        /**
         * Setters store the argument as given, including null or empty strings, with no trimming
         * or validation.
         */
        public void setAiphoneDispatchContent(String aiphoneDispatchContent) {
            this.aiphoneDispatchContent = aiphoneDispatchContent;
        }

        public void setAiphoneMsg(String aiphoneMsg) {
            this.aiphoneMsg = aiphoneMsg;
        }

        public void setAllDiscountAmount(double allDiscountAmount) {
            this.allDiscountAmount = allDiscountAmount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBeforeDiscountAmount(double beforeDiscountAmount) {
            this.beforeDiscountAmount = beforeDiscountAmount;
        }

        public void setCameraDispatchContent(String cameraDispatchContent) {
            this.cameraDispatchContent = cameraDispatchContent;
        }

        public void setDispatchButton(String dispatchButton) {
            this.dispatchButton = dispatchButton;
        }

        public void setDispatchTitle(String dispatchTitle) {
            this.dispatchTitle = dispatchTitle;
        }

        public void setDispatchTitleBig(String dispatchTitleBig) {
            this.dispatchTitleBig = dispatchTitleBig;
        }

        /**
         * Stores the reference, not a copy, so later changes to the passed map's lists show
         * through getFeeDetailMap.
         */
        public void setFeeDetailMap(FeeDetailsMap feeDetailMap) {
            this.feeDetailMap = feeDetailMap;
        }

        public void setFourColorCardStatus(int fourColorCardStatus) {
            this.fourColorCardStatus = fourColorCardStatus;
        }

        public void setHelmetAmount(double helmetAmount) {
            this.helmetAmount = helmetAmount;
        }

        public void setHelmetAmountStr(String helmetAmountStr) {
            this.helmetAmountStr = helmetAmountStr;
        }

        public void setHerUrl(String herUrl) {
            this.herUrl = herUrl;
        }

        public void setHerfType(int herfType) {
            this.herfType = herfType;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsAiphoneIdentify(int isAiphoneIdentify) {
            this.isAiphoneIdentify = isAiphoneIdentify;
        }

        public void setIsCameraIdentify(int isCameraIdentify) {
            this.isCameraIdentify = isCameraIdentify;
        }

        public void setIsDispatch(int isDispatch) {
            this.isDispatch = isDispatch;
        }

        public void setIsHelmentLock(int isHelmentLock) {
            this.isHelmentLock = isHelmentLock;
        }

        public void setIsNeedOpenAiphone(int isNeedOpenAiphone) {
            this.isNeedOpenAiphone = isNeedOpenAiphone;
        }

        public void setIsRfidIdentify(int isRfidIdentify) {
            this.isRfidIdentify = isRfidIdentify;
        }

        public void setIsYuFengBike(int isYuFengBike) {
            this.isYuFengBike = isYuFengBike;
        }

        public void setRfidDispatchContent(String rfidDispatchContent) {
            this.rfidDispatchContent = rfidDispatchContent;
        }

        public void setUnReturnDesc(String unReturnDesc) {
            this.unReturnDesc = unReturnDesc;
        }

        public void setUnReturnDescHighlight(String unReturnDescHighlight) {
            this.unReturnDescHighlight = unReturnDescHighlight;
        }

        public void setUnReturnDispatchButton(String unReturnDispatchButton) {
            this.unReturnDispatchButton = unReturnDispatchButton;
        }

        public void setUnReturnDispatchReductionButton(String unReturnDispatchReductionButton) {
            this.unReturnDispatchReductionButton = unReturnDispatchReductionButton;
        }

        public void setUnReturnDispatchReductionButtonFlag(int unReturnDispatchReductionButtonFlag) {
            this.unReturnDispatchReductionButtonFlag = unReturnDispatchReductionButtonFlag;
        }

        public void setUnReturnDispatchReductionSkipUrl(String unReturnDispatchReductionSkipUrl) {
            this.unReturnDispatchReductionSkipUrl = unReturnDispatchReductionSkipUrl;
        }

        public void setUnReturnImgUrl(String unReturnImgUrl) {
            this.unReturnImgUrl = unReturnImgUrl;
        }

        public void setUnReturnTitle(String unReturnTitle) {
            this.unReturnTitle = unReturnTitle;
        }

        public void setUnReturnTitleHighlight(String unReturnTitleHighlight) {
            this.unReturnTitleHighlight = unReturnTitleHighlight;
        }

        /**
         * Holds five lists of fee rows named first, second, third, four and five; any of them may
         * be null or empty, and nothing enforces an order between them or unique rows. The field
         * type List does not require Serializable, so Java serialization of this object succeeds
         * only if each concrete list assigned is itself serializable.
         */
        public static class FeeDetailsMap  implements Serializable{
            private List<FeeEntity> first;

            private List<FeeEntity> second;

            private List<FeeEntity> third;

            /**
             * Declared before four; declaration order has no effect on access, so go by the getter
             * names.
             */
            private List<FeeEntity> five;

            private List<FeeEntity> four;

            /**
             * Getters hand back the stored list itself, so a caller that adds or removes rows
             * changes what every other holder of this map sees.
             */
            public List<FeeEntity> getFirst() {
                return first;
            }

            public List<FeeEntity> getFive() {
                return five;
            }

            public List<FeeEntity> getFour() {
                return four;
            }

            public List<FeeEntity> getSecond() {
                return second;
            }

            public List<FeeEntity> getThird() {
                return third;
            }

            public void setFirst(List<FeeEntity> first) {
                this.first = first;
            }

            public void setFive(List<FeeEntity> five) {
                this.five = five;
            }

            public void setFour(List<FeeEntity> four) {
                this.four = four;
            }

            public void setSecond(List<FeeEntity> second) {
                this.second = second;
            }

            public void setThird(List<FeeEntity> third) {
                this.third = third;
            }
        }

        /**
         * One fee row made of left, right and color strings and an int type; nothing parses color
         * or restricts type, so any text or int round-trips unchanged.
         */
        public static class FeeEntity implements Serializable {

            private String left;
            private String right;
            private String color;
            private int type;

            public String getColor() {
                return color;
            }

            public String getLeft() {
                return left;
            }

            public String getRight() {
                return right;
            }

            public int getType() {
                return type;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setLeft(String left) {
                this.left = left;
            }

            public void setRight(String right) {
                this.right = right;
            }

            /**
             * Any int is stored; a row whose type was never set reads 0.
             */
            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
