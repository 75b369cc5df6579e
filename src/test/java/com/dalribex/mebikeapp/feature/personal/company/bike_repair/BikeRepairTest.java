package com.dalribex.mebikeapp.feature.personal.company.bike_repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.exclusive.shopping.repairlist.RepairListActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity;
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexActivity;
import com.dalribex.mebikeapp.feature.personal.company.rescue_describe.RescueDescribeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Reply;
import backend.Req;
import harness.AppRun;

/**
 * Repair request of an own bike: a part and a description of 20 characters are needed (each
 * missing one gets the code's message, nothing is sent); then the request goes out with the
 * parts picked, the screen closes on the reply and the records list it. A rescue goes on from its
 * store to its description, whose next step asks the rescue's fee.
 */
@RunWith(RobolectricTestRunner.class)
public class BikeRepairTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void repairNeedsAPartAndADescription() throws InterruptedException {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000621");
        run.start(new Intent(run.app, BikeRepairActivity.class).putExtra("bikeId", 10001)
                .putExtra("pmallOrderId", 55));

        run.tap("上报故障");
        assertEquals("请选择损坏部位", AppRun.toast());
        Thread.sleep(1100); // the button takes one tap a second (real time)
        run.tap("车把").tap("刹车").type("#repairIntroduceEditText", "刹车失灵").tap("上报故障");
        assertEquals("请输入故障描述，至少输入20字", AppRun.toast());

        String text = "刹车失灵，下坡时捏到底也停不下来，车把也有些松动";
        Thread.sleep(1100);
        run.type("#repairIntroduceEditText", text).tap("上报故障").settle();
        Req sent = run.backend.received.get(run.backend.received.size() - 1);
        assertEquals("/pmall/add/maintain", sent.path);
        assertEquals("车把、刹车", sent.param("damagedPart"));
        assertEquals(text, sent.param("description"));
        assertEquals("55", sent.param("pmallOrderId"));
        assertEquals("提交成功", AppRun.toast());
        assertTrue(run.activity() == null || !(run.activity() instanceof BikeRepairActivity));

        // The request is listed under 记录, waiting for the workshop, with its parts.
        run.start(new Intent(run.app, BikeRepairActivity.class).putExtra("bikeId", 10001)
                .putExtra("pmallOrderId", 55)).tap("记录");
        String records = run.screenText();
        assertTrue(records, records.contains("待处理") && records.contains("车把、刹车"));
    }

    /** A rescue from the world owner's bike page: the store picked, its description asks the fee. */
    @Test
    public void rescueDescriptionAsksTheFee() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000600");
        // The bike's page opens over the main screen, which has found where the owner stands.
        run.start(PeopleGoMainActivity.class).start(new Intent(run.app, MireBexActivity.class).putExtra("bikeId", 30001).putExtra("orderNo", "PM20261101001"));
        run.tap("紧急救援").tap("文三路租车门店").tap("确认救援");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof RescueDescribeActivity);
        run.type("#rescueDescribeEt", "车胎没气了，停在门店门口").tap("下一步");
        assertTrue(run.screenText(), run.screenText().contains("30.00"));
    }

    /** A repair's record shows what was sent; cancelling the waiting one leaves it without 取消. */
    @Test
    public void repairRecordShowsItAndCancelsIt() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000622");
        run.start(new Intent(run.app, BikeRepairActivity.class).putExtra("bikeId", 10001).putExtra("pmallOrderId", 55));
        String text = "车灯不亮，夜里骑行看不清路面，开关按了也没有反应";
        run.tap("车灯").type("#repairIntroduceEditText", text).tap("上报故障").settle();
        run.start(new Intent(run.app, BikeRepairActivity.class).putExtra("bikeId", 10001).putExtra("pmallOrderId", 55))
                .tap("记录").tap("车灯");
        assertTrue(run.screenText(), run.screenText().contains(text) && run.screenText().contains("等待维修师傅处理"));
        run.back().tap("#cancleButtonTv");
        assertTrue(run.screenText(), run.screenText().contains("已取消") && !run.screenText().contains("取消报修"));
    }

    /** A page of repair records the server fails to give is asked for again at the next pull-up. */
    @Test
    public void aFailedRecordsPageIsAskedForAgain() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000623");
        RepairListActivity records = (RepairListActivity) run.start(
                new Intent(run.app, RepairListActivity.class).putExtra("bikeId", 10001)).activity();
        run.backend.route("/pmall/get/maintains", req -> Reply.fail(500, "busy"));
        records.onLoadMore(records.getBinding().refreshLayout);
        run.settle();
        records.onLoadMore(records.getBinding().refreshLayout);
        run.settle();
        assertEquals("2", run.last("/pmall/get/maintains").param("pageNum"));
    }
}
