/*
 * Holds a wallet summary response: one DataBean with dozens of fields covering the deposit, the
 * guarantee, the coin balance, coupons, recharge and refund text, invoice and company flags, a VIP
 * type and a group of WeChat pay-score settings. Each field is a plain value with a getter and a
 * setter that copy it in and out unchanged. The class computes nothing and links no field to
 * another. Amounts, their display strings and the int status codes for the same topic sit side by
 * side, so a caller that changes one must update the others itself. Unset ints read as 0, doubles
 * as 0.0, the boolean as false and strings as null.
 */
package com.dalribex.mebikeapp.data.response.center.wollet;

import com.velnono.common.data.response.BaseResponse;

public class WolletInfoResponse extends BaseResponse {

    /**
     * Null until set; any reader must check getData() before using the bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The accessors come in two groups: first the pay-score, guarantee display, withdraw,
     * card-status and VIP accessors, then the rest sorted by name. Their order has no effect on
     * behavior.
     */
    public static class DataBean {
        private String coinExplainUrl;
        /**
         * A double paired with the int conversionFlag below. The class does not use the flag to
         * gate this value, so both are read separately.
         */
        private double conversion;
        private int conversionFlag;
        private int couponCount;
        private String couponCountText;
        /**
         * dcEndDay, dcEndDayColor and dcEndTime are three independent strings; nothing checks the
         * color or time format.
         */
        private String dcEndDay;
        private String dcEndDayColor;
        private String dcEndTime;
        /**
         * A double, while depositAmountStr and depositAmountText are strings holding their own
         * values. The class does not format one from the other.
         */
        private double depositAmount;
        private String depositAmountStr;
        private String depositAmountText;
        private String depositNoteRM;
        /**
         * depositStatus and depositStatusRM are separate int codes, and depositStatusPicture is a
         * separate string. No mapping from codes to pictures exists here.
         */
        private int depositStatus;
        private String depositStatusPicture;
        private int depositStatusRM;
        private String depositTitle;
        private String depositUrl;
        private String descrptionRM;
        private int faceNoDepositRM;
        /**
         * An int, unlike the double deposit and coin amounts, so it holds whole values only.
         */
        private int guaranteeAmount;
        /**
         * A boolean, while guaranteeShowFlag is an int. They are stored independently and nothing
         * here makes them agree.
         */
        private boolean guaranteeDisplay;
        private int guaranteeShowFlag;
        private int guaranteeStatus;
        /**
         * Along with isCompanyUser and isOpenDeposit, this is an int flag rather than a boolean,
         * so any int is accepted and an unset value is 0.
         */
        private int invoiceOpenFlag;
        private int isCompanyUser;
        private int isOpenDeposit;
        /**
         * A double with miCoinAmountText as its own display string; profileAmount below is another
         * independent double.
         */
        private double miCoinAmount;
        private String miCoinAmountText;
        private double profileAmount;
        private String rechargeButtonText;
        /**
         * rechargeCode and rechargeStatus are both ints, and rechargeDepositAmount is a double;
         * all three are passed through unchanged.
         */
        private int rechargeCode;
        private double rechargeDepositAmount;
        private int rechargeStatus;
        private String refundAlertText;
        private String refundButtonText;
        /**
         * Separate from guaranteeStatus; setting one leaves the other as it was.
         */
        private int refundGuaranteeStatus;
        private int unDepoistCardStatusRM;
        private int userId;
        private int vipType;
        private int withdrawApplicationId;//退押金对应的id

        private String wxPayScoreNote;//微信支付分说明
        private String wxPayScorePicture;//微信支付分图标
        private String wxPayScoreText;//微信支付分文本
        /**
         * The show, city-open and user-status values are three separate ints. Combining them into
         * one show-or-hide decision is left to the code that reads them.
         */
        private int wxPayScoreShowFlag;//是否展示微信支付分
        private int wxPayScoreCityOpenFlag;//城市是否开通微信支付分
        private int wxPayScoreStatus;//用户微信支付分状态
        /**
         * An int flag paired with wxPayScoreWithOutPasswordText below. The two are set separately
         * and neither is checked against the other.
         */
        private int wxPayScoreWithOutPasswordShowFlag;
        private String wxPayScoreWithOutPasswordText;//微信支付分小额免密免审文本

        public int getWxPayScoreWithOutPasswordShowFlag() {
            return wxPayScoreWithOutPasswordShowFlag;
        }

        public void setWxPayScoreWithOutPasswordShowFlag(int wxPayScoreWithOutPasswordShowFlag) {
            this.wxPayScoreWithOutPasswordShowFlag = wxPayScoreWithOutPasswordShowFlag;
        }
        public String getWxPayScoreWithOutPasswordText() {
            return wxPayScoreWithOutPasswordText;
        }

        public void setWxPayScoreWithOutPasswordText(String wxPayScoreWithOutPasswordText) {
            this.wxPayScoreWithOutPasswordText = wxPayScoreWithOutPasswordText;
        }

