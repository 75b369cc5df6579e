package com.dalribex.mebikeapp.feature.usercenter.changephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * Change of mobile: the code sent to the new number checks it (a wrong one is refused); a user
 * not yet verified then gives a name and ID number, and the account moves to the new number.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    private static final String NEW = "13900000005";

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void theNewNumbersCodeAndTheRealNameMoveTheAccount() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000005");
        run.start(ChangePhoneActivity.class);
        // Typed key by key, the field spaces the number (3 4 4), and the button wakes at 13 characters.
        run.type("#phoneEditText", "139 0000 0005").tap("#confirmButton");
        String code = run.backend.store().lastCode(NEW);
        run.type("#etVerCodeInput", code.equals("1111") ? "2222" : "1111");
        assertEquals("验证码错误", AppRun.toast());
        run.type("#etVerCodeInput", code);

        run.tap("去认证");
        run.type("#etCertificateNewName", "张三").type("#etCertificateNewIdentityNum", "110101199003077777");
        run.tap("#btCertificateNewOk");
        assertNotNull(run.find("您的手机号已修改成功"));
        assertEquals(NEW, user.mobile);
        assertTrue(user.realNameVerified);
    }

    /** A number pasted whole, without spaces, is spaced by the field and sends the code as typed. */
    @Test
    public void aPastedNumberGetsItsCode() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000015");
        run.start(ChangePhoneActivity.class);
        run.type("#phoneEditText", "13900000015").tap("#confirmButton");
        assertNotNull(run.backend.store().lastCode("13900000015"));
    }

    /** Back from the code, a number the server refuses stays on the number step, tapped again too. */
    @Test
    public void aRefusedNumberGetsNoCodeEntry() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000025");
        run.start(ChangePhoneActivity.class);
        run.type("#phoneEditText", "13900000025").tap("#confirmButton");
        run.back().type("#phoneEditText", "13700000001").tap("#confirmButton"); // the rider on record
        assertEquals("该手机号已被注册", AppRun.toast());

        Thread.sleep(1100); // the button takes one tap a second (real time)
        run.tap("#confirmButton");
        assertNull(run.screenText(), run.find("#etVerCodeInput"));
    }
}
