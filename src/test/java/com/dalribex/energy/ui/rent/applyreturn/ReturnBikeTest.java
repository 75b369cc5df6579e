/*
 * Each test drives the app's screens through the AppRun harness against a local backend, then
 * checks both the screen and the lease objects held in the backend's store, which change as the
 * app's requests arrive. The store return walks the whole path from the bike screen and ends on
 * status 6. The self-return stops at the photo check. drawnTexts records the strings a view draws,
 * to read what a wheel shows.
 */
package com.dalribex.energy.ui.rent.applyreturn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.dalribex.energy.ui.rent.confirmreturn.ConfirmReturnBikeActivity;
import com.dalribex.energy.ui.rent.RentedBike;
import com.dalribex.energy.ui.rent.mirebex.RentMireBexActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.RentRoutes;
import backend.Store;
import harness.AppRun;

/**
 * Return a rented bike: the bike screen's return request opens the return page with the
 * order's store; a return time picked at that store (the picker's wheels show their times) is sent
 * and the order turns to returning. A self-return opens the photo page, which sends nothing until
 * the bike's four photos are taken.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnBikeTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class, before any test, so every test talks to the same backend.
        AppRun.backend();
    }

    @Test
    public void returnAtTheStoreAtAPickedTime() {
        AppRun run = new AppRun();
        // Gives a paid lease at status 5 bound to bike 8101, which the bike screen then shows.
        RentRoutes.Lease lease = RentedBike.handedOver(run, "13800001204");
        RentMireBexActivity.Launcher.INSTANCE.start(run.app);
        run.settle().tap("#tv_request_return_bike");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof ApplyReturnOrderActivity);
        assertTrue(run.screenText(), run.screenText().contains("文三路租车门店"));

        run.tap("#llStoreSelect").tap("西湖区文三路100号").tap("#btn_confirm");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof ApplyReturnOrderActivity);
        run.tap("#btnSubmit");
        // A submit with no time picked only raises this prompt.
        assertEquals("请选择还车时间", AppRun.toast());
        run.tap("#tvReturnTime");
        WheelView hours = (WheelView) run.find("#wv_hour");
        List<String> shown = drawnTexts(hours);
        // More than one drawn text, including the selected hour, shows that the wheel draws its
        // times rather than one blank or lone entry.
        assertTrue(shown.toString(), shown.size() > 1 && shown.contains(hours.<String>getCurrentItem()));
        run.tap("#tv_confirm").tap("#btnSubmit");

        // After submit the lease is at 6, and the store id 301 comes from the address picked
        // above.
        assertEquals(6, lease.status);
        assertEquals(301, lease.returnStoreId);
        assertNotNull(lease.returnTime);
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof RentMireBexActivity);
    }

    @Test
    public void selfReturnAsksForTheFourPhotosFirst() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001214");
        // Built by hand at status 5. Unlike handedOver, payStatus keeps the value add gave it.
        RentRoutes.Lease lease = RentRoutes.add(run.backend.store(), user, 701, 3);
        lease.status = 5;
        lease.bikeId = 8101;
        lease.plateNo = "8101";
        run.start(new Intent(run.app, ApplyReturnOrderActivity.class).putExtra("orderNo", lease.orderNo).putExtra("productId", 601));
        run.settle().tap("自助还车").tap("#btnSubmit");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof ConfirmReturnBikeActivity);
        assertTrue(run.screenText(), run.screenText().contains("车头照片"));

        run.tap("#btnConfirm");
        assertEquals("请先拍摄所有车辆照片", AppRun.toast());
        // The refused confirm leaves the lease at 5, with no photos stored.
        assertEquals(5, lease.status);
        assertTrue(lease.returnPhotos.isEmpty());
    }

    /** The texts a view draws on screen. */
    private static List<String> drawnTexts(View view) {
        List<String> texts = new ArrayList<>();
        // The bitmap takes the view's size, so the view must already be laid out. A zero width or
        // height makes createBitmap throw.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Texts are kept in draw order; their position and paint are ignored.
                texts.add(text);
            }
        });
        return texts;
    }
}
