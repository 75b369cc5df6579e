/*
 * Runs when the settings screen's clear action fires. It dismisses the given dialog and passes the
 * app's cache, files and (when mounted) external cache directories plus a crash directory to
 * m_2.F. It then clears the listdata preferences and recomputes the cache-size label on the
 * SettingActivity. The switch has only a default branch, so every kind value runs this same code.
 */
package app.scan;

import android.content.SharedPreferences;
import android.os.Environment;

import androidx.activity.m_2;

import app.storage.CacheSizeUtil;
import util.LogHelper;

import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.dialog.DoubleButtonDialogTwo;
import com.dalribex.mebikeapp.feature.usercenter.other.SettingActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Clears local caches and stored list data for the settings screen (kind 0, which launched a mini
 * program for the old scan screen, went with that screen). first and second must match the casts.
 */
public final class ClearCacheAction implements Function0 {
    /**
     * Unused for dispatch, since the switch below has only a default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClearCacheAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object thiz = this.first;
        switch (kind) {
            default: {
                SettingActivity activity = (SettingActivity) thiz;
                DoubleButtonDialogTwo dialog = (DoubleButtonDialogTwo) second;
                int zeroValue = SettingActivity.ZERO_VALUE;
                dialog.dismiss();
                m_2.F(App.instance.getCacheDir());
                m_2.F(App.instance.getFilesDir());
                // The external cache is included only when external storage reports
                // Environment.MEDIA_MOUNTED.
                if ("mounted".equals(Environment.getExternalStorageState())) {
                    m_2.F(App.instance.getExternalCacheDir());
                }
                // Builds the external storage root, a separator and "crash/". For example, a root
                // of /storage/emulated/0 gives /storage/emulated/0/crash/.
                String str = LogHelper.concat(new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()), File.separator, "crash/");
                // Only a path that is not blank becomes a file
                File file = null;
                if (str != null) {
                    for (int i = 0; i < str.length(); i++) {
                        if (!Character.isWhitespace(str.charAt(i))) {
                            file = new File(str);
                            break;
                        }
                    }
                }
                m_2.F(file);
                // Mode 0 is Context.MODE_PRIVATE. commit() writes synchronously, so the clear is
                // stored before the label is refreshed.
                SharedPreferences.Editor edit = App.instance.getSharedPreferences("listdata", 0).edit();
                if (edit != null) {
                    edit.clear();
                    edit.commit();
                }
                m_2.S0("清除成功");
                // The size is measured after the deletions so the label shows what remains. A
                // failure while measuring is printed and kept inside invoke.
                try {
                    activity.cacheTextView.setText(CacheSizeUtil.formatCacheSize(App.instance));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Function0 requires a return value, and the action has none to give.
                return null;
            }
        }
    }
}
