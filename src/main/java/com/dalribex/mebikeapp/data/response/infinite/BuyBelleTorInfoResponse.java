/*
 * Describes the ride-pass purchase page as a single DataBean: notice lines, a list of
 * UnlimitedCardProductsBean offers, a share reward, the pass type as code and text, the card state
 * as code and text, and the deposit status. Each offer carries an id, two amounts, a description
 * and an isSelect flag that callers can set on the offer objects in place.
 */
package com.dalribex.mebikeapp.data.response.infinite;

import com.velnono.common.data.response.BaseResponse;
import java.util.List;

/** The ride-pass shop (/bike/unlimitedCard/type/v2): the cards on sale, the buying notices, the share reward, the pass type and the user's deposit and card state. */
public class BuyBelleTorInfoResponse extends BaseResponse {
    /**
     * Null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<String> notices;
        private List<UnlimitedCardProductsBean> unlimitedCardProducts;
        private double shareReward;
        private String vipTypeDesc;
        /**
         * vipType and unlimitedCardState are int codes paired with text (vipTypeDesc,
         * unlimitedCardStateDesr); each half of a pair is set separately, and nothing here keeps
         * the code and the text consistent.
         */
        private int vipType;
        private int unlimitedCardState;
        private String unlimitedCardStateDesr;
        /**
         * An int that reads 0 when unset; this class gives its values no meaning.
         */
        private int cashDepositStatus;

        public List<String> getNotices() {
            return notices;
        }

        public void setNotices(List<String> notices) {
            this.notices = notices;
        }

        public List<UnlimitedCardProductsBean> getUnlimitedCardProducts() {
            return unlimitedCardProducts;
        }

        public void setUnlimitedCardProducts(List<UnlimitedCardProductsBean> unlimitedCardProducts) {
            this.unlimitedCardProducts = unlimitedCardProducts;
        }

        public double getShareReward() {
            return shareReward;
        }

        public void setShareReward(double shareReward) {
            this.shareReward = shareReward;
        }

        public String getVipTypeDesc() {
            return vipTypeDesc;
        }

        public void setVipTypeDesc(String vipTypeDesc) {
            this.vipTypeDesc = vipTypeDesc;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public int getUnlimitedCardState() {
            return unlimitedCardState;
        }

        public void setUnlimitedCardState(int unlimitedCardState) {
            this.unlimitedCardState = unlimitedCardState;
        }

        public String getUnlimitedCardStateDesr() {
            return unlimitedCardStateDesr;
        }

        public void setUnlimitedCardStateDesr(String unlimitedCardStateDesr) {
            this.unlimitedCardStateDesr = unlimitedCardStateDesr;
        }

        public int getCashDepositStatus() {
            return cashDepositStatus;
        }

        public void setCashDepositStatus(int cashDepositStatus) {
            this.cashDepositStatus = cashDepositStatus;
        }

        public static class UnlimitedCardProductsBean {
            private int id;
            /**
             * amount and cardAmount are two separate doubles with no relation computed here; both
             * read 0.0 when unset.
             */
            private double amount;
            private double cardAmount;
            private String desr;
            /**
             * False for every offer until set. Because getUnlimitedCardProducts returns the stored
             * list, setting the flag on an element changes the bean held in this response.
             * setSelect touches only its own offer, so marking one offer leaves any other marked
             * offer as it was, and a caller that wants a single selection must clear the others
             * itself.
             */
            private boolean isSelect;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getCardAmount() {
                return cardAmount;
            }

            public void setCardAmount(double cardAmount) {
                this.cardAmount = cardAmount;
            }

            public String getDesr() {
                return desr;
            }

            public void setDesr(String desr) {
                this.desr = desr;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
