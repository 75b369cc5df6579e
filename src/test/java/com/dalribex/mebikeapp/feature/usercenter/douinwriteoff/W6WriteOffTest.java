package com.dalribex.mebikeapp.feature.usercenter.douinwriteoff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/** W6 a platform voucher scanned from the write-off page is written off and listed there. */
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
        run.backend.store().vouchers.put("DY20240001", 19.9);
        run.start(new Intent(run.app, DouyinWriteOffActivity.class)).tap("#scanBtn");

        ((ScanActivity) run.activity()).handleScanResult("DY20240001");
        run.settle();
        while (!(run.activity() instanceof DouyinWriteOffActivity)) {
            run.back();
        }

        assertTrue(run.screenText(), run.screenText().contains("券码：DY20240001"));
        assertFalse(run.backend.store().vouchers.containsKey("DY20240001"));
    }
}
