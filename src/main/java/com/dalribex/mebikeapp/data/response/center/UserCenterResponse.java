/*
 * Holds the user-centre payload: the response wraps one DataBean with account status flags,
 * display texts and links, a notice list and a list of service entries. Every class is a plain
 * value holder; getters return fields as stored and setters replace them, with no validation or
 * derived values. Unset ints read as 0, the single boolean as false and references as null;
 * companyNewFlag is initialised to 0 explicitly and so reads the same as that default. Notices
 * reuse AdvertisementData from another package, while service entries use the nested ServiceBean.
 */
package com.dalribex.mebikeapp.data.response.center;

import com.dalribex.mebike.data.response.AdvertisementData;
import com.velnono.common.data.response.BaseResponse;

import java.util.List;

public class UserCenterResponse extends BaseResponse {
    /**
     * Null until setData runs, so reading fields through getData() needs a null check on a fresh
     * response.
     */
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Per-user payload. Most flags are ints rather than booleans, so any integer is accepted and
     * the values get their meaning only where they are read.
     */
    public static class DataBean {
        private int blackStatus;
        /**
         * Several status ints have display strings beside them, such as blackStatus with
         * blackStatusStr and veriftyStatus with veriftyStatusText; each pair is set separately and
         * nothing keeps the two halves in agreement.
         */
        private String blackStatusStr;

        /**
         * The explicit 0 equals the int default, so a fresh object and one whose flag was never
         * set both report 0.
         */
        private int companyNewFlag = 0;
        private String companyNewUrl;
        private int depositStatus;
        private String depositTitle;
        /**
         * Link and title strings are stored as given; no URL form or emptiness check happens here.
         */
        private String depositUrl;
        private int deviceType;
        private int displayValue;
        private String familyCardUrl;
        private int familyFlag;
        /**
         * The only boolean field; its accessor follows the isX form, isGuaranteeDisplay, instead
         * of getX.
         */
        private boolean guaranteeDisplay;
        private int isCompanyNew;
        private int isOpenDeposit;
        private int joinOpenFlag;
        private String joinTitle;
        private String joinUrl;
        private int lockStatus;
        /**
         * Phone number kept as plain text with no format check.
         */
        private String mobile;
        private int needRealName;
        private String nickName;
        /**
         * The element type comes from the com.dalribex.mebike package, not this app's response
         * package.
         */
        private List<AdvertisementData> notices;
        private int rechargeStatus;
        private int remarkFlag;
        /**
         * Service entries in the order of the list that was set; the list is held by reference.
         */
        private List<ServiceBean> service;
        /**
         * Score held as a primitive int, so 0 is both the default and a possible score and absence
         * cannot be detected.
         */
        private int userCreditScore;
        private String userCreditScoreUrl;
        private int userId;
        /**
         * Button text and status text are independent strings; setting veriftyStatus does not
         * change either.
         */
        private String veriftyButtonText;
        private int veriftyStatus;
        private String veriftyStatusText;
        private String verifyRemark;

        public int getBlackStatus() {
            return this.blackStatus;
        }

        public String getBlackStatusStr() {
            return this.blackStatusStr;
        }

        /**
         * Returns 0 until setCompanyNewFlag stores another value.
         */
        public int getCompanyNewFlag() {
            return this.companyNewFlag;
        }

        public String getCompanyNewUrl() {
            return this.companyNewUrl;
        }

        public int getDepositStatus() {
            return this.depositStatus;
        }

        public String getDepositTitle() {
            return this.depositTitle;
        }

        public String getDepositUrl() {
            return this.depositUrl;
        }

        public int getDeviceType() {
            return this.deviceType;
        }

        public int getDisplayValue() {
            return this.displayValue;
        }

        public String getFamilyCardUrl() {
            return this.familyCardUrl;
        }

        public int getFamilyFlag() {
            return this.familyFlag;
        }

        public int getIsCompanyNew() {
            return this.isCompanyNew;
        }

        public int getIsOpenDeposit() {
            return this.isOpenDeposit;
        }

        public int getJoinOpenFlag() {
            return this.joinOpenFlag;
        }

        public String getJoinTitle() {
            return this.joinTitle;
        }

