package com.dalribex.energy.ui.mall.bike;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalribex.energy.ui.mall.bike.product.details.BikeMallProductDetailsActivity;
import com.dalribex.energy.ui.mall.bike.product.list.BikeMallProductListActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppRun;

/**
 * E6 the bike mall: the product list (the screen the car-owner page's shopping button opens) shows the
 * bikes on offer, and a tap on one opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class E6BikeMallTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void listShowsTheBikesAndOpensOne() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000601");
        run.start(BikeMallProductListActivity.class).settle();

        String screen = run.screenText();
        assertTrue(screen, screen.contains("城市电单车 S1"));
        assertFalse(screen, screen.contains("骑行头盔"));

        run.tap("折叠电单车 F2").settle();

        assertTrue(String.valueOf(run.activity()), run.activity() instanceof BikeMallProductDetailsActivity);
        screen = run.screenText();
        assertTrue(screen, screen.contains("折叠电单车 F2"));
        assertTrue(screen, screen.contains("2599.0"));
    }
}
