/*
 * Holds a notice reply: a payload made of a car type and a list of notice entries, both of which
 * can be written to an Android Parcel and rebuilt from it, for example to pass them in an Intent
 * or Bundle. DataBean writes its car type and then the list, and each list element is written and
 * read through NoticeVosBean's own CREATOR. NoticeVosBean writes its 28 fields in a fixed order,
 * and its Parcel constructor reads them back in exactly that order. The writer and the reader of
 * each class must therefore be changed together.
 */
package com.velnono.common.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoticeResponse extends BaseResponse{

    /**
     * Null until setData is called; nothing here fills it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so CREATOR can build instances without an enclosing NoticeResponse.
     */
    public static class DataBean implements Parcelable {
        /**
         * Starts at 1. The no-arg constructor leaves it at 1 until setCarType is called, and the
         * Parcel constructor reads it back from the Parcel.
         */
        private int carType = 1;
        /**
         * Null until setNoticeVos is called. getNoticeVos returns the stored reference itself.
         */
        private List<NoticeVosBean> noticeVos;

        public int getCarType() {
            return carType;
        }

        /**
         * Stores any int with no range check, replacing the starting value of 1.
         */
        public void setCarType(int carType) {
            this.carType = carType;
        }

        public List<NoticeVosBean> getNoticeVos() {
            return noticeVos;
        }

        public void setNoticeVos(List<NoticeVosBean> noticeVos) {
            this.noticeVos = noticeVos;
        }

        /**
         * The Parcelable framework finds this public static CREATOR field by name.
         * createFromParcel passes the Parcel to the constructor below, and newArray returns an
         * array of the given size whose slots are all null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * 0 declares no special contents such as file descriptors, which fits because only an int
         * and a list of beans are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // carType is written first, then the notice list. writeTypedList stores a null list as
            // a length of -1, and createTypedArrayList turns that back into null.
            dest.writeInt(this.carType);
            dest.writeTypedList(this.noticeVos);
        }

        /**
         * Leaves carType at 1 and noticeVos null.
         */
        public DataBean() {
        }

        /**
         * Must read in the order writeToParcel wrote: the int first, then the list. Swapping the
         * two reads would take the car type as the list's size.
         */
        public DataBean(Parcel in) {
            this.carType = in.readInt();
            // NoticeVosBean.CREATOR rebuilds each element, so the list holds new NoticeVosBean
            // objects, not the instances that were written.
            this.noticeVos = in.createTypedArrayList(NoticeVosBean.CREATOR);
        }

        /**
         * One notice entry. Times such as postTime, startTime and endTime are kept as strings
         * exactly as set, while endTimer and startTimer are separate long values; no field is
         * derived from another.
         */
        public static class NoticeVosBean implements Parcelable {
            private int id;
            private String noticeName;
            private String noticeTitle;
            private String noticeContent;
            private String imgUrl;
            private String hrefUrl;
            private int appFrom;
            private int hrefType;
            private int noticeType;
            private String postTime;
            private String startTime;
            private String endTime;
            private int status;
            private int adPosition;
            private int adType;
            private int adIntervalTime;
            private int establishSysUserId;
            private String establishSysUserName;
            private int pauseSysUserId;
            private String pauseSysUserName;
            private String pauseTime;
            private String remarks;
            private int delFlag;
            private String createTime;
            private String modifyTime;
            private int shareFlag;
            /**
             * endTimer and startTimer are the only long fields and come last in the Parcel. Each
             * one needs writeLong and readLong as a pair.
             */
            private long endTimer;
            private long startTimer;

            /**
             * The accessors below store and return fields as given, with no validation. The string
             * setters accept null, which writeString and readString carry through a Parcel as
             * null.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNoticeName() {
                return noticeName;
            }

            public void setNoticeName(String noticeName) {
                this.noticeName = noticeName;
            }

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public void setNoticeTitle(String noticeTitle) {
                this.noticeTitle = noticeTitle;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public void setNoticeContent(String noticeContent) {
                this.noticeContent = noticeContent;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getHrefUrl() {
                return hrefUrl;
            }

            public void setHrefUrl(String hrefUrl) {
                this.hrefUrl = hrefUrl;
            }

            public int getAppFrom() {
                return appFrom;
            }

            public void setAppFrom(int appFrom) {
                this.appFrom = appFrom;
            }

            public int getHrefType() {
                return hrefType;
            }

            public void setHrefType(int hrefType) {
                this.hrefType = hrefType;
            }

            public int getNoticeType() {
                return noticeType;
            }

            public void setNoticeType(int noticeType) {
                this.noticeType = noticeType;
            }

            public String getPostTime() {
                return postTime;
            }

            public void setPostTime(String postTime) {
                this.postTime = postTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getAdPosition() {
                return adPosition;
            }

            public void setAdPosition(int adPosition) {
                this.adPosition = adPosition;
            }

            public int getAdType() {
                return adType;
            }

            public void setAdType(int adType) {
                this.adType = adType;
            }

            public int getAdIntervalTime() {
                return adIntervalTime;
            }

            public void setAdIntervalTime(int adIntervalTime) {
                this.adIntervalTime = adIntervalTime;
            }

            public int getEstablishSysUserId() {
                return establishSysUserId;
            }

            public void setEstablishSysUserId(int establishSysUserId) {
                this.establishSysUserId = establishSysUserId;
            }

            public String getEstablishSysUserName() {
                return establishSysUserName;
            }

            public void setEstablishSysUserName(String establishSysUserName) {
                this.establishSysUserName = establishSysUserName;
            }

            public int getPauseSysUserId() {
                return pauseSysUserId;
            }

            public void setPauseSysUserId(int pauseSysUserId) {
                this.pauseSysUserId = pauseSysUserId;
            }

            public String getPauseSysUserName() {
                return pauseSysUserName;
            }

            public void setPauseSysUserName(String pauseSysUserName) {
                this.pauseSysUserName = pauseSysUserName;
            }

            public String getPauseTime() {
                return pauseTime;
            }

            public void setPauseTime(String pauseTime) {
                this.pauseTime = pauseTime;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public int getShareFlag() {
                return shareFlag;
            }

            public void setShareFlag(int shareFlag) {
                this.shareFlag = shareFlag;
            }

            public long getEndTimer() {
                return endTimer;
            }

            public void setEndTimer(long endTimer) {
                this.endTimer = endTimer;
            }

            public long getStartTimer() {
                return startTimer;
            }

            public void setStartTimer(long startTimer) {
                this.startTimer = startTimer;
            }

            /**
             * Found by name in the same way as DataBean's CREATOR. DataBean's Parcel constructor
             * passes it to createTypedArrayList to rebuild each list element.
             */
            public static final Creator<NoticeVosBean> CREATOR = new Creator<NoticeVosBean>() {
                @Override
                public NoticeVosBean createFromParcel(Parcel source) {
                    return new NoticeVosBean(source);
                }

                @Override
                public NoticeVosBean[] newArray(int size) {
                    return new NoticeVosBean[size];
                }
            };

            /**
             * 0, because none of the written values is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all 28 fields in declaration order, using writeInt for ints, writeString for
             * strings and writeLong for the two longs. The Parcel constructor reads the same
             * sequence, so a new field must go in at the same position in both methods.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.noticeName);
                dest.writeString(this.noticeTitle);
                dest.writeString(this.noticeContent);
                dest.writeString(this.imgUrl);
                dest.writeString(this.hrefUrl);
                dest.writeInt(this.appFrom);
                dest.writeInt(this.hrefType);
                dest.writeInt(this.noticeType);
                // Ints and strings alternate in groups here. Reading any position with the wrong
                // type misreads that value and every value after it.
                dest.writeString(this.postTime);
                dest.writeString(this.startTime);
                dest.writeString(this.endTime);
                dest.writeInt(this.status);
                dest.writeInt(this.adPosition);
                dest.writeInt(this.adType);
                dest.writeInt(this.adIntervalTime);
                dest.writeInt(this.establishSysUserId);
                dest.writeString(this.establishSysUserName);
                dest.writeInt(this.pauseSysUserId);
                dest.writeString(this.pauseSysUserName);
                dest.writeString(this.pauseTime);
                dest.writeString(this.remarks);
                dest.writeInt(this.delFlag);
                dest.writeString(this.createTime);
                dest.writeString(this.modifyTime);
                dest.writeInt(this.shareFlag);
                // The two longs close the record and are read last, in this same order.
                dest.writeLong(this.endTimer);
                dest.writeLong(this.startTimer);
            }

            /**
             * Leaves every int and long at 0 and every string null.
             */
            public NoticeVosBean() {
            }

            /**
             * Reads the values back in the exact order writeToParcel wrote them, one call per
             * field. For example, the first read is readInt into id. Five readString calls then
             * fill noticeName through hrefUrl, and three readInt calls fill appFrom, hrefType and
             * noticeType.
             */
            public NoticeVosBean(Parcel in) {
                this.id = in.readInt();
                this.noticeName = in.readString();
                this.noticeTitle = in.readString();
                this.noticeContent = in.readString();
                this.imgUrl = in.readString();
                this.hrefUrl = in.readString();
                this.appFrom = in.readInt();
                this.hrefType = in.readInt();
                this.noticeType = in.readInt();
                this.postTime = in.readString();
                this.startTime = in.readString();
                this.endTime = in.readString();
                this.status = in.readInt();
                this.adPosition = in.readInt();
                this.adType = in.readInt();
                this.adIntervalTime = in.readInt();
                this.establishSysUserId = in.readInt();
                this.establishSysUserName = in.readString();
                this.pauseSysUserId = in.readInt();
                this.pauseSysUserName = in.readString();
                this.pauseTime = in.readString();
                this.remarks = in.readString();
                this.delFlag = in.readInt();
                this.createTime = in.readString();
                this.modifyTime = in.readString();
                this.shareFlag = in.readInt();
                this.endTimer = in.readLong();
                this.startTimer = in.readLong();
            }
        }
    }
}
