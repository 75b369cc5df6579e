/*
 * Models a confirmation payload as a tree: data holds strings for mileage, image and price rule, a
 * boolean flag, and reserveContent. reserveContent has a title, one Content and a list of
 * ContentArray sections; each section has its own title and a list of ContentArraySecond items,
 * each wrapping one more Content. Content, with color, content and value strings, is the leaf
 * reused at both levels, so a change to it changes every level of the tree.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ConfirmAppointmentResponse extends BaseResponse {

    /**
     * null until set; getData returns it without any check.
     */
    private ConfirmAppointmentData data;

    public ConfirmAppointmentData getData() {
        return data;
    }

    public void setData(ConfirmAppointmentData data) {
        this.data = data;
    }

    public static class ConfirmAppointmentData implements Serializable {

        private String extensionMileageStr;
        private String imageUrl;
        /**
         * The field is named isAppointmentButton but its accessors are isAppointmentButton() and
         * setAppointmentButton(), so accessor-based code sees a property called appointmentButton.
         */
        private boolean isAppointmentButton;
        /**
         * extensionMileageStr and reservationPriceRuleStr are already text; nothing here formats
         * or parses them.
         */
        private String reservationPriceRuleStr;
        private ReserveContentData reserveContent;

        public String getExtensionMileageStr() {
            return extensionMileageStr;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getReservationPriceRuleStr() {
            return reservationPriceRuleStr;
        }

        public ReserveContentData getReserveContent() {
            return reserveContent;
        }

        public boolean isAppointmentButton() {
            return isAppointmentButton;
        }

        public void setAppointmentButton(boolean appointmentButton) {
            isAppointmentButton = appointmentButton;
        }

        public void setExtensionMileageStr(String extensionMileageStr) {
            this.extensionMileageStr = extensionMileageStr;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setReservationPriceRuleStr(String reservationPriceRuleStr) {
            this.reservationPriceRuleStr = reservationPriceRuleStr;
        }

        public void setReserveContent(ReserveContentData reserveContent) {
            this.reserveContent = reserveContent;
        }

        public static class ReserveContentData {

            private Content content;
            /**
             * A list of ContentArray sections, and ContentArray itself has a field also named
             * contentArray but typed List<ContentArraySecond>; the same name means different types
             * at the two levels.
             */
            private List<ContentArray> contentArray;
            private String title;

            public Content getContent() {
                return content;
            }

            public List<ContentArray> getContentArray() {
                return contentArray;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(Content content) {
                this.content = content;
            }

            public void setContentArray(List<ContentArray> contentArray) {
                this.contentArray = contentArray;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Holds a String field also called content, so a chain such as
             * getReserveContent().getContent().getContent() reads this Content object and then its
             * text.
             */
            public static class Content {

                private String color;
                private String content;
                private String value;

                public String getColor() {
                    return color;
                }

                public String getContent() {
                    return content;
                }

                public String getValue() {
                    return value;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Wraps exactly one Content and nothing else, giving each list item in ContentArray
             * its own object.
             */
            public static class ContentArraySecond {

                private Content content;

                public Content getContent() {
                    return content;
                }

                public void setContent(Content content) {
                    this.content = content;
                }
            }

            public static class ContentArray {

                private List<ContentArraySecond> contentArray;
                private String title;

                public List<ContentArraySecond> getContentArray() {
                    return contentArray;
                }

                public String getTitle() {
                    return title;
                }

                public void setContentArray(List<ContentArraySecond> contentArray) {
                    this.contentArray = contentArray;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

        }
    }
}
