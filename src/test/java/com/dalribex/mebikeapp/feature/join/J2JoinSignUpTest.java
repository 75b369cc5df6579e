package com.dalribex.mebikeapp.feature.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;

/**
 * J2 signing up to join: the H5 page hands over the name and mobile (appJoinProtocol), the form
 * sends them as a join order, and the intention page follows.
 */
@RunWith(RobolectricTestRunner.class)
public class J2JoinSignUpTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void signUpSendsTheJoinOrder() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000611");
        run.start(new Intent(run.app, JoinUserInfoActivity.class).putExtra("name", "李四").putExtra("phone", ""));
        run.settle();

        run.tap("#joinUserinfoOkTv").settle();
        assertEquals("请输入您的手机号", AppRun.toast());

        Thread.sleep(1100); // the button takes one tap a second
        run.type("#joinUserinfoPhoneEt", "13800000612").tap("#joinUserinfoOkTv").settle();

        Req sent = run.backend.received.get(run.backend.received.size() - 1);
        assertEquals("/join/create/joinOrder", sent.path);
        assertEquals("李四", sent.param("name"));
        assertEquals("13800000612", sent.param("mobile"));
        assertTrue(run.activity() instanceof JoinSuccessActivity);
    }
}
