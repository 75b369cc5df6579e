/*
 * Carries a response payload that holds three lists of display items, notices, fakeNews entries
 * and jumpList links, all inside one DataBean attached to the outer response. Every type is a
 * plain mutable bean whose setters store the given value or list reference and whose getters
 * return it unchanged, with no validation and no required call order. Lists are declared as
 * java.util.ArrayList rather than List, so whatever fills them must supply an ArrayList, and a
 * list never set stays null, which is distinct from an empty list.
 */
package com.dalribex.mebikeapp.data.response.personal_main;

import com.velnono.common.data.response.BaseResponse;

public class FindResponse extends BaseResponse {

    /**
     * Null until set, so check getData before touching any nested list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean and its nested beans declare no Serializable interface, unlike the beans in
     * PreReturnBikeResponse.
     */
    public static class DataBean {
        /**
         * Written as fully qualified java.util.ArrayList because the file imports nothing from
         * java.util.
         */
        private java.util.ArrayList<NoticesBean> notices;
        private java.util.ArrayList<FakeNewsBean> fakeNews;
        private java.util.ArrayList<JumpListBean> jumpList;

        public java.util.ArrayList<JumpListBean> getJumpList() {
            return jumpList;
        }

        /**
         * Stores the caller's list reference, so later edits to that list appear through
         * getJumpList.
         */
        public void setJumpList(java.util.ArrayList<JumpListBean> jumpList) {
            this.jumpList = jumpList;
        }

        public java.util.ArrayList<NoticesBean> getNotices() {
            return notices;
        }

        public void setNotices(java.util.ArrayList<NoticesBean> notices) {
            this.notices = notices;
        }

        public java.util.ArrayList<FakeNewsBean> getFakeNews() {
            return fakeNews;
        }

        public void setFakeNews(java.util.ArrayList<FakeNewsBean> fakeNews) {
            this.fakeNews = fakeNews;
        }

        /**
         * One notice as a flat record: adType, hrefType, noticeType, shareFlag and status are raw
         * ints with no range check, and any string field may be null.
         */
        public static class NoticesBean {

            private int adPosition;
            private int adType;
            private int appFrom;
            private int hrefType;
            private String hrefUrl;
            /**
             * Held as an int, so values beyond 2147483647 cannot be represented here.
             */
            private int id;
            private String imgUrl;
            private String noticeContent;
            private String noticeName;
            private String noticeTitle;
            private int noticeType;
            private int shareFlag;
            private String remarks;
            private int status;

            public int getAdPosition() {
                return adPosition;
            }

            public int getAdType() {
                return adType;
            }

            public int getAppFrom() {
                return appFrom;
            }

            public int getHrefType() {
                return hrefType;
            }

            public String getHrefUrl() {
                return hrefUrl;
            }

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public String getNoticeName() {
                return noticeName;
            }

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public int getNoticeType() {
                return noticeType;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getShareFlag() {
                return shareFlag;
            }

            public int getStatus() {
                return status;
            }

            public void setAdPosition(int adPosition) {
                this.adPosition = adPosition;
            }

            public void setAdType(int adType) {
                this.adType = adType;
            }

            public void setAppFrom(int appFrom) {
                this.appFrom = appFrom;
            }

            public void setHrefType(int hrefType) {
                this.hrefType = hrefType;
            }

            public void setHrefUrl(String hrefUrl) {
                this.hrefUrl = hrefUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setNoticeContent(String noticeContent) {
                this.noticeContent = noticeContent;
            }

            public void setNoticeName(String noticeName) {
                this.noticeName = noticeName;
            }

            public void setNoticeTitle(String noticeTitle) {
                this.noticeTitle = noticeTitle;
            }

            public void setNoticeType(int noticeType) {
                this.noticeType = noticeType;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setShareFlag(int shareFlag) {
                this.shareFlag = shareFlag;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * delFlag is kept as a plain int and the bean does not filter entries by it; any filtering
         * is up to the code reading the list.
         */
        public static class FakeNewsBean {
            private int id;
            private int delFlag;
            private String headPortrait;
            private String hrefUrl;
            private String subtitle;
            private String title;
            private String nickname;
            /**
             * May be null or empty, may contain duplicates, and keeps its entries in the order
             * stored.
             */
            private java.util.ArrayList<String> imgList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getHrefUrl() {
                return hrefUrl;
            }

            public void setHrefUrl(String hrefUrl) {
                this.hrefUrl = hrefUrl;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public java.util.ArrayList<String> getImgList() {
                return imgList;
            }

            public void setImgList(java.util.ArrayList<String> imgList) {
                this.imgList = imgList;
            }


        }

        /**
         * Three strings and no flags; nothing checks that jumpUrl is well formed or non-empty.
         */
        public static class JumpListBean {

            private String imgUrl;
            private String title;
            private String jumpUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            /**
             * Any string, including null, is accepted.
             */
            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }
        }
    }
}