        public String getJoinUrl() {
            return this.joinUrl;
        }

        public int getLockStatus() {
            return this.lockStatus;
        }

        public String getMobile() {
            return this.mobile;
        }

        public int getNeedRealName() {
            return this.needRealName;
        }

        public String getNickName() {
            return this.nickName;
        }

        /**
         * Returns the stored list itself, so callers that change it change this object.
         */
        public List<AdvertisementData> getNotices() {
            return this.notices;
        }

        public int getRechargeStatus() {
            return this.rechargeStatus;
        }

        public int getRemarkFlag() {
            return this.remarkFlag;
        }

        public List<ServiceBean> getService() {
            return this.service;
        }

        public int getUserCreditScore() {
            return this.userCreditScore;
        }

        public String getUserCreditScoreUrl() {
            return this.userCreditScoreUrl;
        }

        public int getUserId() {
            return this.userId;
        }

        public String getVeriftyButtonText() {
            return this.veriftyButtonText;
        }

        public int getVeriftyStatus() {
            return this.veriftyStatus;
        }

        public String getVeriftyStatusText() {
            return this.veriftyStatusText;
        }

        public String getVerifyRemark() {
            return this.verifyRemark;
        }

        /**
         * Boolean accessor named isGuaranteeDisplay; code that looks only for a
         * getGuaranteeDisplay method will not find one.
         */
        public boolean isGuaranteeDisplay() {
            return this.guaranteeDisplay;
        }

        public void setBlackStatus(int blackStatus) {
            this.blackStatus = blackStatus;
        }

        public void setBlackStatusStr(String blackStatusStr) {
            this.blackStatusStr = blackStatusStr;
        }

        /**
         * Replaces the initial 0 with any int, unchecked.
         */
        public void setCompanyNewFlag(int companyNewFlag) {
            this.companyNewFlag = companyNewFlag;
        }

        public void setCompanyNewUrl(String companyNewUrl) {
            this.companyNewUrl = companyNewUrl;
        }

        public void setDepositStatus(int depositStatus) {
            this.depositStatus = depositStatus;
        }

        public void setDepositTitle(String depositTitle) {
            this.depositTitle = depositTitle;
        }

