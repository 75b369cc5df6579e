/*
 * Drives the shipping address screens against the local backend. Addresses are put in place by
 * sending saveAddress straight to that backend, then the list is started and tapped. Each test
 * logs in a different mobile so that no user sees another's addresses, and requests are checked
 * through the backend's received log.
 */
package com.dalribex.energy.ui.mall.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity;
import com.dalribex.energy.ui.mall.address.list.ShippingAddressListActivity;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Req;
import backend.Store;
import harness.AppRun;

/**
 * Shipping addresses: the list shows the user's addresses and deletes one after the
 * confirmation; opened to pick an address, a tap on a row hands that address back; the editor
 * refuses an empty name and saves a changed one; a new address takes its place from the map's
 * place search.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressTest {

    /**
     * Runs once, before any test in the class.
     */
    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    /** Saves an address for the user on the backend stand-in, as the edit screen would. */
    private static void saveAddress(AppRun run, Store.User user, String name, int defaultFlag) throws IOException {
        // Pairs of name and value; the loop reads them two at a time.
        String[] fields = {"userId", String.valueOf(user.id), "addressId", "0", "userName", name,
                "mobile", "13900000000", "address", name + "的家", "latitude", "30.27", "longitude", "120.15",
                "defaultFlag", String.valueOf(defaultFlag), "cityCode", "0571", "cityName", "杭州市",
                "adCode", "330106", "adName", "西湖区", "provinceName", "浙江省"};
        StringBuilder query = new StringBuilder();
        // The first pair opens the query with "?", the rest join with "&"; values are URL-encoded
        // in UTF-8 so the Chinese names and the address survive.
        for (int i = 0; i < fields.length; i += 2) {
            query.append(i == 0 ? "?" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8.name()));
        }
        // openStream sends the GET, and reading the body to its end lets the save finish before
        // the test goes on; try-with-resources closes the stream.
        try (InputStream in = new URL(run.backend.url() + "/bike/mall/saveAddress" + query).openStream()) {
            while (in.read() >= 0) {
            }
        }
    }

    @Test
    public void listShowsTheAddressesAndDeletesOne() throws IOException {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000801");
        saveAddress(run, user, "张三", 0);
        saveAddress(run, user, "李四", 1);
        run.start(ShippingAddressListActivity.class);

        String screen = run.screenText();
        // A row joins the province, city, district and address text.
        assertTrue(screen, screen.contains("浙江省杭州市西湖区张三的家"));
        assertTrue(screen, screen.contains("李四"));

        // Delete asks first; "确定" confirms it, and settle lets the request complete.
        run.tap("#btn_delete").tap("确定").settle();

        // The newest request is the one the delete sent.
        Req last = run.backend.received.get(run.backend.received.size() - 1);
        assertEquals("/bike/mall/delAddress", last.path);
        assertEquals("1", last.param("addressId"));
        assertFalse(run.screenText().contains("张三"));
    }

    @Test
    public void pickingHandsTheTappedAddressBack() throws IOException {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000802");
        saveAddress(run, user, "王五", 1);
        // SELECT_ADDRESS opens the list in pick mode.
        run.start(new Intent(run.app, ShippingAddressListActivity.class).putExtra("SELECT_ADDRESS", true));
        // Held so its result can be read once a tap has finished it.
        Activity list = run.activity();

        run.tap("王五").settle();

        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        SearchAddressPoiEntity picked = shadowOf(list).getResultIntent().getParcelableExtra("address");
        assertEquals("王五", picked.getUserName());
    }

    @Test
    public void editAsksForTheNameThenSavesTheChange() throws IOException {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000803");
        saveAddress(run, user, "张三", 1);
        run.start(ShippingAddressListActivity.class);
        run.tap("编辑");

        // Sent count before the empty name; equal afterwards means nothing was sent.
        int sent = run.backend.received.size();
        run.type("#et_name", "").tap("#btn_confirm");
        assertEquals("请填写收货人姓名", AppRun.toast());
        assertEquals(sent, run.backend.received.size());

        run.type("#et_name", "赵六").tap("#btn_confirm");
        assertTrue(run.activity() instanceof ShippingAddressListActivity);
        // Matching the whole line keeps the address text "张三的家" from counting as the name.
        assertTrue(run.screenText(), run.screenText().contains("\n赵六\n"));
        assertFalse(run.screenText().contains("\n张三\n"));
    }

    @Test
    public void addPicksAPlaceAndSavesIt() {
        AppRun run = new AppRun();
        HomeLogin.loggedIn(run, "13800000804");
        run.start(ShippingAddressListActivity.class);
        // The place search (its stand-in) lists the stand-in's stores near the position and by name.
        run.tap("#btn_add_shipping_address").tap("#tv_select_area").tap("回到当前位置").type("#et_search", "滨江").tap("滨江门店");

        run.type("#et_name", "钱七").type("#et_phone", "13900000001").tap("#btn_confirm");
        assertTrue(run.activity() instanceof ShippingAddressListActivity);
        assertTrue(run.screenText(), run.screenText().contains("\n钱七\n"));
        // adCode comes from the picked place, not the 330106 that saveAddress uses.
        assertEquals("330108", run.last("/bike/mall/saveAddress").param("adCode"));
    }
}
