/*
 * Replaces AreaOverlayManager's service-area polygons on a worker thread. It removes and clears
 * the polygons already held, then draws one polygon per area record from that record's region
 * locations. Each polygon is stored with the record's operate-area id and hidden when that id
 * differs from a positive selectedId. The steps match mode 0 of AreaOverlayTask, but this class
 * fills servicePolygons and draws with the color_78B473_10 resource.
 */
package app.map.area;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.dalribex.mebikeapp.data.response.area.AreaListResponse;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.activity.n_2;
import app.bike.unlock.AppUtils;

public final class PolygonOverlayTask implements Runnable {
    public final AreaOverlayManager owner;
    public final List areas;
    public final int selectedId;

    public PolygonOverlayTask(AreaOverlayManager areaOverlayManager, List list, int i) {
        this.owner = areaOverlayManager;
        this.areas = list;
        this.selectedId = i;
    }

    @Override
    public final void run() {
        int i;
        List list = this.areas;
        AreaOverlayManager areaOverlayManager = this.owner;
        // Reading the manager makes a null owner throw before any work.
        areaOverlayManager.getClass();
        try {
            ArrayList servicePolygons = areaOverlayManager.servicePolygons;
            if (servicePolygons == null) {
                areaOverlayManager.servicePolygons = new ArrayList();
            } else {
                int index = 0;
                // Old polygons are removed from the map before the list is cleared, so a rerun
                // doesn't leave duplicates drawn.
                while (index < areaOverlayManager.servicePolygons.size()) {
                    ((AreaListResponse) areaOverlayManager.servicePolygons.get(index)).getPolygon().remove();
                    index++;
                }
                areaOverlayManager.servicePolygons.clear();
            }
            // Returning here leaves servicePolygons empty.
            if (n_2.Y(list)) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AreaResponse.DataBean.AreaVosBean areaVosBean = (AreaResponse.DataBean.AreaVosBean) it.next();
                // Only a null record or a null location list is skipped, so a record with an empty
                // location list still reaches addPolygon with an empty point list.
                if (areaVosBean == null || areaVosBean.getRegionLocations() == null) {
                    continue;
                }
                arrayList.clear();
                Iterator it2 = areaVosBean.getRegionLocations().iterator();
                while (it2.hasNext()) {
                    AreaResponse.DataBean.AreaVosBean.RegionLocationsBean regionLocationsBean = (AreaResponse.DataBean.AreaVosBean.RegionLocationsBean) it2.next();
                    // location holds longitude at index 0 and latitude at index 1
                    if (!n_2.Y(regionLocationsBean.getLocation()) && regionLocationsBean.getLocation().size() >= 2) {
                        arrayList.add(new LatLng(regionLocationsBean.getLocation().get(1).doubleValue(), regionLocationsBean.getLocation().get(0).doubleValue()));
                    }
                }
                Polygon addPolygon = areaOverlayManager.mapView.addPolygon(arrayList, 20, AppUtils.getColorSafe(R.color.transparent), AppUtils.getColorSafe(R.color.color_78B473_10));
                i = this.selectedId;
                // With selectedId 5, area 5 stays visible and area 8 is hidden; with 0, all stay
                // visible.
                if (i > 0 && i != areaVosBean.getOperateAreaId()) {
                    addPolygon.setVisible(false);
                }
                areaOverlayManager.servicePolygons.add(new AreaListResponse(areaVosBean.getOperateAreaId(), addPolygon));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
