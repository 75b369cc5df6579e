/*
 * Serializable holder for one advertisement or notice record: link target and link type, display
 * interval, share text and flag, title, content, image URL and validity times. It has only getters
 * and setters, with no checks or conversions, so it can travel in Intent extras or a Bundle as is.
 */
package com.dalribex.mebike.data.response;

import java.io.Serializable;

public class AdvertisementData implements Serializable {

    private String hrefUrl;
    /**
     * Its unit is not fixed here; the value is stored exactly as given.
     */
    private int adIntervalTime;
    private String shareDesc;
    /**
     * startTimer and endTimer are longs, while startTime and endTime are strings; the two pairs
     * are separate fields, and no code here converts between them or keeps them in step.
     */
    private long startTimer;
    private int appFrom;
    private int shareFlag;
    /**
     * 广告标题
     */
    private String noticeName;
    /**
     * 广告内容
     */
    private String noticeContent;
    private String noticeTitle;
    /**
     * Primitive int and long fields stay at 0 until set, so a missing value cannot be told apart
     * from a real zero.
     */
    private int id;
    private long endTimer;
    private String startTime;
    private int adPosition;
    /**
     * 图片地址
     */
    private String imgUrl;
    private String postTime;
    /**
     * 过期时间Date
     */
    private String endTime;
    /**
     * Paired with hrefUrl; the meaning of each numeric code is not defined in this class.
     */
    private int hrefType;

    public String getHrefUrl() {
        return hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public int getAdIntervalTime() {
        return adIntervalTime;
    }

    public void setAdIntervalTime(int adIntervalTime) {
        this.adIntervalTime = adIntervalTime;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public long getStartTimer() {
        return startTimer;
    }

    public void setStartTimer(long startTimer) {
        this.startTimer = startTimer;
    }

    public int getAppFrom() {
        return appFrom;
    }

    public void setAppFrom(int appFrom) {
        this.appFrom = appFrom;
    }

    public int getShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(int shareFlag) {
        this.shareFlag = shareFlag;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getEndTimer() {
        return endTimer;
    }

    public void setEndTimer(long endTimer) {
        this.endTimer = endTimer;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getHrefType() {
        return hrefType;
    }

    public void setHrefType(int hrefType) {
        this.hrefType = hrefType;
    }
}