        public int getWxPayScoreStatus() {
            return wxPayScoreStatus;
        }

        public void setWxPayScoreStatus(int wxPayScoreStatus) {
            this.wxPayScoreStatus = wxPayScoreStatus;
        }
        public int getWxPayScoreCityOpenFlag() {
            return wxPayScoreCityOpenFlag;
        }

        public void setWxPayScoreCityOpenFlag(int wxPayScoreCityOpenFlag) {
            this.wxPayScoreCityOpenFlag = wxPayScoreCityOpenFlag;
        }

        public int getWxPayScoreShowFlag() {
            return wxPayScoreShowFlag;
        }

        public void setWxPayScoreShowFlag(int wxPayScoreShowFlag) {
            this.wxPayScoreShowFlag = wxPayScoreShowFlag;
        }

        public String getWxPayScoreNote() {
            return wxPayScoreNote;
        }

        public void setWxPayScoreNote(String wxPayScoreNote) {
            this.wxPayScoreNote = wxPayScoreNote;
        }

        public String getWxPayScorePicture() {
            return wxPayScorePicture;
        }

        public void setWxPayScorePicture(String wxPayScorePicture) {
            this.wxPayScorePicture = wxPayScorePicture;
        }

        public String getWxPayScoreText() {
            return wxPayScoreText;
        }

        public void setWxPayScoreText(String wxPayScoreText) {
            this.wxPayScoreText = wxPayScoreText;
        }

        /**
         * Uses the is prefix because the field is a boolean; the int-based flags such as
         * guaranteeShowFlag use get.
         */
        public boolean isGuaranteeDisplay() {
            return guaranteeDisplay;
        }

        public void setGuaranteeDisplay(boolean guaranteeDisplay) {
            this.guaranteeDisplay = guaranteeDisplay;
        }

        public int getGuaranteeShowFlag() {
            return guaranteeShowFlag;
        }

        public void setGuaranteeShowFlag(int guaranteeShowFlag) {
            this.guaranteeShowFlag = guaranteeShowFlag;
        }


        /**
         * Returns 0 when no id was set, which cannot be told apart from an id that really is 0.
         */
        public int getWithdrawApplicationId() {
            return withdrawApplicationId;
        }

        public void setWithdrawApplicationId(int withdrawApplicationId) {
            this.withdrawApplicationId = withdrawApplicationId;
        }

        public int getUnDepoistCardStatusRM() {
            return unDepoistCardStatusRM;
        }

        public void setUnDepoistCardStatusRM(int unDepoistCardStatusRM) {
            this.unDepoistCardStatusRM = unDepoistCardStatusRM;
        }

        /**
         * An int code that the class stores without giving it any meaning or range.
         */
        public int getVipType() {
            return vipType;
        }
        public void setVipType(int vipType) {
            this.vipType = vipType;
        }


        public String getCoinExplainUrl() {
            return coinExplainUrl;
        }

        public double getConversion() {
            return conversion;
        }

