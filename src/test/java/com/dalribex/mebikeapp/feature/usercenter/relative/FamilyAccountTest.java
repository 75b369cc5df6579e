package com.dalribex.mebikeapp.feature.usercenter.relative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.usercenter.UserCenterActivity;
import com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode.AddRelativeAccountActivity;
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.RelativeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * Family accounts: from the "my" tab the payer adds a relative's number with the code sent to
 * the payer's own phone; the list shows it, its detail takes a new remark and unbinds it. An empty
 * number, or the payer's own, is refused before a code is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyAccountTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void addByCodeThenRenameAndUnbind() {
        AppRun run = new AppRun();
        Store.User payer = HomeLogin.loggedIn(run, "13800000006");
        run.start(UserCenterActivity.class).tap("亲友账号");
        run.type("#relativePhoneEt", "13900000006").type("#relativeRemarkEt", "妈妈").tap("#relativeAccountOkTv");
        run.type("#etVerCodeInput", run.backend.store().lastCode(payer.mobile));

        assertTrue(run.activity() instanceof RelativeListActivity);
        // The chosen tab reads apart from the other.
        assertNotEquals(((TextView) run.find("我替对方付款")).getCurrentTextColor(), ((TextView) run.find("对方替我付款")).getCurrentTextColor());
        run.tap("妈妈");
        assertNotNull(run.screenText(), run.find("13900000006"));
        run.tap("#editRemarkIv").type("#remarkNameEt", "母亲").tap("#confirmRenameTv").tap("保存");
        assertEquals("母亲", ((TextView) run.find("#remarkNameTv")).getText().toString());

        run.tap("#removeBindTv").tap("确认");
        assertTrue(run.activity() instanceof RelativeListActivity);
        assertNull(run.find("母亲"));
        run.tap("添加亲友账号");
        assertTrue(run.activity() instanceof AddRelativeAccountActivity);
    }

    @Test
    public void anEmptyNumberAndTheUsersOwnAreRefused() throws InterruptedException {
        AppRun run = new AppRun();
        Store.User payer = HomeLogin.loggedIn(run, "13800000016");
        run.start(AddRelativeAccountActivity.class).tap("#relativeAccountOkTv");
        assertEquals("请输入亲友手机号", AppRun.toast());

        Thread.sleep(1000);
        run.type("#relativePhoneEt", payer.mobile).tap("#relativeAccountOkTv");
        assertNotNull(run.screenText(), run.find("不能添加自己为亲友账号"));
        assertNull(run.backend.store().lastCode(payer.mobile));
    }
}
