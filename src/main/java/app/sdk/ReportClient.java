/*
 * Sends analytics events through an SDK object kept in a static holder. The holder is configured
 * once at class load with an app id and a report URL. report and reportNow differ only in the last
 * boolean passed to trackEvent. saveFieldY0 stores a value in the SDK config and, when an
 * application context exists, also persists it in SharedPreferences named after the app id.
 */
package app.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.t_2;

import java.util.Properties;

import vd.SdkCore;

public final class ReportClient {
    public static volatile ReportClient instance;
    public static final t_2 sdkHolder;

    static {
        // The holder is built once when the class loads, so every static method shares the same
        // SDK object and configuration.
        t_2 holder = new t_2(9);
        sdkHolder = holder;
        ((SdkCore) holder.a).config.setAppId("YOUR_APP_ID");
        ((SdkCore) sdkHolder.a).reportUrl = "https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect";
    }

    /**
     * Double-checked locking on the volatile field makes sure at most one instance is ever
     * created, even when several threads call this at once.
     */
    public static ReportClient getInstance() {
        if (instance == null) {
            synchronized (ReportClient.class) {
                if (instance == null) {
                    instance = new ReportClient();
                }
            }
        }
        return instance;
    }

    public static void report(Context context, String eventId, String message, Properties properties) {
        ((SdkCore) sdkHolder.a).trackEvent(context, eventId, message, properties, false);
    }

    public static void reportNow(Context context, String eventId, String message, Properties properties) {
        ((SdkCore) sdkHolder.a).trackEvent(context, eventId, message, properties, true);
    }

    public static void saveFieldY0(String value) {
        SdkCore sdkCore = (SdkCore) sdkHolder.a;
        if (TextUtils.isEmpty("field_y_0")) {
            return;
        }
        Log.d("c", "fieldKey=".concat("field_y_0"));
        Log.d("c", "fieldValue=" + String.valueOf(value));
        sdkCore.config.setField_y_0(value);
        Context context = SdkCore.appContext;
        // Without an application context, the value lives only in the in-memory config and is not
        // written to disk.
        if (context == null) {
            return;
        }
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the value is on disk when this
        // method returns.
        SharedPreferences.Editor editor = context.getSharedPreferences(sdkCore.config.getAppId(), 0).edit();
        editor.putString("filedY0", value);
        editor.commit();
    }
}