        public int getConversionFlag() {
            return conversionFlag;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public String getCouponCountText() {
            return couponCountText;
        }

        public String getDcEndDay() {
            return dcEndDay;
        }

        public String getDcEndDayColor() {
            return dcEndDayColor;
        }

        public String getDcEndTime() {
            return dcEndTime;
        }

        /**
         * Returns the stored number only. depositAmountStr and depositAmountText are read through
         * their own getters and may hold different text.
         */
        public double getDepositAmount() {
            return depositAmount;
        }

        public String getDepositAmountStr() {
            return depositAmountStr;
        }

        public String getDepositAmountText() {
            return depositAmountText;
        }

        public String getDepositNoteRM() {
            return depositNoteRM;
        }

        public int getDepositStatus() {
            return depositStatus;
        }

        public String getDepositStatusPicture() {
            return depositStatusPicture;
        }

        public int getDepositStatusRM() {
            return depositStatusRM;
        }

        public String getDepositTitle() {
            return depositTitle;
        }

        public String getDepositUrl() {
            return depositUrl;
        }

        public String getDescrptionRM() {
            return descrptionRM;
        }

        public int getFaceNoDepositRM() {
            return faceNoDepositRM;
        }

        /**
         * Returns a whole number; any fraction was lost before the value reached
         * setGuaranteeAmount.
         */
        public int getGuaranteeAmount() {
            return guaranteeAmount;
        }

        public int getGuaranteeStatus() {
            return guaranteeStatus;
        }

        public int getInvoiceOpenFlag() {
            return invoiceOpenFlag;
        }

        /**
         * The field is an int, so its getter is named getIsCompanyUser instead of following the is
         * pattern used for booleans. The same holds for getIsOpenDeposit.
         */
        public int getIsCompanyUser() {
            return isCompanyUser;
        }

        public int getIsOpenDeposit() {
            return isOpenDeposit;
        }

        public double getMiCoinAmount() {
            return miCoinAmount;
        }

        public String getMiCoinAmountText() {
            return miCoinAmountText;
        }

        public double getProfileAmount() {
            return profileAmount;
        }

        public String getRechargeButtonText() {
            return rechargeButtonText;
        }

        public int getRechargeCode() {
            return rechargeCode;
        }

        public double getRechargeDepositAmount() {
            return rechargeDepositAmount;
        }

        public int getRechargeStatus() {
            return rechargeStatus;
        }

        public String getRefundAlertText() {
            return refundAlertText;
        }

        public String getRefundButtonText() {
            return refundButtonText;
        }

        public int getRefundGuaranteeStatus() {
            return refundGuaranteeStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setCoinExplainUrl(String coinExplainUrl) {
            this.coinExplainUrl = coinExplainUrl;
        }

        public void setConversion(double conversion) {
            this.conversion = conversion;
        }

        public void setConversionFlag(int conversionFlag) {
            this.conversionFlag = conversionFlag;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public void setCouponCountText(String couponCountText) {
            this.couponCountText = couponCountText;
        }

        public void setDcEndDay(String dcEndDay) {
            this.dcEndDay = dcEndDay;
        }

        public void setDcEndDayColor(String dcEndDayColor) {
            this.dcEndDayColor = dcEndDayColor;
        }

        public void setDcEndTime(String dcEndTime) {
            this.dcEndTime = dcEndTime;
        }

        /**
         * Stores only the number; depositAmountStr and depositAmountText keep their old values
         * until their own setters are called.
         */
        public void setDepositAmount(double depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setDepositAmountStr(String depositAmountStr) {
            this.depositAmountStr = depositAmountStr;
        }

        public void setDepositAmountText(String depositAmountText) {
            this.depositAmountText = depositAmountText;
        }

        public void setDepositNoteRM(String depositNoteRM) {
            this.depositNoteRM = depositNoteRM;
        }

        public void setDepositStatus(int depositStatus) {
            this.depositStatus = depositStatus;
        }

        public void setDepositStatusPicture(String depositStatusPicture) {
            this.depositStatusPicture = depositStatusPicture;
        }

        public void setDepositStatusRM(int depositStatusRM) {
            this.depositStatusRM = depositStatusRM;
        }

        public void setDepositTitle(String depositTitle) {
            this.depositTitle = depositTitle;
        }

        public void setDepositUrl(String depositUrl) {
            this.depositUrl = depositUrl;
        }

        public void setDescrptionRM(String descrptionRM) {
            this.descrptionRM = descrptionRM;
        }

        public void setFaceNoDepositRM(int faceNoDepositRM) {
            this.faceNoDepositRM = faceNoDepositRM;
        }

        /**
         * Takes an int, so a caller holding a fractional guarantee must convert it before calling;
         * the class does no rounding.
         */
        public void setGuaranteeAmount(int guaranteeAmount) {
            this.guaranteeAmount = guaranteeAmount;
        }

        public void setGuaranteeStatus(int guaranteeStatus) {
            this.guaranteeStatus = guaranteeStatus;
        }

        public void setInvoiceOpenFlag(int invoiceOpenFlag) {
            this.invoiceOpenFlag = invoiceOpenFlag;
        }

        public void setIsCompanyUser(int isCompanyUser) {
            this.isCompanyUser = isCompanyUser;
        }

        public void setIsOpenDeposit(int isOpenDeposit) {
            this.isOpenDeposit = isOpenDeposit;
        }

        /**
         * Updates only the number; miCoinAmountText is left as it was, so a caller that changes
         * the balance must also set the text for the two to match.
         */
        public void setMiCoinAmount(double miCoinAmount) {
            this.miCoinAmount = miCoinAmount;
        }

        public void setMiCoinAmountText(String miCoinAmountText) {
            this.miCoinAmountText = miCoinAmountText;
        }

        public void setProfileAmount(double profileAmount) {
            this.profileAmount = profileAmount;
        }

        public void setRechargeButtonText(String rechargeButtonText) {
            this.rechargeButtonText = rechargeButtonText;
        }

        public void setRechargeCode(int rechargeCode) {
            this.rechargeCode = rechargeCode;
        }

        public void setRechargeDepositAmount(double rechargeDepositAmount) {
            this.rechargeDepositAmount = rechargeDepositAmount;
        }

        /**
         * Stores the code as given, with no range check; rechargeCode is a separate int that this
         * setter does not touch.
         */
        public void setRechargeStatus(int rechargeStatus) {
            this.rechargeStatus = rechargeStatus;
        }

        public void setRefundAlertText(String refundAlertText) {
            this.refundAlertText = refundAlertText;
        }

        public void setRefundButtonText(String refundButtonText) {
            this.refundButtonText = refundButtonText;
        }

        public void setRefundGuaranteeStatus(int refundGuaranteeStatus) {
            this.refundGuaranteeStatus = refundGuaranteeStatus;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
