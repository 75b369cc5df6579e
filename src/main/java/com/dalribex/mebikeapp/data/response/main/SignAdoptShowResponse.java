/*
 * Response carrying three visibility flags and a link with its display name, all on one DataBean
 * over BaseResponse. The class only stores and returns what it is given.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

public class SignAdoptShowResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All three visibility flags default to false, so a payload that never sets one reads the
         * same as an explicit false.
         */
        private boolean adoptVisiable;
        private boolean activityVisiable;
        /**
         * signUrl and signUrlName are separate strings with no tie enforced here, so either can be
         * null while the other is set.
         */
        private String signUrl;
        private boolean signVisiable;
        private String signUrlName;

        public boolean isAdoptVisiable() {
            return adoptVisiable;
        }

        public void setAdoptVisiable(boolean adoptVisiable) {
            this.adoptVisiable = adoptVisiable;
        }

        public boolean isActivityVisiable() {
            return activityVisiable;
        }

        public void setActivityVisiable(boolean activityVisiable) {
            this.activityVisiable = activityVisiable;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        public boolean isSignVisiable() {
            return signVisiable;
        }

        public void setSignVisiable(boolean signVisiable) {
            this.signVisiable = signVisiable;
        }

        public String getSignUrlName() {
            return signUrlName;
        }

        public void setSignUrlName(String signUrlName) {
            this.signUrlName = signUrlName;
        }
    }
}
