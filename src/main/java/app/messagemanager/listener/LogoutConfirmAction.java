/*
 * Kotlin Function0 built from a SettingActivity and its dialog; invoke runs the logout steps in a
 * fixed order and returns null.
 */
package app.messagemanager.listener;

import android.content.Intent;

import androidx.activity.m_2;

import app.area.KnightAreaManager;
import ui.ActivityLauncher;
import app.search.SearchState;
import com.dalribex.mebikeapp.dialog.DoubleButtonDialogTwo;
import com.dalribex.mebikeapp.feature.usercenter.other.SettingActivity;
import kotlin.jvm.functions.Function0;
import app.area2.KnightAreaLoader;

/**
 * Runs when logout is confirmed. It dismisses the dialog, clears both area caches, opens the main
 * screen and sets SearchState.refreshing.
 */
public final class LogoutConfirmAction implements Function0 {
    public final SettingActivity activity;
    public final DoubleButtonDialogTwo dialog;

    public LogoutConfirmAction(final SettingActivity activity, final DoubleButtonDialogTwo dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        final int zeroValue = SettingActivity.ZERO_VALUE;
        final SettingActivity activity = this.activity;
        this.dialog.dismiss();
        m_2.E0();
        // Both area singletons are reset to an empty key and null areas, so neither keeps the
        // areas it held before the logout.
        final KnightAreaManager areaManager = KnightAreaManager.getInstance(activity);
        areaManager.cacheAreaKey = "";
        areaManager.areas = null;
        final KnightAreaLoader instance = KnightAreaLoader.getInstance(activity);
        instance.cacheKey = "";
        instance.areas = null;

        ActivityLauncher.openPeopleGoMain(activity);
        SearchState.refreshing = true;

        // The "PersonalMainPageToFind" broadcast is sent from the activity only while
        // SearchState.firstLoad is true.
        if (SearchState.firstLoad) {
            final Intent intent = new Intent();
            intent.setAction("PersonalMainPageToFind");
            activity.sendBroadcast(intent);
        }
        // Function0.invoke must return an Object; null is the only result given.
        return null;
    }
}
