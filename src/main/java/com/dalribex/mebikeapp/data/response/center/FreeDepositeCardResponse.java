/*
 * One reply nests three levels: data holds the card list, each DepositCardBean holds its flags,
 * title, link and an EndTimeStrBean, and that bean holds the styled end-time text. Any level can
 * be null when unset, so a reader walking from getData to getDepositCard to getEndTimeStr must
 * check each step.
 */
package com.dalribex.mebikeapp.data.response.center;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** A page of the user's deposit-free cards (/bike/get/deposit/card): whether each is open or expired, its end-time line, and its renew page. */
public class FreeDepositeCardResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<DepositCardBean> depositCard;

        public List<DepositCardBean> getDepositCard() {
            return depositCard;
        }

        public void setDepositCard(List<DepositCardBean> depositCard) {
            this.depositCard = depositCard;
        }

        public static class DepositCardBean {
            /**
             * isOpen and isExpire are ints kept independently; nothing here rules out any pair of
             * values, so display code decides what each combination means.
             */
            private int isOpen;
            private int isExpire;
            private String title;
            /**
             * The link is stored as given, and it is not parsed or checked here.
             */
            private String url;
            /**
             * Holds an EndTimeStrBean object rather than text; the line itself is read with its
             * getContent.
             */
            private EndTimeStrBean endTimeStr;

            public int getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }

            public int getIsExpire() {
                return isExpire;
            }

            public void setIsExpire(int isExpire) {
                this.isExpire = isExpire;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public EndTimeStrBean getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(EndTimeStrBean endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            /** The end-time line: its text, the part of it to colour, and the colour. */
            public static class EndTimeStrBean {
                /**
                 * Nothing here checks that value occurs inside content or that color is a valid
                 * colour string, so code that colours the part must handle a value missing from
                 * content and a colour that fails to parse.
                 */
                private String content;
                private String value;
                private String color;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }
        }
    }
}
