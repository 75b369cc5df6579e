/*
 * Checks for a notch through a vendor interface picked by RomUtils and reached by reflection. A
 * reflection or cast failure, or an unrecognised vendor, gives false.
 */
package com.velnono.base.util;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;

/**
 * 刘海屏判断：各厂商在 Android P 之前各自给出的接口
 */
@SuppressLint("PrivateApi")
public final class NotchUtils {

    private NotchUtils() {
    }

    public static boolean hasNotch() {
        try {
            if (RomUtils.isXiaomi()) {
                Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
                // SystemProperties.get returns the default "0" when the property is unset, so only
                // an explicit "1" counts as a notch.
                return "1".equals(get.invoke(null, "ro.miui.notch", "0"));
            }
            if (RomUtils.isHuawei()) {
                Class<?> util = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
                return (Boolean) util.getMethod("hasNotchInScreen").invoke(null);
            }
            if (RomUtils.isVivo()) {
                Class<?> feature = Class.forName("android.util.FtFeature");
                // 0x20：刘海
                return (Boolean) feature.getMethod("isFeatureSupport", int.class).invoke(null, 0x20);
            }
        } catch (Exception ignore) {
        }
        return false;
    }
}
