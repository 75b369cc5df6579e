/*
 * Wraps a DataBean under data that carries the mall page's lists and links: pmallBannerList of
 * BannerData pictures, pmallProductBoList of PmallProductBoListBean cards, a problem title with
 * its link, and an invite-friends link with its advert text. Each card holds the texts shown on it
 * (name, top speed, power, introduction, button), its picture, its product id, a bike type and a
 * link. All fields are plain getter and setter pairs without checks.
 */
package com.dalribex.mebikeapp.data.response.shopping;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/**
 * The car mall's page: its banners, the products on sale and the help and invite links.
 */
public class ListProductBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Uses the shared BannerData type, so these items can go straight into MeBanner's
         * BannerAdapter, which takes a List<BannerData>.
         */
        private ArrayList<BannerData> pmallBannerList;
        /**
         * Null until setPmallProductBoList is called; the getter hands back the stored list
         * itself, not a copy.
         */
        private ArrayList<PmallProductBoListBean> pmallProductBoList;
        /**
         * Title and url of the help link travel as a pair; either may be null when unset.
         */
        private String problemTitle;
        private String problemUrl;
        /**
         * The invite link and its advert text come as a pair; each is null when unset.
         */
        private String inviteFriendsUrl;
        private String inviteFriendsAdvert;

        public ArrayList<BannerData> getPmallBannerList() {
            return pmallBannerList;
        }

        public void setPmallBannerList(ArrayList<BannerData> pmallBannerList) {
            this.pmallBannerList = pmallBannerList;
        }

        public ArrayList<PmallProductBoListBean> getPmallProductBoList() {
            return pmallProductBoList;
        }

        public void setPmallProductBoList(ArrayList<PmallProductBoListBean> pmallProductBoList) {
            this.pmallProductBoList = pmallProductBoList;
        }

        public String getProblemTitle() {
            return problemTitle;
        }

        public void setProblemTitle(String problemTitle) {
            this.problemTitle = problemTitle;
        }

        public String getProblemUrl() {
            return problemUrl;
        }

        public void setProblemUrl(String problemUrl) {
            this.problemUrl = problemUrl;
        }

        public String getInviteFriendsUrl() {
            return inviteFriendsUrl;
        }

        public void setInviteFriendsUrl(String inviteFriendsUrl) {
            this.inviteFriendsUrl = inviteFriendsUrl;
        }

        public String getInviteFriendsAdvert() {
            return inviteFriendsAdvert;
        }

        public void setInviteFriendsAdvert(String inviteFriendsAdvert) {
            this.inviteFriendsAdvert = inviteFriendsAdvert;
        }

        public static class PmallProductBoListBean {

            private String name;
            /**
             * Display text, not numbers: nothing here parses or formats them.
             */
            private String maxSpeedText;
            private String maxPowerText;
            private String prodIntroduce;
            /**
             * Button text travels with each card, so two cards can show different labels.
             */
            private String buttonText;
            private String imgUrl;
            /**
             * productId is 0 when unset, so a card without an id reads the same as id 0.
             */
            private int productId;
            /**
             * bikeType is a bare int, 0 when unset.
             */
            private int bikeType;
            private String hrefUrl;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMaxSpeedText() {
                return maxSpeedText;
            }

            public void setMaxSpeedText(String maxSpeedText) {
                this.maxSpeedText = maxSpeedText;
            }

            public String getMaxPowerText() {
                return maxPowerText;
            }

            public void setMaxPowerText(String maxPowerText) {
                this.maxPowerText = maxPowerText;
            }

            public String getProdIntroduce() {
                return prodIntroduce;
            }

            public void setProdIntroduce(String prodIntroduce) {
                this.prodIntroduce = prodIntroduce;
            }

            public String getButtonText() {
                return buttonText;
            }

            public void setButtonText(String buttonText) {
                this.buttonText = buttonText;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public int getBikeType() {
                return bikeType;
            }

            public void setBikeType(int bikeType) {
                this.bikeType = bikeType;
            }

            public String getHrefUrl() {
                return hrefUrl;
            }

            public void setHrefUrl(String hrefUrl) {
                this.hrefUrl = hrefUrl;
            }
        }
    }
}
