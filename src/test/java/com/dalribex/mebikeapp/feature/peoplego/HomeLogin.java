package com.dalribex.mebikeapp.feature.peoplego;

import androidx.activity.m_2;
import androidx.activity.n_2;

import backend.Store;
import com.dalribex.mebikeapp.base.App;
import harness.AppRun;
import prefs.PreferenceHelper;

/**
 * A user who logged in on an earlier run and agreed to the privacy terms: the session the app
 * saved (restored through m_2.V) and the guide already seen, so the app opens on its main screen.
 */
public final class HomeLogin {

    public static Store.User loggedIn(AppRun run, String mobile) {
        Store.User user = run.backend.store().userForMobile(mobile);
        String token = run.backend.store().login(user);
        PreferenceHelper.putString("isLogin", token);
        PreferenceHelper.putInt(user.id, "uid");
        PreferenceHelper.putInt(1, "AGREEMENT_STATUS");
        PreferenceHelper.markSeen("FIRST_GUIDE");
        n_2.f = true;
        App.getInstance().onAgreementAccepted();
        m_2.V();
        return user;
    }
}
