/*
 * Carries the list of ride-pass kinds as DataBean entries, each combining an id, a TitileBean of
 * three title strings, a card count, content lines, a ContentTitleBean price line and a share
 * reward. Of the nested types, only TitileBean implements Serializable, so it can be put into a
 * Bundle on its own; DataBean and ContentTitleBean are plain beans.
 */
package com.dalribex.mebikeapp.data.response.infinite;

import com.velnono.common.data.response.BaseResponse;
import java.io.Serializable;
import java.util.List;

/** The ride-pass kinds (/bike/unlimitedCard/type): each card's id, title lines, how many cards it holds, its price line, content lines and share reward. */
public class BelleTorIntroduceResponse extends BaseResponse {
    /**
     * Null until set; getData returns this same list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so an entry without an id reads 0.
         */
        private int id;
        private TitileBean titile;
        /**
         * An int that reads 0 when unset, so a zero count cannot be told from a missing one.
         */
        private int cardCount;
        private List<String> content;
        private ContentTitleBean contentTitle;
        /**
         * A double held per entry, kept apart from the single shareReward in
         * BuyBelleTorInfoResponse.
         */
        private double shareReward;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public TitileBean getTitile() {
            return titile;
        }

        public void setTitile(TitileBean titile) {
            this.titile = titile;
        }

        public int getCardCount() {
            return cardCount;
        }

        public void setCardCount(int cardCount) {
            this.cardCount = cardCount;
        }

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }

        public ContentTitleBean getContentTitle() {
            return contentTitle;
        }

        public void setContentTitle(ContentTitleBean contentTitle) {
            this.contentTitle = contentTitle;
        }

        public double getShareReward() {
            return shareReward;
        }

        public void setShareReward(double shareReward) {
            this.shareReward = shareReward;
        }

        /** The card's title lines; passed to the card page and the buy screen in a Bundle. */
        public static class TitileBean implements Serializable {
            /**
             * All three fields are Strings, which are Serializable; adding a field of a
             * non-Serializable type would make writing this object throw NotSerializableException.
             * No serialVersionUID is declared, so the runtime computes one from the class's shape,
             * and changing the fields changes it.
             */
            private String title;
            private String titleFirst;
            private String titleSecond;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitleFirst() {
                return titleFirst;
            }

            public void setTitleFirst(String titleFirst) {
                this.titleFirst = titleFirst;
            }

            public String getTitleSecond() {
                return titleSecond;
            }

            public void setTitleSecond(String titleSecond) {
                this.titleSecond = titleSecond;
            }
        }

        /** The price line: the text either side of the price, and the price. */
        public static class ContentTitleBean {
            private String contentFirstOne;
            /**
             * The price sits as a double between two strings; a screen must format it itself, and
             * 0.0 is both the unset value and a zero price.
             */
            private double contentFirstTwo;
            private String contentFirstThree;

            public String getContentFirstOne() {
                return contentFirstOne;
            }

            public void setContentFirstOne(String contentFirstOne) {
                this.contentFirstOne = contentFirstOne;
            }

            public double getContentFirstTwo() {
                return contentFirstTwo;
            }

            public void setContentFirstTwo(double contentFirstTwo) {
                this.contentFirstTwo = contentFirstTwo;
            }

            public String getContentFirstThree() {
                return contentFirstThree;
            }

            public void setContentFirstThree(String contentFirstThree) {
                this.contentFirstThree = contentFirstThree;
            }
        }
    }
}
