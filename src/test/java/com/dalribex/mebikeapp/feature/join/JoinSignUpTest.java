package com.dalribex.mebikeapp.feature.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.feature.join.buy.JoinBuyActivity;
import com.dalribex.mebikeapp.feature.join.contract.ContractActivity;
import com.dalribex.mebikeapp.feature.join.plant.DraneLioActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.JoinRoutes;
import backend.Reply;
import backend.Req;
import backend.Store;
import harness.AppRun;

/**
 * Signing up to join: the H5 page hands over the name and mobile (appJoinProtocol), the form
 * sends them as a join order, and the intention page follows. Joining by a product: the chosen
 * product and years go to the H5 page, whose order (appJoinProtocolAndPay) is paid by WeChat Pay
 * and stays unpaid;
 * once paid, its contract awaits signing.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinSignUpTest {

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

    @Test
    public void paysForTheChosenProduct() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000613");
        run.start(new Intent(run.app, DraneLioActivity.class));
        assertTrue(run.screenText(), run.screenText().contains("每天租金收益40元"));
        assertNull("no dead 确定 under the buttons", run.find("#bottomViewOkOnlyCstyleTv"));
        run.tap("20辆").tap("二年").tap("确认加盟");
        CommonWebViewActivity page = (CommonWebViewActivity) run.activity();
        assertTrue(page.url, page.url.startsWith(run.backend.url()
                + "/h5/join/sign?ID=2&carNumbuer=20&porfit=40&internetPay=1&joinMoney=12000&year=2"));

        // The page creates the order and hands on the contract's details.
        run.backend.store().joinOrders.put("JO1", new JoinRoutes.JoinOrder("JO1", user.id, 12000, 0));
        page.appJoinProtocolAndPay("李四", "", "12000", "13800000613", "JO1");
        run.settle().type("#idCardEt", "110101199001011234").tap("#confirmPayTv");
        Req sent = run.backend.received.get(run.backend.received.size() - 1);
        assertEquals("/join/joinOrder/payMoney", sent.path);
        assertEquals("JO1", sent.param("orderNo"));
        assertEquals("李四", sent.param("contractRealName"));
        assertEquals("13800000613", sent.param("contactMobile"));
        assertEquals("110101199001011234", sent.param("contractIdCard"));
        assertEquals("1", sent.param("payMethod"));

        // Back from WeChat: the order is still unpaid and the screen stays.
        run.start(FragmentActivity.class).back();
        assertEquals("/join/joinOrder/getPayResult", run.backend.received.get(run.backend.received.size() - 1).path);
        assertTrue(run.activity() instanceof JoinBuyActivity);
        assertEquals(0, run.backend.store().joinOrders.get("JO1").status);

        // Once paid (the test's own call), the next return offers the contract to sign.
        run.backend.store().joinOrders.get("JO1").status = 2;
        run.start(FragmentActivity.class).back().tap("查看收益").tap("#contractLayout");
        assertTrue(run.activity() instanceof ContractActivity);
        assertTrue(run.screenText(), run.screenText().contains("加盟合同"));
        assertTrue(run.screenText(), run.screenText().contains("待签约"));
    }

    @Test
    public void payingNeedsTheIdCardAndMobile() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000615");
        run.start(new Intent(run.app, JoinBuyActivity.class).putExtra("joinMoney", "6000").putExtra("orderNo", "JO2")
                .putExtra("contractRealName", "王五").putExtra("contractIdCard", "").putExtra("contractMobile", ""));
        run.settle().tap("#confirmPayTv");
        assertEquals("请输入您的身份证号", AppRun.toast());

        Thread.sleep(1100); // the button takes one tap a second
        run.type("#idCardEt", "110101199001011234").tap("#confirmPayTv");
        assertEquals("请输入您的手机号", AppRun.toast());
        assertTrue(run.backend.received.stream().noneMatch(req -> req.path.equals("/join/joinOrder/payMoney")));
    }

    /** The contracts' page the server fails to give is asked for again at the next pull-up, not skipped. */
    @Test
    public void aFailedContractsPageIsAskedForAgain() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000617");
        for (int i = 0; i < 21; i++) {
            run.backend.store().joinOrders.put("JOP" + i, new JoinRoutes.JoinOrder("JOP" + i, user.id, 6000, 2));
        }
        ContractActivity contracts = (ContractActivity) run.start(ContractActivity.class).settle(2000).activity();
        run.backend.route("/join/get/contractList", req -> Reply.fail(500, "busy"));
        // The list's pull-up, twice, as the refresh layout calls it.
        contracts.onLoadMore(contracts.getBinding().refreshLayout);
        run.settle();
        contracts.onLoadMore(contracts.getBinding().refreshLayout);
        run.settle();
        assertEquals("2", run.last("/join/get/contractList").param("pageNum"));
    }
}
