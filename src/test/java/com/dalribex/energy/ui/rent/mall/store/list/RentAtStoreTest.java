package com.dalribex.energy.ui.rent.mall.store.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalribex.energy.ui.rent.mall.order.MelsaRexConfirmOrderActivity;
import com.dalribex.energy.ui.rent.mall.order.MelsaRexConfirmOrderViewModel;
import com.dalribex.energy.ui.rent.order.details.MelsaRexOrderDetailsActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.RentRoutes;
import backend.Store;
import filtrate.FiltrateState;
import harness.AppRun;

/**
 * Rent at a store: the store list near the user opens the store, its monthly scheme opens the
 * confirm page, two months are priced by the server, and the agreed order opens its unpaid details.
 * A renter without a verified real name is asked for it first (code 473), and the order follows.
 * A city picked in the filter is what the list asks for. A referrer's code scanned on the confirm
 * page goes with the order, whose details name the referrer.
 */
@RunWith(RobolectricTestRunner.class)
public class RentAtStoreTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void storeSchemeAndTwoMonthsMakeAnUnpaidOrder() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001201");
        FiltrateState.INSTANCE.setSelectedCity(null);
        user.realNameVerified = true;
        RentStoreListActivity.Launcher.start(run.app);
        run.settle().tap("文三路租车门店").tap("299.00");

        assertTrue(String.valueOf(run.activity()), run.activity() instanceof MelsaRexConfirmOrderActivity);
        run.tap("#iv_rent_duration_add");
        assertTrue(run.screenText(), run.screenText().contains("￥598.00"));
        run.tap("勾选").tap("#tv_pay");

        assertTrue(String.valueOf(run.activity()), run.activity() instanceof MelsaRexOrderDetailsActivity);
        RentRoutes.Lease lease = leasesOf(run, user).get(0);
        assertEquals(702, lease.priceId);
        assertEquals(2, lease.rentTimeNum);
        run.back();
        assertTrue(run.screenText(), run.screenText().contains("租金待支付"));
    }

    @Test
    public void anUnverifiedRenterGivesTheRealNameBeforeTheOrderIsMade() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001211");
        MelsaRexConfirmOrderActivity.ActivityLauncher.INSTANCE.start(run.app, 601, 701, 0, 0, null);
        run.settle().tap("#tv_rent_agree").tap("#tv_pay");
        assertEquals(0, leasesOf(run, user).size());

        run.type("#et_real_name", "张三").type("#et_id_card", "110101199003077777").tap("#btn_finish_authentication");
        assertTrue(user.realNameVerified);
        assertEquals(1, leasesOf(run, user).size());
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof MelsaRexOrderDetailsActivity);
    }

    /** A confirm page whose details bring no schemes shows none and has none chosen. */
    @Test
    public void noSchemesChooseNone() {
        MelsaRexConfirmOrderViewModel viewModel = new MelsaRexConfirmOrderViewModel();
        MelsaRexConfirmOrderViewModel.Companion.selectBikeScheme(viewModel, new java.util.ArrayList<>());
        assertEquals(-1, viewModel.getSchemeType());
        assertTrue(viewModel.getBikeSchemeList().getValue().isEmpty());
    }

    @Test
    public void aCityWithoutStoresListsNone() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800001213");
        FiltrateState.INSTANCE.setSelectedCity(null);
        RentStoreListActivity.Launcher.start(run.app);
        run.settle().tap("#tv_selected_city").tap("上海市");

        assertTrue(String.valueOf(run.activity()), run.activity() instanceof RentStoreListActivity);
        Req last = run.backend.received.stream().filter(r -> r.path.equals("/bike/mall/nearStore")).reduce((a, b) -> b).get();
        assertEquals("310100", last.param("pickCityCode"));
        assertFalse(run.screenText(), run.screenText().contains("文三路租车门店"));
        FiltrateState.INSTANCE.setSelectedCity(null);
    }

    /** The user's rental orders (the stand-in's world holds others' as well). */
    private static java.util.List<RentRoutes.Lease> leasesOf(AppRun run, Store.User user) {
        java.util.List<RentRoutes.Lease> list = new java.util.ArrayList<>();
        for (RentRoutes.Lease lease : run.backend.store().leases.values()) {
            if (lease.userId == user.id) {
                list.add(lease);
            }
        }
        return list;
    }

    @Test
    public void aScannedReferrerGoesWithTheOrder() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800001214");
        user.realNameVerified = true;
        MelsaRexConfirmOrderActivity.ActivityLauncher.INSTANCE.start(run.app, 601, 701, 0, 0, null);
        run.settle().tap("#ll_recommend").scan("PROMO001");
        assertTrue(run.screenText(), run.screenText().contains("13800000901"));

        run.tap("#tv_rent_agree").tap("#tv_pay");
        assertEquals("1", run.last("/bike/lease/makeOrder").param("promoId"));
        assertTrue(String.valueOf(run.activity()), run.activity() instanceof MelsaRexOrderDetailsActivity);
        assertTrue(run.screenText(), run.screenText().contains("13800000901"));
    }
}
