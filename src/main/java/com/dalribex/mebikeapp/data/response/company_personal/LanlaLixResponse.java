/*
 * Pairs an int error field with one DataBean for a rescue request. The DataBean holds a bike id
 * and image link, a main order id and a sub order number, a rescue fee and distance each with
 * display text, and a user id. It also holds two nested beans for the charge rule and the rescue
 * project, each a title and description pair. Callers reach these through getChargeRule and
 * getRescueProject, which return null until set. Accessors store and return references without
 * copies or checks.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import com.velnono.common.data.response.BaseResponse;

/**
 * Description：紧急救援信息
 */
public class LanlaLixResponse extends BaseResponse{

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

        private int bikeId;
        private String bikeImageUrl;
        /**
         * pmallOrderMainId is an int while pmallSubOrderNo is a String, so the two order
         * references use different types.
         */
        private int pmallOrderMainId;
        /**
         * Kept as a String while rescueDistance is an int, so any fee arithmetic needs parsing by
         * the caller.
         */
        private String rescueFee;
        private String rescueFeeText;
        /**
         * rescueDistance and rescueDistanceText are set separately, and nothing here formats the
         * text from the number; the same holds for rescueFee and rescueFeeText.
         */
        private int rescueDistance;
        private String rescueDistanceText;
        private String pmallSubOrderNo;
        /**
         * Null until setChargeRule is called, so callers must check it before reading its title or
         * desc.
         */
        private ChargeRuleBean chargeRule;
        private int userId;
        private RescueProjectBean rescueProject;

        public int getBikeId() {
            return bikeId;
        }

        public String getBikeImageUrl() {
            return bikeImageUrl;
        }

        public int getPmallOrderMainId() {
            return pmallOrderMainId;
        }

        public String getRescueFee() {
            return rescueFee;
        }

        public String getRescueFeeText() {
            return rescueFeeText;
        }

        public int getRescueDistance() {
            return rescueDistance;
        }

        public String getRescueDistanceText() {
            return rescueDistanceText;
        }

        public String getPmallSubOrderNo() {
            return pmallSubOrderNo;
        }

        public ChargeRuleBean getChargeRule() {
            return chargeRule;
        }

        public int getUserId() {
            return userId;
        }

        public RescueProjectBean getRescueProject() {
            return rescueProject;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }

        public void setBikeImageUrl(String bikeImageUrl) {
            this.bikeImageUrl = bikeImageUrl;
        }

        public void setPmallOrderMainId(int pmallOrderMainId) {
            this.pmallOrderMainId = pmallOrderMainId;
        }

        public void setRescueFee(String rescueFee) {
            this.rescueFee = rescueFee;
        }

        public void setRescueFeeText(String rescueFeeText) {
            this.rescueFeeText = rescueFeeText;
        }

        public void setRescueDistance(int rescueDistance) {
            this.rescueDistance = rescueDistance;
        }

        public void setRescueDistanceText(String rescueDistanceText) {
            this.rescueDistanceText = rescueDistanceText;
        }

        public void setPmallSubOrderNo(String pmallSubOrderNo) {
            this.pmallSubOrderNo = pmallSubOrderNo;
        }

        public void setChargeRule(ChargeRuleBean chargeRule) {
            this.chargeRule = chargeRule;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setRescueProject(RescueProjectBean rescueProject) {
            this.rescueProject = rescueProject;
        }

        /**
         * ChargeRuleBean and RescueProjectBean have the same title and desc fields but are
         * separate types, so one cannot be assigned where the other is expected.
         */
        public static class ChargeRuleBean {

            private String desc;
            private String title;

            public String getDesc() {
                return desc;
            }

            public String getTitle() {
                return title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class RescueProjectBean {

            private String desc;
            private String title;

            public String getDesc() {
                return desc;
            }

            public String getTitle() {
                return title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
