/*
 * Drives the user centre through the AppRun harness against the backend started once for the
 * class, with each test logging in its own mobile. Each test starts UserCenterActivity, taps by
 * visible text or by "#id", and checks the screen text, the activity now on top or that activity's
 * intent extras. The QR code test decodes the drawn bitmap with ZXing, so it checks the code's
 * content and not just that an image is there.
 */
package com.dalribex.mebikeapp.feature.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.usercenter.other.SettingActivity;
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * "My" tab: the user centre shows the server's nickname and services; "my QR code" draws the
 * server's code; the certificate badge and 设置 open the settings with the verify status; 售后服务's
 * dialog closes on its 取消 row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @BeforeClass
    public static void backend() {
        // Runs once before every test in the class; each test's new AppRun reaches this backend's
        // requests and store through run.backend.
        AppRun.backend();
    }

    @Test
    public void theUserCentreShowsTheAccountItsQrCodeAndOpensTheSettings() throws Exception {
        AppRun run = new AppRun();
        // The returned Store.User supplies the id that the QR code must carry.
        Store.User user = HomeLogin.loggedIn(run, "13800000003");
        run.start(UserCenterActivity.class);

        // The nickname is the mobile with its middle four digits masked, e.g. 13800000003 becomes
        // 138****0003.
        assertEquals("138****0003", ((TextView) run.find("#nameUserCenterTv")).getText().toString());

        run.tap("我的二维码");
        Bitmap qr = ((BitmapDrawable) ((ImageView) run.find("#iv_qr_code")).getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row with a stride of the width.
        // RGBLuminanceSource turns these into brightness and HybridBinarizer thresholds them so
        // QRCodeReader can read them; decode throws if it finds no code, which fails the test.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // For a user with id 42 the expected text is "user:42".
        assertEquals("user:" + user.id, new QRCodeReader().decode(image).getText());
        run.tap("关闭");

        run.tap("设置");
        assertTrue(run.activity() instanceof SettingActivity);
        // back() returns to the user centre and hands back the run, so the badge tap chains on it;
        // both routes must reach SettingActivity.
        run.back().tap("#certificateUserCenterIv");
        assertTrue(run.activity() instanceof SettingActivity);
        // getIntExtra defaults to 0, so this only passes if the extra was really put with the
        // value 1.
        assertEquals(1, run.activity().getIntent().getIntExtra("veriftyStatus", 0));
    }

    @Test
    public void theDepositCardOpensTheDepositPageTheServerNames() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000013");
        run.start(UserCenterActivity.class).tap("免押金卡");

        assertTrue(run.activity() instanceof CommonWebViewActivity);
        // The expected address is the test backend's base URL plus "/h5/deposit", which ties the
        // page to the address the server names.
        assertEquals(run.backend.url() + "/h5/deposit", run.activity().getIntent().getStringExtra("url"));
    }

    @Test
    public void theAfterSalesDialogClosesOnCancel() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000014");
        run.start(UserCenterActivity.class).tap("售后服务");
        // The screen text is the failure message; "呼叫" being present marks the dialog as open, and
        // its absence after 取消 shows that it closed.
        assertTrue(run.screenText(), run.screenText().contains("呼叫"));

        run.tap("取消");
        assertFalse(run.screenText(), run.screenText().contains("呼叫"));
    }
}