        public void setDepositUrl(String depositUrl) {
            this.depositUrl = depositUrl;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public void setDisplayValue(int displayValue) {
            this.displayValue = displayValue;
        }

        public void setFamilyCardUrl(String familyCardUrl) {
            this.familyCardUrl = familyCardUrl;
        }

        public void setFamilyFlag(int familyFlag) {
            this.familyFlag = familyFlag;
        }

        public void setGuaranteeDisplay(boolean guaranteeDisplay) {
            this.guaranteeDisplay = guaranteeDisplay;
        }

        public void setIsCompanyNew(int isCompanyNew) {
            this.isCompanyNew = isCompanyNew;
        }

        public void setIsOpenDeposit(int isOpenDeposit) {
            this.isOpenDeposit = isOpenDeposit;
        }

        public void setJoinOpenFlag(int joinOpenFlag) {
            this.joinOpenFlag = joinOpenFlag;
        }

        public void setJoinTitle(String joinTitle) {
            this.joinTitle = joinTitle;
        }

        public void setJoinUrl(String joinUrl) {
            this.joinUrl = joinUrl;
        }

        public void setLockStatus(int lockStatus) {
            this.lockStatus = lockStatus;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNeedRealName(int needRealName) {
            this.needRealName = needRealName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Keeps the caller's list reference without copying.
         */
        public void setNotices(List<AdvertisementData> notices) {
            this.notices = notices;
        }

        public void setRechargeStatus(int rechargeStatus) {
            this.rechargeStatus = rechargeStatus;
        }

        public void setRemarkFlag(int remarkFlag) {
            this.remarkFlag = remarkFlag;
        }

        /**
         * Keeps the caller's list reference; later changes to it show through getService.
         */
        public void setService(List<ServiceBean> service) {
            this.service = service;
        }

        public void setUserCreditScore(int userCreditScore) {
            this.userCreditScore = userCreditScore;
        }

        public void setUserCreditScoreUrl(String userCreditScoreUrl) {
            this.userCreditScoreUrl = userCreditScoreUrl;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVeriftyButtonText(String veriftyButtonText) {
            this.veriftyButtonText = veriftyButtonText;
        }

        public void setVeriftyStatus(int veriftyStatus) {
            this.veriftyStatus = veriftyStatus;
        }

        public void setVeriftyStatusText(String veriftyStatusText) {
            this.veriftyStatusText = veriftyStatusText;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        /**
         * One service entry: display texts, an icon, link targets, sharing data and several int
         * selectors. Links come in three string fields, url, personalHrefUrl and
         * personalAgencyUrl, plus the personalHrefType int; nothing in this class picks among
         * them.
         */
        public static class ServiceBean {
            private String h5Title;
            private String itemIcon;
            private String labelText;
            /**
             * labelType and personalHrefType are bare ints; an unset one reads 0, which may also
             * be a meaningful type.
             */
            private int labelType;
            private String personalAgencyUrl;
            private int personalHrefType;
            private String personalHrefUrl;
            /**
             * Primitive int, so an unset count or position reads 0.
             */
            private int piece;
            /**
             * Stored as an opaque string; it is never parsed or rendered here.
             */
            private String qrCode;
            private String shareContent;
            /**
             * shareFlag and titleFlag are ints, not booleans, and their values are not limited
             * here.
             */
            private int shareFlag;
            /**
             * Integer tag with no range check; two entries may carry the same tag.
             */
            private int tag;
            private String title;
            private int titleFlag;
            private String url;
            /**
             * Mobile and name are held per entry, apart from the DataBean's mobile and nickName,
             * and can differ from them.
             */
            private String userMobile;
            private String userName;

            public String getH5Title() {
                return this.h5Title;
            }

            public String getItemIcon() {
                return this.itemIcon;
            }

            public String getLabelText() {
                return this.labelText;
            }

            public int getLabelType() {
                return this.labelType;
            }

            public String getPersonalAgencyUrl() {
                return this.personalAgencyUrl;
            }

            /**
             * Returns the stored type code; it is not validated against which link field is filled
             * in.
             */
            public int getPersonalHrefType() {
                return this.personalHrefType;
            }

            public String getPersonalHrefUrl() {
                return this.personalHrefUrl;
            }

            public int getPiece() {
                return this.piece;
            }

            public String getQrCode() {
                return this.qrCode;
            }

            public String getShareContent() {
                return this.shareContent;
            }

            public int getShareFlag() {
                return this.shareFlag;
            }

            /**
             * Returns the raw tag; this class attaches no meaning to any value.
             */
            public int getTag() {
                return this.tag;
            }

            public String getTitle() {
                return this.title;
            }

            public int getTitleFlag() {
                return this.titleFlag;
            }

            public String getUrl() {
                return this.url;
            }

            public String getUserMobile() {
                return this.userMobile;
            }

            public String getUserName() {
                return this.userName;
            }

            public void setH5Title(String h5Title) {
                this.h5Title = h5Title;
            }

            public void setItemIcon(String itemIcon) {
                this.itemIcon = itemIcon;
            }

            public void setLabelText(String labelText) {
                this.labelText = labelText;
            }

            public void setLabelType(int labelType) {
                this.labelType = labelType;
            }

            public void setPersonalAgencyUrl(String personalAgencyUrl) {
                this.personalAgencyUrl = personalAgencyUrl;
            }

            public void setPersonalHrefType(int personalHrefType) {
                this.personalHrefType = personalHrefType;
            }

            public void setPersonalHrefUrl(String personalHrefUrl) {
                this.personalHrefUrl = personalHrefUrl;
            }

            public void setPiece(int piece) {
                this.piece = piece;
            }

            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }

            public void setShareContent(String shareContent) {
                this.shareContent = shareContent;
            }

            /**
             * Overwrites the flag with any int; shareContent is left unchanged.
             */
            public void setShareFlag(int shareFlag) {
                this.shareFlag = shareFlag;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitleFlag(int titleFlag) {
                this.titleFlag = titleFlag;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Replaces only this entry's copy of the mobile; the DataBean's mobile is unaffected.
             */
            public void setUserMobile(String userMobile) {
                this.userMobile = userMobile;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
