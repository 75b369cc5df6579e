/*
 * Stand-in for the parameters the SDK sends with its requests (Tencent face liveness SDK, a vendor
 * AAR that Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model;

public class Param {

    private static String appId;
    private static String faceId;
    private static String orderNo;
    private static String userId;
    private static String version;
    private static String compareMode;
    private static String deviceModel;
    private static String turingInfo = "";
    private static String bestImgInfo = "";

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static String getFaceId() {
        return faceId;
    }

    public static void setFaceId(String id) {
        faceId = id;
    }

    public static String getOrderNo() {
        return orderNo;
    }

    public static void setOrderNo(String no) {
        orderNo = no;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setVersion(String v) {
        version = v;
    }

    public static void setCompareMode(String mode) {
        compareMode = mode;
    }

    public static String getDeviceModel() {
        return deviceModel;
    }

    public static void setDeviceModel(String model) {
        deviceModel = model;
    }

    /** records why the anti-spoofing SDK is not used */
    public static void appendTuringInfo(String reason) {
        turingInfo += reason + ";";
    }

    public static void appendTuringSdkInfo() {
        turingInfo += "sdk;";
    }

    public static void appendBestImgInfo(String info) {
        bestImgInfo += info;
    }
}
