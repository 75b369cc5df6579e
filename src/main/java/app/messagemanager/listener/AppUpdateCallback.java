/*
 * Handles the update-check result for SettingActivity: h0 passes a message to m_2.S0, and j0
 * either does the same or hands the update details to the activity's DownloadController, creating
 * that controller first when needed.
 */
package app.messagemanager.listener;

import android.text.TextUtils;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.AppUpdateResponse;
import com.dalribex.mebikeapp.feature.usercenter.other.SettingActivity;
import com.dalribex.personal.R;

import app.bike.unlock.AppUtils;
import download.DownloadController;

public final class AppUpdateCallback extends n_2 {
    public final SettingActivity activity;

    public AppUpdateCallback(final SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void h0(final int errorCode, final String errorMsg) {
        // Error code 209 gets a fixed message instead of errorMsg.
        if (errorCode == 209) {
            m_2.S0("app已是最新版本");
        } else {
            m_2.S0(errorMsg);
        }
    }

    @Override
    public final void j0(final Object response) {
        final AppUpdateResponse updateResponse = (AppUpdateResponse)response;
        if (updateResponse.getData() == null) {
            return;
        }
        // forceType is compared as text, so only "0" gives the no-update message; any other value
        // opens the update dialog and is passed to it unchanged.
        if (TextUtils.equals("" + updateResponse.getData().getForceType(), "0")) {
            m_2.S0("已经是最新版本");
        } else {
            SettingActivity settingActivity = this.activity;
            // The controller is created once and kept on the activity, so later checks reuse it.
            if (settingActivity.presenter == null) {
                settingActivity.presenter = new DownloadController();
            }
            settingActivity = this.activity;
            // The third argument joins the app name and the version with no separator, e.g. "Foo"
            // and "1.2" give "Foo1.2".
            settingActivity.presenter.showUpdateDialog(settingActivity, updateResponse.getData().getForceType(), AppUtils.getStringSafe(R.string.app_name) + updateResponse.getData().getVersion(), updateResponse.getData().getVersionTitle(), updateResponse.getData().getVersionInfo(), updateResponse.getData().getDownloadUrl());
        }
    }
}
