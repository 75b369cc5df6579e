/*
 * Starts and tracks downloads through a DownloadController kept in a static field. UI code calls
 * download or resumeAll, which debounce taps and send an Intent with a type code (100 for one
 * task, 104 to resume all) to onStartCommand; init creates the notification channel on Android 8.0
 * and later. onStartCommand looks the task up in the controller's queue and saved list. By the
 * task's status it then starts it, shows a toast, reports it complete, or deletes and re-adds it.
 * onDestroy unregisters the controller's watcher receiver and drops the static controller.
 */
package com.renrimex.family.sd.dl;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.renrimex.family.px.CompleteHandler;
import com.renrimex.family.px.DownloadController;
import com.renrimex.family.px.Downloader;
import com.renrimex.family.px.PxUtils;
import com.renrimex.family.px.WatchHelper;
import com.renrimex.family.sd.dl.domain.DownloadInfo;
import com.renrimex.family.sd.dl.extral.Iwatch;

import java.io.File;

public class DownloadService extends Service {

    /**
     * checkPermission and download both request these two storage permissions together, with
     * request code 10.
     */
    public static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set only in onStartCommand from DownloadController.getInstance, cleared in onDestroy, and
     * cast back to DownloadController wherever it is used.
     */
    public static Downloader manager;

    public static boolean debug = false;

    /**
     * Time in ms of the last accepted download call; download and resumeAll both drop calls within
     * 3000 ms of it, but only download updates it.
     */
    public static long lastDownloadTime = 0;
    /**
     * 检查是否有权限，没有则申请
     */
    public static void checkPermission(Activity activity) {

        // On the first missing permission the whole array is requested and the loop ends; below
        // Android 6.0 nothing is checked or requested.
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                if (debug) {
                    Log.e("pxload error", "request permission=====>");
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.requestPermissions(permissions, 10);
                }
                return;
            }
        }
    }

    /**
     * 下载
     */
    public static void download(Context context, DownloadInfo task) {
        try {
            //防止界面点击多次
            if (System.currentTimeMillis() - lastDownloadTime < 3000L) {
                return;
            }

            // From an Activity the permissions are requested on every accepted call without
            // checking them first, and the service is started without waiting for the result.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.requestPermissions(permissions, 10);
                }
            }

            lastDownloadTime = System.currentTimeMillis();

            Intent intent = new Intent(context, DownloadService.class);
            Bundle bundle = new Bundle();
            // The task travels as a Serializable extra under the key data, and onStartCommand
            // reads it back under the same key.
            bundle.putSerializable("data", task);
            intent.putExtras(bundle);
            intent.putExtra("type", 100);

            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 重试所有下载
     */
    public static void resumeAll(Context context) {
        try {
            //防止界面点击多次
            if (System.currentTimeMillis() - lastDownloadTime < 3000L) {
                return;
            }
            // resumeAll does not update lastDownloadTime, so resumes within 3 s of a download are
            // dropped but back-to-back resumes are not.
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("type", 104);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 创建下载通知渠道
     */
    public static void init(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel id is pxdl and its importance is minimum; below Android 8.0 nothing is
            // created.
            String CHANNEL_ONE_ID = "pxdl";
            String CHANNEL_ONE_NAME = "PX_DOWNLOAD";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_MIN);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (manager == null) {
            manager = DownloadController.getInstance(this, null);
        }


        // A null intent means the system restarted the sticky service, which then resumes whatever
        // the controller still has queued.
        if (intent == null) {
            if (((DownloadController) manager).queue.size() > 0) {
                ((DownloadController) manager).resumeAll();
            }
            return START_STICKY;
        }

        int type = intent.getIntExtra("type", 0);

        // Only types 100 to 105 go on; of those, only 100 and 104 act, and the rest reach the
        // final return.
        if (type < 100 || type > 105) {
            return START_STICKY;
        }

        DownloadInfo task = null;
        Bundle taskBundle = intent.getExtras();
        if (taskBundle != null) {
            task = (DownloadInfo) taskBundle.getSerializable("data");
        }

        if (type == 100) {

            if (task == null) {
                return START_STICKY;
            }

            DownloadController controller = (DownloadController) manager;
            DownloadInfo currDownload = null;

            // The lookup by id checks the in-memory queue first and then the saved records, so a
            // queued entry wins over a saved one.
            for (DownloadInfo m : controller.queue) {
                if (task.getId().equals(m.getId())) {
                    currDownload = m;
                    break;
                }
            }
            if (currDownload == null) {

                for (DownloadInfo m : controller.loadSaved()) {
                    if (task.getId().equals(m.getId())) {
                        currDownload = m;
                        break;
                    }
                }
            }

            if (currDownload != null) {
                PxUtils.log("download filter=====>" + currDownload.getStatus());
                // Statuses 1 and 2 show a downloading toast and 3 a waiting toast, leaving the
                // task as it is; 0, 4, 6 and 7 restart the existing record only when canStart
                // allows.
                switch (currDownload.getStatus()) {

                    case 0:
                    case 4:
                    case 6:
                    case 7: {

                        if (controller.canStart()) {
                            controller.start(currDownload);
                        }

                        return START_STICKY;
                    }

                    case 1:
                    case 2: {
                        Toast.makeText(controller.context, "下载中...", Toast.LENGTH_SHORT).show();
                        return START_STICKY;
                    }


                    case 3: {
                        Toast.makeText(controller.context, "等待中...", Toast.LENGTH_SHORT).show();
                        return START_STICKY;
                    }

                    case 5: {

                        // The file check runs when the path is non-empty, or when it is non-null
                        // and the record is more than a day (86,400,000 ms) old; if the file
                        // exists, the completion handler gets the record and nothing is
                        // downloaded.
                        if (!TextUtils.isEmpty(currDownload.getPath()) || (currDownload.getPath() != null && System.currentTimeMillis() - currDownload.getCreateAt() > 24 * 60 * 60 * 1000L)) {

                            File f = new File(currDownload.getPath());
                            PxUtils.log("download filter complete=====>" + f.exists());
                            if (f.exists()) {

                                ((CompleteHandler) controller.listener).onComplete(currDownload);
                                return START_STICKY;
                            }
                        }

                        // A completed record whose file is missing is deleted, and like any status
                        // not matched above it falls through to queue and start the new task.
                        controller.delete(currDownload);
                    }
                }
            }

            // The incoming task, not a stored record, is queued and started here, without the
            // canStart check used for restarts.
            controller.queue.add(task);
            controller.start(task);
        } else if (type == 104) {
            if (((DownloadController) manager).queue.size() > 0) {
                ((DownloadController) manager).resumeAll();
            }
        }


        // Returning START_STICKY on every path lets the system restart the service, and a restart
        // arrives with a null intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers reach the service only through startService intents.
        return null;
    }

    @Override
    public void onDestroy() {
        if (manager != null) {
            DownloadController controller = (DownloadController) manager;
            WatchHelper watchHelper = controller.watcher;
            if (watchHelper != null) {
                Context context = controller.context;
                Iwatch receiver = watchHelper.receiver;
                if (receiver != null && context != null) {
                    try {
                        // Exceptions are swallowed so that a receiver never registered or already
                        // removed does not break shutdown.
                        context.unregisterReceiver(receiver);
                    } catch (Exception e) {
                    }
                }
            }
            // Clearing the static controller makes the next onStartCommand fetch one again from
            // DownloadController.getInstance.
            manager = null;
        }
        super.onDestroy();
    }
}
