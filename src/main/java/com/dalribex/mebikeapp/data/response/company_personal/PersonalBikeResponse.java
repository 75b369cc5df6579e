/*
 * Wraps an ArrayList of DataBean rows, and each row is also Parcelable, so one bike can be written
 * to a Parcel and rebuilt through CREATOR. writeToParcel and the Parcel constructor must handle
 * the same five fields in the same order: the int bikeId first, then the four strings.
 */
package com.dalribex.mebikeapp.data.response.company_personal;

import android.os.Parcel;
import android.os.Parcelable;

import com.velnono.common.data.response.BaseResponse;

import java.util.ArrayList;

/**
 * The own and company bikes the user may switch to, with each one's picture, range and battery.
 * A bike travels to the switch dialog as a Parcelable.
 */
public class PersonalBikeResponse extends BaseResponse {

    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private int bikeId;
        private String name;
        private String imgUrl;
        private String extensionMileageText;
        private String batteryLevelText;

        /**
         * Has no arguments, so a row can be made without a Parcel and filled through the setters.
         */
        public DataBean() {
        }

        /**
         * Reads fields in the exact order writeToParcel wrote them. A Parcel has no field names,
         * so a new field must go at the same position in both methods, or every later string lands
         * in the wrong field.
         */
        protected DataBean(Parcel in) {
            // bikeId was written with writeInt, so it must be read with readInt first; the string
            // fields can come back null, because writeString accepts null.
            bikeId = in.readInt();
            name = in.readString();
            imgUrl = in.readString();
            extensionMileageText = in.readString();
            batteryLevelText = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(bikeId);
            dest.writeString(name);
            dest.writeString(imgUrl);
            dest.writeString(extensionMileageText);
            dest.writeString(batteryLevelText);
        }

        @Override
        public int describeContents() {
            // Returning 0 says the row holds no file descriptors, which holds here because only an
            // int and strings are written.
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field to rebuild rows from a Parcel, and
         * unparcelling a DataBean fails at runtime without it. newArray lets the platform make
         * typed arrays; for example, size 3 gives a DataBean[3] filled with nulls.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getBikeId() {
            return bikeId;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getExtensionMileageText() {
            return extensionMileageText;
        }

        public void setExtensionMileageText(String extensionMileageText) {
            this.extensionMileageText = extensionMileageText;
        }

        public String getBatteryLevelText() {
            return batteryLevelText;
        }

        public void setBatteryLevelText(String batteryLevelText) {
            this.batteryLevelText = batteryLevelText;
        }
    }
}
