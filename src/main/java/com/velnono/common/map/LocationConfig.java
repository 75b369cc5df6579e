/*
 * Parcelable record of one location result: type codes, city and address text, province-to-street
 * parts, a LatLng and the raw Location. writeToParcel and CREATOR must read and write the same
 * fields in the same order and with the same types. The parcel has no field names or lengths, so
 * any mismatch shifts every value after it.
 */
package com.velnono.common.map;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public class LocationConfig implements Parcelable {
    /**
     * 定位类型
     */
    public int locationType;

    /**
     * 城市名称
     */
    public String cityName;

    /**
     * 原始定位地址
     */
    public String address;

    /**
     * 城市定位类型
     */
    public int sourceType;

    /**
     * 定位到的省
     */
    public String province;
    /**
     * 定位到的市
     */
    public String city;
    /**
     * 定位到的区
     */
    public String district;
    /**
     * 定位到的街道
     */
    public String street;

    /**
     * 经纬度
     **/
    public LatLng position;
    public Location rawLocation;


    @Override
    public final int describeContents() {
        // Returns 0 because no fields carry file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.locationType);
        dest.writeString(this.cityName);
        dest.writeString(this.address);
        dest.writeInt(this.sourceType);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.street);
        // writeParcelable records each object's class name before its contents, and a null is
        // allowed. The reader needs a class loader to rebuild it.
        dest.writeParcelable(this.position, flags);
        dest.writeParcelable(this.rawLocation, flags);
    }

    public LocationConfig() {
    }

    // 参数不被使用，与无参构造相同
    public LocationConfig(int i) {
    }

    public static final Parcelable.Creator<LocationConfig> CREATOR = new Parcelable.Creator<LocationConfig>() {
        @Override
        public LocationConfig createFromParcel(Parcel source) {
            // The fields are read back in exactly the order they were written. For example, a
            // field added between city and district has to go in that same spot on both sides.
            LocationConfig locationConfig = new LocationConfig();
            locationConfig.locationType = source.readInt();
            locationConfig.cityName = source.readString();
            locationConfig.address = source.readString();
            locationConfig.sourceType = source.readInt();
            locationConfig.province = source.readString();
            locationConfig.city = source.readString();
            locationConfig.district = source.readString();
            locationConfig.street = source.readString();
            // Each nested object is read with the class loader of its own type, matching the
            // writeParcelable calls.
            locationConfig.position = source.readParcelable(LatLng.class.getClassLoader());
            locationConfig.rawLocation = source.readParcelable(Location.class.getClassLoader());
            return locationConfig;
        }

        @Override
        public LocationConfig[] newArray(int size) {
            return new LocationConfig[size];
        }
    };
}
