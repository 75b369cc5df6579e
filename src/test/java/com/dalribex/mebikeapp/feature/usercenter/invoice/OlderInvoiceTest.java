package com.dalribex.mebikeapp.feature.usercenter.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.widget.TextView;

import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.mebikeapp.feature.usercenter.invoice.inputinfo.InputInvoiceInfoActivity;
import com.dalribex.mebikeapp.feature.usercenter.invoice.select.InvoiceSelectListActivity;
import com.dalribex.mebikeapp.feature.usercenter.stroke.StrokeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * The older invoice screens, still opened from the trip history.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderInvoiceTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    /** The older invoice screens, still opened from the trip history: pick rides, fill in, confirm. */
    @Test
    public void olderScreensFromTripHistory() throws InterruptedException {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000503");
        Store.Order order = run.backend.store().addOrder(user, 1001, 1, 400);
        order.amount = 25.0;
        order.paidAmount = 25.0;

        run.start(StrokeActivity.class).settle(2000);
        run.tap("开发票").tap("#strokeInvoiceTextView").settle(2000);
        run.tap("#selectBg").tap("#invoiceConfirmButton");
        assertTrue(run.screenText(), run.activity() instanceof InputInvoiceInfoActivity);
        run.type("#lookUpInfoEditText", "某某科技有限公司").type("#receiptEmailEditText", "fp@example.com")
                .tap("#confirmButton");
        assertEquals("请填写税号", AppRun.toast());
        // the submit button takes one tap a second (RxView's throttle, on the real clock)
        Thread.sleep(1100);
        run.type("#taxNumberText", "91330100MA00000000").tap("#confirmButton").tap("#confirmButton").settle();
        assertTrue(order.invoiced);
        assertTrue(run.activity() instanceof InvoiceSucceedActivity);
    }

    /**
     * 选择当前页 after one ride was ticked adds only the other: 10.00 and 15.00 make 25.00. (The bar's
     * icons show once a first choice has set them: both rides ticked, then 全选 clears them.)
     */
    @Test
    public void currentPageAddsOnlyTheRidesNotTicked() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000513");
        for (double amount : new double[] {10.0, 15.0}) {
            Store.Order order = run.backend.store().addOrder(user, 1001, 1, 400);
            order.amount = amount;
            order.paidAmount = amount;
        }
        run.start(InvoiceSelectListActivity.class).settle(2000);
        run.tap("#selectBg@1").tap("#selectBg@2").tap("#selectAllPageImageView");
        run.tap("#selectBg@1").tap("#selectCurrentPageImageView");
        assertEquals("25.00", ((TextView) run.find("#selectStrokeAmountTextView")).getText().toString());
    }
}
