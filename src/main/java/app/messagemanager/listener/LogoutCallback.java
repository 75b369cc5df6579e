/*
 * Completes the logout for SettingActivity: j0 flips SearchState.pageSize, stores the new value,
 * sets SearchState.refreshing, clears BikeSession.active and calls
 * ActivityLauncher.openPeopleGoMain; f0 and h0 only pass errorMsg to m_2.S0.
 */
package app.messagemanager.listener;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.feature.usercenter.other.SettingActivity;

import ui.ActivityLauncher;
import app.search.BikeSession;
import app.search.SearchState;
import prefs.PreferenceHelper;

public final class LogoutCallback extends n_2 {
    public final SettingActivity activity;

    public LogoutCallback(final SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void f0(final int errorCode, final String errorMsg) {
        m_2.S0(errorMsg);
    }

    @Override
    public final void h0(final int errorCode, final String errorMsg) {
        m_2.S0(errorMsg);
    }

    @Override
    public final void j0(final Object response) {
        final int zeroValue = SettingActivity.ZERO_VALUE;
        final SettingActivity activity = this.activity;
        SearchState.refreshing = true;
        int searchType;
        // pageSize toggles between 0 and 1: 1 becomes 0, and any other value, 0 included, becomes
        // 1.
        if (SearchState.pageSize == 1) {
            searchType = 0;
        }
        else {
            searchType = 1;
        }
        SearchState.pageSize = searchType;
        // The same value goes to PreferenceHelper under the key "currentUserType", so the stored
        // value and SearchState.pageSize stay equal.
        PreferenceHelper.putInt(searchType, "currentUserType");
        BikeSession.active = false;
        ActivityLauncher.openPeopleGoMain(activity);
    }
}
