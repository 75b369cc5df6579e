package com.dalribex.energy.ui.mall.bike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalribex.energy.ui.mall.bike.order.details.BikeMallOrderDetailsActivity;
import com.dalribex.energy.ui.mall.bike.product.details.BikeMallProductDetailsActivity;
import com.dalribex.energy.ui.mall.bike.product.list.BikeMallProductListActivity;
import com.dalribex.energy.ui.mall.bike.search.BikeMallSearchActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import harness.AppRun;

/**
 * The bike mall: the product list (the screen the car-owner page's shopping button opens) shows
 * the bikes on offer and opens one; buying asks for a store first (and home delivery for an
 * address), the + button adds one to the quantity, and with a store picked the order is placed
 * and offered for payment (the world's renter holds the mall's first order). The search sends
 * nothing for a blank query and lists the products whose names match. A referrer's code scanned on
 * the style sheet names the referrer and goes with the order; another code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BikeMallTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void browsePickAStoreAndOrder() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000601");
        run.start(BikeMallProductListActivity.class);

        String screen = run.screenText();
        assertTrue(screen, screen.contains("城市电单车 S1"));
        assertFalse(screen, screen.contains("骑行头盔"));

        run.tap("折叠电单车 F2");
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof BikeMallProductDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains("2599.0"));

        run.tap("#btn_buy").tap("#btn_confirm");
        assertEquals("请选择门店", AppRun.toast());
        run.tap("送货上门").tap("#btn_confirm");
        assertEquals("请填写收货地址", AppRun.toast());
        assertEquals(null, run.last("/bike/mall/makeOrder"));

        run.tap("门店自取");

        run.tap("#cl_store_info").tap("文三路门店").tap("#tv_confirm");
        assertTrue(run.screenText(), run.screenText().contains("文三路门店"));
        run.tap("#btn_add");
        assertEquals("2", run.last("/bike/mall/productItemData").param("quantity"));
        run.tap("#btn_confirm");

        Req order = run.last("/bike/mall/makeOrder");
        assertEquals("601", order.param("storeId"));
        assertEquals("502", order.param("productId"));
        assertEquals("2", order.param("quantity"));
        run.tap("#llSelectPayTypeAli").tap("#payNowButton");
        assertEquals("BM100004", run.last("/bike/mall/orderPrePay").param("orderNo"));
    }

    @Test
    public void searchSendsNothingForAnEmptyQueryAndListsTheMatches() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000602");
        // As the list's search button opens it.
        run.start(BikeMallSearchActivity.class);
        int sent = run.backend.received.size();

        run.type("#et_search", "  ").tap("#tv_search");
        assertEquals(sent, run.backend.received.size());

        run.type("#et_search", "折叠").tap("#tv_search");
        assertEquals("折叠", run.last("/bike/mall/productListV2").param("keyWords"));
        assertTrue(run.screenText(), run.screenText().contains("折叠电单车 F2"));
        assertFalse(run.screenText(), run.screenText().contains("城市电单车 S1"));
    }

    @Test
    public void aScannedReferrerGoesWithTheOrder() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000603");
        run.start(BikeMallProductListActivity.class);
        run.tap("城市电单车 S1").tap("#btn_buy").tap("#ll_recommend");

        run.scan("PROMO999");
        assertEquals("推荐码无效", AppRun.toast());
        run.scan("PROMO001");
        assertTrue(run.screenText(), run.screenText().contains("13800000901"));

        run.tap("#cl_store_info").tap("文三路门店").tap("#tv_confirm").tap("#btn_confirm");
        assertEquals("1", run.last("/bike/mall/makeOrder").param("promoId"));
        BikeMallOrderDetailsActivity.Launcher.INSTANCE.start(run.app, "BM100004", false);
        run.settle();
        assertTrue(run.screenText(), run.screenText().contains("13800000901"));
    }
}
