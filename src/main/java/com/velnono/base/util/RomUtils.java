/*
 * Device and ROM detection helpers: brand checks compare lowercased Build values with fixed name
 * strings, while MIUI_VERSION and DISPLAY_ID are read once in the static initializer, first from
 * build.prop and then through SystemProperties.get reached by reflection.
 */
package com.velnono.base.util;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.velnono.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * @description: Rom相关工具类
 */
@SuppressLint("PrivateApi")
public final class RomUtils {

    public static boolean statusFlag = false;
    public static boolean resultFlag = false;
    /**
     * 品牌
     */
    public static final String BRAND = Build.BRAND.toLowerCase();
    /**
     * 华为荣耀
     */
    public static boolean isHuawei() {
        // BRAND is lowercased once, so these substring checks ignore the case of the reported
        // brand.
        return (BRAND.contains("huawei")) || (BRAND.contains("honor"));
    }

    /**
     * 小米
     */
    public static boolean isXiaomi(){
        // Uses the manufacturer rather than BRAND, and needs an exact match after lowercasing.
        return Build.MANUFACTURER.toLowerCase().equals("xiaomi");
    }
    public static final String MIUI_VERSION;

    /**
     * vivo
     */
    public static boolean isVivo() {
        return (BRAND.contains("vivo")) || (BRAND.contains("bbk"));
    }
    public static final String DISPLAY_ID;
    /**
     * 魅族
     */
    public static boolean isMeizu() {
        String   systemProperty = Build.BOARD;
        String[] buildLines     = MEIZU_BOARDS;
        if (systemProperty != null) {
            for (String board : buildLines) {
                // The board match is exact and case-sensitive, which is why MEIZU_BOARDS lists
                // both letter cases.
                if (systemProperty.equals(board)) {
                    return true;
                }
            }
        }
        // Fallback: DISPLAY_ID is already lowercase, so a lowercase substring test is enough; a
        // null or empty value gives false.
        return (!TextUtils.isEmpty(DISPLAY_ID)) && (DISPLAY_ID.contains("flyme"));
    }


    public static final String[] MEIZU_BOARDS = {"m9", "M9", "mx", "MX"};
    /**
     * 先从 build.prop 读取，没有时再通过 SystemProperties 读取，结果转为小写
     */
    public static String readProperty(Properties properties, Method method, String key) {
        String value = properties.getProperty(key);
        if (value == null) {
            try {
                // The method is static, so the receiver is null; any failure is swallowed and
                // leaves value null.
                value = (String) method.invoke(null, key);
            } catch (Exception e) { }
        }
        return (value != null) ? value.toLowerCase() : null;
    }
    static {
        Properties prop = new Properties();
        // build.prop is read only below API level 26; otherwise prop stays empty and every lookup
        // goes to SystemProperties.
        if (Build.VERSION.SDK_INT < 26) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                // A missing or unreadable file is ignored, leaving prop empty or partly loaded.
                prop.load(stream);
            } catch (Exception ignore) {
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String miuiVersion = null;
        String displayId = null;
        try {
            Method getMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            miuiVersion = readProperty(prop, getMethod, "ro.miui.ui.version.name");
            displayId = readProperty(prop, getMethod, "ro.build.display.id");
        } catch (Exception ignore) {
        }
        MIUI_VERSION = miuiVersion;
        DISPLAY_ID = displayId;
    }

    /**
     * @param mContext 上下文
     * @return 版本名称
     */
    public static String getVersionName(BaseApplication mContext){
        String versionName="1.0.0";
        try {
            PackageInfo pi= mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // Appending an empty string turns a null versionName into the text null; any exception
            // keeps the 1.0.0 default.
            versionName = pi.versionName+"";
        }catch (Exception e){
            e.printStackTrace();
        }
        return versionName;
    }
}
