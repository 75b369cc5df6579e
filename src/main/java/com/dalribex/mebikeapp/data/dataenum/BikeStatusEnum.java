/*
 * Three bike categories, each pairing a numeric bikeType from 1 to 3 with a Chinese description in
 * introduce.
 */
package com.dalribex.mebikeapp.data.dataenum;

public enum BikeStatusEnum {
    IN_FORBID_TRAVEL(1, "禁行区内车辆"),
    HALF_PRICE(2, "半价车"),
    GENERAL(3, "普通车");

    public int bikeType;
    public String introduce;

    BikeStatusEnum(int bikeType, String introduce) {
        this.bikeType = bikeType;
        this.introduce = introduce;
    }
}
