/*
 * Collects static Android helpers used from activities: hiding the soft keyboard for a field,
 * reading a whole file into Base64 text, asking AppOpsManager through reflection whether the app
 * may post notifications, stripping whitespace from strings, and posting a custom-layout
 * notification that opens MainActivity540 when tapped. The helpers share no state except appName,
 * which is resolved once when the class loads and is used to build the notification channel.
 */
package app.bike.unlock;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.personal.R;

import p1.NotificationChannelFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils2 {
    /**
     * Resolved once at class initialization through AppUtils.getStringSafe and kept as a constant
     * from then on.
     */
    public static final String appName = AppUtils.getStringSafe(R.string.app_name);

    /**
     * Does nothing when editText is null; otherwise the field's window token tells the input
     * method which window's keyboard to close.
     */
    public static void hideKeyboard(Activity activity, EditText editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService("input_method");
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Returns null for a null file or when opening or reading throws; the error is printed and the
     * stream is still closed in the finally block.
     */
    public static String fileToBase64(File file) {
        String out = null;
        if (file == null) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and one read call is made into it before
            // encoding.
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            // Base64.DEFAULT inserts line breaks into the output, so callers get multi-line text
            // for longer files.
            out = Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return out;
    }

    /**
     * Reports true only when AppOpsManager.checkOpNoThrow returns 0 (MODE_ALLOWED) for the
     * post-notification op with this app's uid and package name. Both the method and the op
     * constant are found by reflection, so any lookup or invocation failure is printed and
     * reported as false, never thrown.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isNotificationEnabled(FragmentActivity context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService("appops");
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class<?> cls = Class.forName(AppOpsManager.class.getName());
            Method method = cls.getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            Field field = cls.getDeclaredField("OP_POST_NOTIFICATION");
            // OP_POST_NOTIFICATION is a static field, so the object passed to field.get is
            // ignored.
            int value = ((Integer) field.get(Integer.class)).intValue();
            return ((Integer) method.invoke(mAppOps, new Object[]{Integer.valueOf(value), Integer.valueOf(uid), pkg})).intValue() == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Null input yields an empty string rather than null.
     */
    public static String removeWhitespace(String s) {
        if (s != null) {
            // Because \s* also matches runs of whitespace, replaceAll removes every whitespace
            // character; for example "a b\tc\n" becomes "abc".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(s);
            return m.replaceAll("");
        }
        return "";
    }

    /**
     * Does nothing for a null activity. The text and layout come from fixed resources in the
     * com.dalribex.personal package.
     */
    public static void showReservationCancelledNotification(FragmentActivity baseActivity) {
        if (baseActivity == null) {
            return;
        }
        // The same string is the builder's channel id and the notify tag; paired with id 7, each
        // call replaces the previous notification instead of adding another.
        String channelid = "com.dalribex.personalCommonNotification";
        NotificationManager notificationManager = (NotificationManager) baseActivity.getSystemService("notification");
        NotificationCompat.Builder builder = null;
        // Channels exist only from API 26; on older versions the builder takes a null channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new NotificationCompat.Builder(baseActivity.getApplicationContext(), channelid);
            // The channel is built from appName and registered on every call before the
            // notification is posted.
            NotificationChannel notificationChannel = NotificationChannelFactory.createChannel(appName);
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            builder = new NotificationCompat.Builder(baseActivity.getApplicationContext(), (String) null);
        }
        builder.setSmallIcon(com.dalribex.personal.R.mipmap.ic_launcher);
        RemoteViews remoteViews = new RemoteViews("com.dalribex.personal", com.dalribex.personal.R.layout.layout_notify);
        // The shown text is a fixed string placed into title_notify of the custom layout.
        remoteViews.setTextViewText(com.dalribex.personal.R.id.title_notify, "10分钟内没有取车，预约已取消，如需使用请重新预约 ");
        builder.setContent(remoteViews);
        // Tapping the notification opens MainActivity540 through a PendingIntent with request code
        // 1.
        Intent intent = new Intent(baseActivity, MainActivity540.class);
        builder.setContentIntent(PendingIntent.getActivity(baseActivity, 1, intent, 16));
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(0);
        builder.setAutoCancel(true);
        builder.setOngoing(false);
        builder.setDefaults(2);
        Notification build = builder.build();
        build.flags = 16;
        notificationManager.notify(channelid, 7, build);
    }
}
