package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * W6 a platform voucher held before the camera of the write-off page's scan is written off and
 * listed there; a made-up code gets the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class W6WriteOffTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void scannedVoucherIsListed() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800001006");
        run.start(new Intent(run.app, DouyinWriteOffActivity.class)).tap("扫码核销");

        run.scan("DY99999999");
        assertEquals("券码无效或已核销", AppRun.toast());

        run.scan("DY20260001");
        while (!(run.activity() instanceof DouyinWriteOffActivity)) {
            run.back();
        }

        assertTrue(run.screenText(), run.screenText().contains("券码：DY20260001"));
        assertFalse(run.backend.store().vouchers.containsKey("DY20260001"));
    }
}
