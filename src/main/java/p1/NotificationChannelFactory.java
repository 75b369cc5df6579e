package p1;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel of the app's own notices (API 26 and later), under the id AppUtils2 posts to.
 */
public final class NotificationChannelFactory {

    @TargetApi(26)
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("com.dalribex.personalCommonNotification", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
