/*
 * Data for one bike marker on the AMap map: coordinates, bike and company identity, icon fields,
 * pricing flags and discount, return-area mode and radius, and two lists of polygon points. Most
 * members are plain accessors. getMarkerOption builds map options from Latitude and Longitude with
 * a fixed local icon resource; iconUrl, touchIconUrl and carType are not read there.
 */
package com.dalribex.mebike.data.response;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.dalribex.personal.R;

import java.util.List;

/**
 * 类描述：marker点实体类
 */
public class MarkerBean {

    /**
     * 车子所在运营区类型
     */
    private int areaType;
    private int bikeId; //车辆id
    private int corporationId;
    private String corporationName;
    /**
     * 活动
     */
    private int dynamicActivity;
    /**
     * iconType : 图标类型
     */

    private int iconType;
    /**
     * iconUrl : 车子图标
     */

    private String iconUrl;
    /**
     * Its accessors are named isAppointmentSucceed and setAppointmentSucceed, which matters for
     * any tool that maps properties by accessor name.
     */
    private boolean isAppointmentSucceed = false;
    /**
     * Public fields that can be changed directly as well as through their getters and setters;
     * they are ints, and no values are defined here.
     */
    public int isHalfPrice = 0;//是否半价骑行
    public int isPrice0 = 0;//是否0元骑行
    /**
     * latitude : 车子纬度
     */

    private double Latitude;
    /**
     * longitude : 车子经度
     */

    private double Longitude;
    private int operationId;//运行区域ID
    private String plateNo;

    public int getAreaType() {
        return areaType;
    }

    public int getBikeId() {
        return bikeId;
    }

    public int getCorporationId() {
        return corporationId;
    }

    public String getCorporationName() {
        return corporationName;
    }

    /**
     * Stays 0.0 until setDiscount runs.
     */
    private double discount = 0.0;

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getDynamicActivity() {
        return dynamicActivity;
    }

    public int getIconType() {
        return iconType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Only stored; nothing in this class draws anything based on it.
     */
    private boolean drawablePolygon = false;


    public int getOperationId() {
        return operationId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    /**
     * polygonnew and polygonList are two separate lists with their own accessors, and no code here
     * copies or relates one to the other.
     */
    public List<LatLng> getPolygonnew() {
        return polygonnew;
    }

    private int returnMode;

    /**
     * Starts at -1 instead of 0, so -1 means the setter has not run or was given -1.
     */
    private int returnRadius = -1;

    public int getReturnRadius() {
        return returnRadius;
    }

    public void setReturnRadius(int returnRadius) {
        this.returnRadius = returnRadius;
    }

    public int getReturnMode() {
        return returnMode;
    }

    public void setReturnMode(int returnMode) {
        this.returnMode = returnMode;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public void setBikeId(int bikeId) {
        this.bikeId = bikeId;
    }

    public void setCorporationId(int corporationId) {
        this.corporationId = corporationId;
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }


    public void setDynamicActivity(int dynamicActivity) {
        this.dynamicActivity = dynamicActivity;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPolygonnew(List<LatLng> polygonnew) {
        this.polygonnew = polygonnew;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    /**
     * The field behind getPolygonnew and setPolygonnew; it is declared late but initialised like
     * any other field, to null.
     */
    private List<LatLng> polygonnew;



    private String touchIconUrl;

    public String getTouchIconUrl() {
        return touchIconUrl;
    }

    public void setTouchIconUrl(String touchIconUrl) {
        this.touchIconUrl = touchIconUrl;
    }

    public List<LatLng> getPolygonList() {
        return polygonList;
    }

    public void setPolygonList(List<LatLng> polygonList) {
        this.polygonList = polygonList;
    }

    private List<LatLng> polygonList;

    public boolean isDrawablePolygon() {
        return drawablePolygon;
    }

    public void setDrawablePolygon(boolean drawablePolygon) {
        this.drawablePolygon = drawablePolygon;
    }

    public boolean isAppointmentSucceed() {
        return isAppointmentSucceed;
    }

    public void setAppointmentSucceed(boolean appointmentSucceed) {
        isAppointmentSucceed = appointmentSucceed;
    }

    public int getIsPrice0() {
        return isPrice0;
    }

    public void setIsPrice0(int isPrice0) {
        this.isPrice0 = isPrice0;
    }

    public int getIsHalfPrice() {
        return isHalfPrice;
    }

    public void setIsHalfPrice(int isHalfPrice) {
        this.isHalfPrice = isHalfPrice;
    }

    private String title;
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The vehicle type of the bike this marker stands for (BikeTypeEnum). */
    private int carType;

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    /** The marker of this point on the map: at its position, with the park-point icon. */
    public MarkerOptions getMarkerOption() {
        // A new options object is built on each call from the current coordinates, so a later
        // setLatitude or setLongitude affects only options built after it; AMap's LatLng takes
        // latitude first.
        return new MarkerOptions().position(new LatLng(Latitude, Longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.area_point_normal_icon));
    }

}
