package com.dalribex.mebikeapp.feature.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.usercenter.certificate.CertificateSuccessActivity;
import com.velnono.base.util.DisplayUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Reply;
import backend.Store;
import harness.AppRun;
import prefs.PreferenceHelper;
import ui.ActivityLauncher;

/**
 * Real-name verification: the name and the ID number (sent RSA-encrypted with the server's key)
 * verify the user and open the success screen; a number of the wrong length sends nothing. DRAFT:
 * the certificate screen is in the big cycle.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    private static AppRun certificate(Store.User[] user) {
        AppRun run = new AppRun();
        user[0] = HomeLogin.loggedIn(run, "13800000002");
        ActivityLauncher.openCertificate(run.app);
        return run.settle();
    }

    @Test
    public void nameAndIdNumberVerifyTheUser() {
        Store.User[] user = new Store.User[1];
        AppRun run = certificate(user);
        run.type("#etCertificateNewName", "张三").type("#etCertificateNewIdentityNum", "110101199003077777");
        run.tap("#btCertificateNewOk");

        assertEquals("/bike/add/real/name/rsa", run.backend.received.get(run.backend.received.size() - 1).path);
        assertTrue(user[0].realNameVerified);
        assertTrue(run.activity() instanceof CertificateSuccessActivity);
    }

    @Test
    public void anIdNumberOfTheWrongLengthIsRefusedBeforeAnyRequest() {
        Store.User[] user = new Store.User[1];
        AppRun run = certificate(user);
        int sent = run.backend.received.size();
        run.type("#etCertificateNewName", "张三").type("#etCertificateNewIdentityNum", "1101011990");
        run.tap("#btCertificateNewOk");

        assertEquals("请输入正确的身份证号码", AppRun.toast());
        assertEquals(sent, run.backend.received.size());
        assertFalse(user[0].realNameVerified);
    }

    /**
     * An ID number verified under another mobile (on record: 13800002508's) answers 416; 更换手机号
     * and the SMS code sent to the user's own mobile move that identity here.
     */
    @Test
    public void anIdVerifiedUnderAnotherMobileMovesHere() {
        Store.User[] user = new Store.User[1];
        AppRun run = certificate(user);
        PreferenceHelper.putString("MOBILE", user[0].mobile);
        androidx.activity.m_2.V();
        run.type("#etCertificateNewName", "李四").type("#etCertificateNewIdentityNum", "330106199001011234");
        run.tap("#btCertificateNewOk");
        assertFalse(user[0].realNameVerified);
        assertTrue(run.screenText(), run.screenText().contains("该身份证已在其他手机号下完成认证"));

        run.tap("#changeMobileButton").type("#verificationInputView", run.backend.store().lastCode(user[0].mobile));

        assertEquals("330106199001011234", run.last("/bike/user/replaceIdentMobile").param("idCard"));
        assertTrue(user[0].realNameVerified);
        assertFalse(run.backend.store().userWithMobile("13800002508").realNameVerified);
    }

    /** A verification that earns a reward: leaving at once asks to stay in a 303 x 325 dp dialog. */
    @Test
    public void theRewardDialogIsSizedAsItsWidthAndHeight() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000003");
        run.backend.route("/bike/realNameConfig", req -> Reply.ok(Reply.obj("rewardFlag", 1,
                "rewardInfo", Reply.obj("couponAmount", "5", "couponName", "骑行券"))));
        ActivityLauncher.openCertificate(run.app);
        run.settle().back();

        assertTrue(run.screenText(), run.screenText().contains("骑行券"));
        WindowManager.LayoutParams window = ShadowDialog.getLatestDialog().getWindow().getAttributes();
        assertEquals(DisplayUtils.dpToPx(run.app, 303f), window.width);
        assertEquals(DisplayUtils.dpToPx(run.app, 325f), window.height);
    }
}
