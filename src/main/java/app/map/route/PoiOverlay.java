/*
 * Base POI overlay that turns a list of PoiItemMi into marker options and a bounding box for the
 * map.
 */
package app.map.route;

import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.map.miinterface.PoiItemMi;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

public class PoiOverlay {
    public AMap aMap;
    public List<PoiItemMi> poiItems;
    public ArrayList<Marker> markers;

    /**
     * Includes each POI's latitude and longitude, so the result spans every item in poiItems.
     */
    public final LatLngBounds getBounds() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < poiItems.size(); i++) {
            LatLng point = new LatLng(poiItems.get(i).getLatLonPoint().getLatitude(), poiItems.get(i).getLatLonPoint().getLongitude());
            builder.include(point);
        }
        return builder.build();
    }

    /**
     * Builds the marker for poiItems[index] with its title and snippet, and an icon rendered from
     * the inflated wininfo_trip layout whose image shows the item's category drawable. It works
     * only on an ActivityPoiOverlay: any other instance throws ClassCastException at the cast. The
     * activity field is the inflation context.
     */
    public final MarkerOptions createMarkerOptions(int index) {
        List<PoiItemMi> list = poiItems;
        MarkerOptions markerPosition = new MarkerOptions().position(new LatLng(list.get(index).getLatLonPoint().getLatitude(), list.get(index).getLatLonPoint().getLongitude())).title(list.get(index).getTitle()).snippet(list.get(index).getSnippet());

        ActivityPoiOverlay activityPoiOverlay = (ActivityPoiOverlay) this;

        View view = View.inflate(activityPoiOverlay.activity, R.layout.wininfo_trip, null);
        ((ImageView) view.findViewById(R.id.trip_marker_ico)).setImageDrawable(App.instance.getResources().getDrawable(activityPoiOverlay.poiItems.get(index).category));

        return markerPosition.icon(BitmapDescriptorFactory.fromView(view));
    }
}
