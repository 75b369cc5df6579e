package com.dalribex.mebikeapp.feature.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.usercenter.other.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * U3 "My" tab: the user centre shows the server's nickname and services, and its certificate badge
 * opens the settings with the verify status. DRAFT: the user centre is in the big cycle.
 */
@RunWith(RobolectricTestRunner.class)
public class U3MyTabTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void theUserCentreShowsTheServersAccountAndOpensTheSettings() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000003");
        run.start(UserCenterActivity.class);

        assertEquals("/bike/personal/center", run.backend.received.get(run.backend.received.size() - 1).path);
        assertEquals("138****0003", ((TextView) run.find("#nameUserCenterTv")).getText().toString());
        assertNotNull("a service from the server's list", run.find("亲友账号"));

        run.tap("#certificateUserCenterIv");
        assertTrue(run.activity() instanceof SettingActivity);
        assertEquals(1, run.activity().getIntent().getIntExtra("veriftyStatus", 0));
    }
}
