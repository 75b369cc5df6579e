package com.dalribex.mebikeapp.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import android.view.KeyEvent;

import com.dalribex.mebikeapp.feature.usercenter.UserCenterActivity;
import com.dalribex.personal.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;
import prefs.PreferenceHelper;

/**
 * Log in by phone and SMS or voice code: the code the stand-in sent logs in, the session is
 * stored and the "my" tab shows the user; a wrong code is refused; the agreement box and a short
 * number stop it before any request.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String MOBILE = "13800000011";

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void theIssuedCodeLogsInAndAWrongOneIsRefused() {
        AppRun run = new AppRun();
        run.start(LoginNewActivity.class);
        run.tap("#provisionCheckBox").type("#etLoginnewPhone", MOBILE).tap("#tvLoginnewNext");
        String code = run.backend.store().lastCode(MOBILE);

        run.type("#etVerCodeInput", code.equals("1111") ? "2222" : "1111");
        assertEquals("验证码错误", AppRun.toast());
        assertEquals("", PreferenceHelper.getString("isLogin"));

        run.type("#etVerCodeInput", code);
        int uid = PreferenceHelper.getInt(0, "uid");
        assertEquals(MOBILE, run.backend.store().sessionUser(uid).mobile);
        assertNull("the login screen closes", run.activity());
        assertNotNull(run.start(UserCenterActivity.class).screenText(), run.find("138****0011"));
    }

    @Test
    public void aVoiceCodeLogsInToo() {
        AppRun run = new AppRun();
        run.start(LoginNewActivity.class);
        run.tap("#provisionCheckBox").type("#etLoginnewPhone", MOBILE).tap("#tvLoginnewNext");
        run.tap("#tvSendVoiceCode").tap("#tvDialogVercodeOk");

        assertEquals("/bike/login/send/voice", run.backend.received.get(run.backend.received.size() - 1).path);
        run.type("#etVerCodeInput", run.backend.store().lastCode(MOBILE));
        assertEquals(MOBILE, run.backend.store().sessionUser(PreferenceHelper.getInt(0, "uid")).mobile);
    }

    /** A number the server refuses, then back to the first one: its code page counts down to 重新发送 again. */
    @Test
    public void aRefusedNumberLeavesTheResendOfTheFirstOne() {
        AppRun run = new AppRun();
        run.start(LoginNewActivity.class);
        run.tap("#provisionCheckBox").type("#etLoginnewPhone", MOBILE).tap("#tvLoginnewNext");
        run.activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run.activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run.type("#etLoginnewPhone", "23800000011").tap("#tvLoginnewNext");
        assertEquals("请输入正确的手机号", AppRun.toast());

        run.type("#etLoginnewPhone", MOBILE).tap("#tvLoginnewNext").settle(61000);
        assertNotNull(run.screenText(), run.find("#tvSendCodeAgain"));
    }

    @Test
    public void theAgreementAndAFullNumberComeBeforeAnyRequest() {
        AppRun run = new AppRun().start(LoginNewActivity.class);
        run.type("#etLoginnewPhone", MOBILE).tap("#tvLoginnewNext");
        assertEquals("请阅读并同意法律条款及隐私政策", AppRun.toast());

        run.tap("#provisionCheckBox").type("#etLoginnewPhone", "1380000").tap("#tvLoginnewNext");
        assertEquals(run.app.getString(R.string.login_phone_error), AppRun.toast());
        assertEquals(0, run.backend.received.stream().filter(r -> r.path.startsWith("/bike/login")).count());
    }

    /**
     * 本机号码一键登录: on a phone without the operator's service nothing is sent; on one whose line
     * is onekey.mobile the SDK's token logs that number in.
     */
    @Test
    public void oneKeyLoginLogsInThePhonesNumber() {
        AppRun run = new AppRun().start(LoginNewActivity.class);
        run.tap("#sytaRexButton").tap("#sytaRexButton");
        assertNull(run.last("/bike/oneClick/login"));

        System.setProperty("onekey.mobile", "13800000012");
        try {
            run.tap("#sytaRexButton").tap("#sytaRexButton");
        } finally {
            System.clearProperty("onekey.mobile");
        }

        assertEquals("13800000012", run.backend.store().sessionUser(PreferenceHelper.getInt(0, "uid")).mobile);
    }
}
