/*
 * A broadcast receiver tied to one DownloadTask that turns downloader callback broadcasts into the
 * task's info status and progress. The constructor adds it to ReceiverRegistry. It removes itself
 * from both the context and the registry when a download finishes or fails, when a broadcast is
 * unusable, or through onDestroy. It must already be registered with a context, because each of
 * those exits calls unregisterReceiver.
 */
package com.renrimex.family.clear;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.renrimex.family.px.DownloadTask;
import com.renrimex.family.px.ReceiverCallback;
import com.renrimex.family.px.ReceiverRegistry;

/**
 * Receives download callbacks and updates the task status
 *
 */

public class PxReceiver extends BroadcastReceiver implements ReceiverCallback {
    public DownloadTask task;

    public PxReceiver(DownloadTask task) {
        this.task = task;
        ReceiverRegistry.getInstance().register(this);
    }

    @Override
    public void onDestroy(Activity activity) {
        activity.unregisterReceiver(this);
        ReceiverRegistry.getInstance().unregister(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Because && binds tighter than ||, this reads as (task is null and context is
            // non-null) or the action is wrong. A null context combined with a wrong action throws
            // a NullPointerException, which the catch below absorbs.
            if (task == null && context != null ||
                    !"com.renrimex.family.sd.dl.CALLBACK".equals(intent.getAction())) {
                context.unregisterReceiver(this);
                ReceiverRegistry.getInstance().unregister(this);
                return;
            }

            String id = intent.getStringExtra("id");
            String pkg = intent.getStringExtra("package");
            String url = intent.getStringExtra("url");
            long progress = intent.getLongExtra("progress", 0);
            long size = intent.getLongExtra("size", 0);
            int status = intent.getIntExtra("status", 0);

            // 无效
            if (TextUtils.isEmpty(pkg) ||
                    TextUtils.isEmpty(task.info.url)) {
                context.unregisterReceiver(this);
                ReceiverRegistry.getInstance().unregister(this);
                return;
            }

            // map the downloader status onto the task status
            switch (status) {
                // Downloader codes map as follows: 1 and 2 become task status 4, 3 and 4 become
                // 32, 5 becomes 8 with progress 100, and 6 and 7 become 16. Only codes 5, 6 and 7
                // end the receiver's registration.
                case 1:
                    task.info.status = 4;
                    break;
                case 2:
                    // Progress is a whole percentage computed in long before the cast, so 30 of
                    // 120 bytes gives 100*30/120 = 25. A zero or negative size gives 0 instead of
                    // dividing by zero.
                    task.info.progress = size > 0 ? (int) (100 * (progress) / (size)) : 0;
                    task.info.status = 4;
                    break;
                case 3:
                case 4:
                    task.info.status = 32;
                    break;
                case 5:
                    task.info.status = 8;
                    task.info.progress = 100;
                    context.unregisterReceiver(this);
                    ReceiverRegistry.getInstance().unregister(this);
                    break;
                case 6:
                case 7:
                    task.info.status = 16;
                    context.unregisterReceiver(this);
                    ReceiverRegistry.getInstance().unregister(this);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pausing the activity leaves the receiver registered, and only onDestroy or a terminal status
     * detaches it.
     */
    @Override
    public void onPause(Activity activity) {
    }
}
