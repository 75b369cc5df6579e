/*
 * Carries a notice payload that can cross Android Parcel boundaries: NoticeResponse wraps
 * DataBean, which holds a click string and a list of NoticesBean entries with link, image, text
 * and time fields. Each of the three classes implements Parcelable with a write method, a Parcel
 * constructor that reads the same fields in the same order, and a CREATOR that calls that
 * constructor. Writing nests downward: the response writes DataBean with writeParcelable, DataBean
 * writes its notices with writeList, and each notice writes its own fields.
 */
package com.dalribex.mebikeapp.data.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class NoticeResponse extends BaseResponse implements Parcelable{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }



    public static class DataBean implements Parcelable{

        private String click;
        private List<NoticesBean> notices;

        public String getClick() {
            return click;
        }

        public List<NoticesBean> getNotices() {
            return notices;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public void setNotices(List<NoticesBean> notices) {
            this.notices = notices;
        }

        public static class NoticesBean implements Parcelable{

            private int hrefType;
            private String hrefUrl;
            private int id;
            private String imgUrl;
            private String noticeContent;
            private String noticeName;
            private String noticeTitle;
            private String postTime;
            private String time;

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

            public String getPostTime() {
                return postTime;
            }

            public String getTime() {
                return time;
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

            public void setPostTime(String postTime) {
                this.postTime = postTime;
            }

            public void setTime(String time) {
                this.time = time;
            }

            @Override
            public int describeContents() {
                // 0 declares that no file descriptors are among the parcelled contents.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order here, int, string, int, then six strings, must match the reads
                // in NoticesBean(Parcel); adding, removing or reordering a field on one side alone
                // misaligns every later read.
                dest.writeInt(this.hrefType);
                dest.writeString(this.hrefUrl);
                dest.writeInt(this.id);
                dest.writeString(this.imgUrl);
                dest.writeString(this.noticeContent);
                dest.writeString(this.noticeName);
                dest.writeString(this.noticeTitle);
                dest.writeString(this.postTime);
                dest.writeString(this.time);
            }

            /**
             * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this
             * empty one keeps plain construction available.
             */
            public NoticesBean() {
            }

            public NoticesBean(Parcel in) {
                this.hrefType = in.readInt();
                this.hrefUrl = in.readString();
                this.id = in.readInt();
                this.imgUrl = in.readString();
                this.noticeContent = in.readString();
                this.noticeName = in.readString();
                this.noticeTitle = in.readString();
                this.postTime = in.readString();
                this.time = in.readString();
            }

            /**
             * Android looks up a public static final field named CREATOR to rebuild instances;
             * renaming or removing it breaks unparcelling of notices, including those read back
             * through DataBean's readList.
             */
            public static final Creator<NoticesBean> CREATOR = new Creator<NoticesBean>() {
                @Override
                public NoticesBean createFromParcel(Parcel source) {
                    return new NoticesBean(source);
                }

                @Override
                public NoticesBean[] newArray(int size) {
                    return new NoticesBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.click);
            // writeList writes the list size and then each element tagged with its type, so every
            // element must be something Parcel can write; each NoticesBean is written through its
            // own writeToParcel.
            dest.writeList(this.notices);
        }

        public DataBean() {
        }

        public DataBean(Parcel in) {
            this.click = in.readString();
            // readList fills an existing list rather than returning one, so a fresh ArrayList is
            // created first; a DataBean built from a Parcel therefore always has a non-null
            // notices list.
            this.notices = new ArrayList<NoticesBean>();
            // Passing NoticesBean's class loader lets readList resolve the class names written by
            // writeList and find NoticesBean.CREATOR.
            in.readList(this.notices, NoticesBean.class.getClassLoader());
        }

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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only data is written; fields held in BaseResponse are not parcelled, so they are not
        // carried across by this method and the Parcel constructor.
        dest.writeParcelable(this.data, flags);
    }

    public NoticeResponse() {
    }

    public NoticeResponse(Parcel in) {
        // readParcelable reads the class name written by writeParcelable and uses DataBean's
        // loader to find DataBean.CREATOR; a null data written here reads back as null.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public static final Creator<NoticeResponse> CREATOR = new Creator<NoticeResponse>() {
        @Override
        public NoticeResponse createFromParcel(Parcel source) {
            return new NoticeResponse(source);
        }

        @Override
        public NoticeResponse[] newArray(int size) {
            return new NoticeResponse[size];
        }
    };
}
