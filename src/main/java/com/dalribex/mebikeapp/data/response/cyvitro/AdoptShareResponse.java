/*
 * Holds one share-invite reply: a single data bean of five strings, each returned exactly as set.
 * The same class serves both share endpoints named on it, so code that reads it can't tell from
 * the type which one produced it.
 */
package com.dalribex.mebikeapp.data.response.cyvitro;

import com.velnono.common.data.response.BaseResponse;

/** An invite to share (/bike/adopt/share/info, /bike/unlimited/share/info): the texts and link to share, the invite code and the reward per friend. */
public class AdoptShareResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Title, subtitle and link are separate fields, and any of them reads null if it was never
         * set.
         */
        private String shareTitle;
        private String shareSubtitle;
        private String shareUrl;
        private String shareCode;
        /**
         * The reward is kept as text rather than a number, so it is shown as given and can't be
         * summed without parsing first.
         */
        private String reward;

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareSubtitle() {
            return shareSubtitle;
        }

        public void setShareSubtitle(String shareSubtitle) {
            this.shareSubtitle = shareSubtitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareCode() {
            return shareCode;
        }

        public void setShareCode(String shareCode) {
            this.shareCode = shareCode;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }
    }
}
