/*
 * Holds one exchange result as plain data. Both the reply and its DataBean implement Serializable,
 * so either the whole object or only its data can be stored in a Bundle or passed as an Intent
 * extra.
 */
package com.dalribex.mebikeapp.data.response.center;

import com.velnono.common.data.response.BaseResponse;
import java.io.Serializable;

/** The result of exchanging a code (/bike/exchangeCoupon): the gift's picture and texts, and whether it is a card. */
public class ExchangeCardResponse extends BaseResponse implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must be Serializable in its own right, because serializing the outer reply also writes this
     * field; a field type here that is not serializable would make that write throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * An int flag rather than a boolean; this class gives no meaning to its values.
         */
        private int isCard;
        private String giftPicture;
        private String giftUpMessage;
        private String giftDownMessage;

        public int getIsCard() {
            return isCard;
        }

        public void setIsCard(int isCard) {
            this.isCard = isCard;
        }

        public String getGiftPicture() {
            return giftPicture;
        }

        public void setGiftPicture(String giftPicture) {
            this.giftPicture = giftPicture;
        }

        public String getGiftUpMessage() {
            return giftUpMessage;
        }

        public void setGiftUpMessage(String giftUpMessage) {
            this.giftUpMessage = giftUpMessage;
        }

        public String getGiftDownMessage() {
            return giftDownMessage;
        }

        public void setGiftDownMessage(String giftDownMessage) {
            this.giftDownMessage = giftDownMessage;
        }
    }
}
