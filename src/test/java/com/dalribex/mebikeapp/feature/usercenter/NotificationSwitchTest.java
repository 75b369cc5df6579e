package com.dalribex.mebikeapp.feature.usercenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.dalribex.mebikeapp.feature.usercenter.other.MessageManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;
import prefs.PreferenceHelper;

/**
 * Notification settings: switching off asks first and stores the choice; switching on goes
 * through the notification permission (Android 13+) and stores it once granted.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSwitchTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    private static boolean notificationsOn() {
        return PreferenceHelper.prefs().getBoolean("MESSAGE_MANAGER_OPEN_STATUS", true);
    }

    @Test
    public void switchingOffConfirmsAndSwitchingOnAsksForThePermission() {
        AppRun run = new AppRun();
        shadowOf(run.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        run.start(MessageManagerActivity.class);

        run.tap("#switch_notification");
        assertTrue("a close asks first", notificationsOn());
        run.tap("确定");
        assertFalse(notificationsOn());

        run.tap("#switch_notification");
        assertTrue(notificationsOn());
    }

    /** Without the permission the switch shows off though the choice is stored on; a tap asks for it. */
    @Test
    public void aSwitchOffForWantOfThePermissionAsksForIt() {
        AppRun run = new AppRun();
        shadowOf(run.app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        run.start(MessageManagerActivity.class);

        run.tap("#switch_notification");
        String screen = run.screenText();
        assertTrue(screen, screen.contains("[permission] " + Manifest.permission.POST_NOTIFICATIONS));
        run.allow();
        assertTrue(notificationsOn());
    }
}
