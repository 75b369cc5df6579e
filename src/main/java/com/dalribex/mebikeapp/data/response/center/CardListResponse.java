/*
 * Holds one reply as plain data: the outer object carries the base reply fields plus an ArrayList
 * of card rows, and each DataBean keeps one card's values exactly as set, with no method checking,
 * converting or linking them. Readers go through getData and then the row getters. Data stays null
 * until setData is called, so callers must allow for a null list as well as an empty one.
 */
package com.dalribex.mebikeapp.data.response.center;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/** The user's cards (/bike/search/personal/card): each card's look, validity, whether it is in effect and the rides left. */
public class CardListResponse extends BaseResponse {
    /**
     * Declared as an ArrayList rather than a List; the getter hands back this same list, so
     * adding, removing or clearing through it changes what this object holds.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int cardId;
        private int cardType;
        private String cardName;
        private String imgUrl;
        /**
         * The end time is kept as ready text; no date parsing happens here, so whatever format the
         * reply sends reaches the screen unchanged.
         */
        private String endTimeStr;
        /**
         * The flag and its description are stored side by side, but nothing here keeps them in
         * step, so code showing one should not assume it matches the other.
         */
        private int effectiveFlag;
        private String effectiveFlagDesc;
        private int expiredFlag;
        /**
         * This is text, not a count, so any arithmetic on it needs parsing first; the style list
         * beside it has no length or order tie to it enforced here.
         */
        private String remaining;
        private List<String> remainingStyleList;

        public int getCardId() {
            return cardId;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public int getEffectiveFlag() {
            return effectiveFlag;
        }

        public void setEffectiveFlag(int effectiveFlag) {
            this.effectiveFlag = effectiveFlag;
        }

        public String getEffectiveFlagDesc() {
            return effectiveFlagDesc;
        }

        public void setEffectiveFlagDesc(String effectiveFlagDesc) {
            this.effectiveFlagDesc = effectiveFlagDesc;
        }

        public int getExpiredFlag() {
            return expiredFlag;
        }

        public void setExpiredFlag(int expiredFlag) {
            this.expiredFlag = expiredFlag;
        }

        public String getRemaining() {
            return remaining;
        }

        public void setRemaining(String remaining) {
            this.remaining = remaining;
        }

        public List<String> getRemainingStyleList() {
            return remainingStyleList;
        }

        public void setRemainingStyleList(List<String> remainingStyleList) {
            this.remainingStyleList = remainingStyleList;
        }
    }
}
