/*
 * Decides whether to call into the SDK's network switch. switchNetwork calls it only when both
 * NetworkStateChecker checks pass and the APK holds libShanYCore.so for some ABI the device
 * supports. isSoFileExist opens the installed APK as a zip and hands the lookup to getSoZipEntry,
 * which walks Build.SUPPORTED_ABIS in the device's preference order. Each failure is caught and
 * logged, so an error only means the switch is skipped or false is returned.
 */
package app.auth.task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import net.fenvomex.NetworkStateChecker;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class SdkNetworkSwitcher extends ConfirmDialogListener {
    public static volatile SdkNetworkSwitcher instance;

    public SdkNetworkSwitcher() {
    }

    public final void switchNetwork(Context context) {
        try {
            // The library check runs last because && short-circuits, so the APK is opened only
            // after both network checks pass.
            if (NetworkStateChecker.isMobileDataEnabled(context) && NetworkStateChecker.isWifiConnected(context) && isSoFileExist(context)) {
                // This inner try logs a failure inside the SDK call apart from failures in the
                // checks.
                try {
                    com.chuanglan.shanyan_sdk.utils.s_2.n(context);
                    androidx.activity.m_2.B("NetworkFenroNiaLogger", "switchNetwork s.n");
                } catch (Throwable e) {
                    androidx.activity.m_2.B("NetworkFenroNiaLogger", "switchNetwork Exception", e);
                }
            }
        } catch (Throwable e) {
            androidx.activity.m_2.B("NetworkFenroNiaLogger", "switchNetwork check Exception", e);
        }
    }


    public static boolean isSoFileExist(Context context) {
        // Stays false when the application info or its sourceDir is null, or when the zip cannot
        // be read.
        boolean isExistSoFile = false;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null && applicationInfo.sourceDir != null) {
                // try-with-resources closes the APK zip even when the lookup throws.
                try (ZipFile apkFile = new ZipFile(applicationInfo.sourceDir)) {
                    if (getSoZipEntry(apkFile) == null) {
                        androidx.activity.m_2.B("NetworkFenroNiaLogger", "not exist soFile");
                    } else {
                        isExistSoFile = true;
                    }
                }
            }
        } catch (Exception e) {
            androidx.activity.m_2.B("NetworkFenroNiaLogger", "isExistSoFile  Exception", e);
        }

        return isExistSoFile;
    }

    // Returns the core library entry for the first supported ABI packaged in the APK, or null.
    public static ZipEntry getSoZipEntry(ZipFile apkFile) {
        ZipEntry soZipEntry = null;
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        if (supportedAbis != null && supportedAbis.length > 0) {
            String[] abiList = supportedAbis;
            int abiCount = supportedAbis.length;

            // For example, with ABIs arm64-v8a then armeabi-v7a, lib/arm64-v8a/libShanYCore.so is
            // tried first, and the armeabi-v7a path is tried only if that entry is absent.
            for (int index = 0; index < abiCount; ++index) {
                String abi = abiList[index];
                soZipEntry = apkFile.getEntry("lib/" + abi + "/libShanYCore.so");
                androidx.activity.m_2.q("NetworkFenroNiaLogger", "getZipEntry cupABI", abi);
                // soZipEntry is overwritten on each pass, so it is null after a full miss.
                if (soZipEntry != null) {
                    androidx.activity.m_2.q("NetworkFenroNiaLogger", "getZipEntry exist cupABI", abi);
                    break;
                }
            }
        }

        return soZipEntry;
    }


}
