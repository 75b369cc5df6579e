package com.dalribex.mebikeapp.feature.peoplego.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.dalribex.mebike.data.response.MarkerBean;
import com.dalribex.mebikeapp.feature.peoplego.HomeLogin;
import com.dalribex.personal.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import harness.AppRun;

/**
 * Find a bike on the map: the cars around the location come from the backend, a car's marker
 * shows its card and the walk to it, the card reserves it through the price-rule dialog (status
 * 100, the dialog's 关闭 closing it first), and the reservation's cancel frees it (500).
 */
@RunWith(RobolectricTestRunner.class)
public class FindBikeTest {

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    @Test
    public void nearbyCarsReserveAndCancel() {
        AppRun run = new AppRun();
        Store.User user = HomeLogin.loggedIn(run, "13800000101");
        CheckTalteVexActivity.Companion.start(1, run.app);
        run.settle();

        CheckTalteVexActivity screen = (CheckTalteVexActivity) run.activity();
        List<MarkerBean> cars = screen.getViewModel().getBikeMarkers().getValue();
        assertEquals(3, cars.size());
        run.marker("100001");
        // The walking route to the bike came: no loading left over the map, and the bike's info
        // window (which the map draws natively, from its adapter) gives the walk to it.
        List<View> windows = AppRun.windows();
        assertSame(screen.getWindow().getDecorView(), windows.get(windows.size() - 1));
        Marker bike = screen.getViewModel().getSelectedMarker();
        View info = screen.getMapManager().mapView.infoWindowAdapter.getInfoWindow(bike);
        assertEquals("107米", ((TextView) info.findViewById(R.id.walkDistanceTextView)).getText().toString());

        run.tap("#tv_appointment").tap("关闭").tap("#tv_appointment").tap("#tv_confirm_appointment");
        Store.Order held = run.backend.store().openOrder(user);
        assertEquals(10001, held.bikeId);
        assertEquals(100, held.status);

        run.tap("#tv_cancel_appointment").tap("确认取消");
        assertEquals(500, held.status);
    }
}
