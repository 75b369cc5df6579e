/*
 * Rebuilds one kind of area overlay on a worker thread from a list of AreaVosBean records: mode 0
 * replaces the manager's area polygons, and any other mode replaces its service polylines. Each
 * run first removes and clears whatever the target list held. It then turns each record's region
 * locations into LatLng points, draws one shape per record through the manager's map view, and
 * stores the shape with the record's operate-area id. Shapes whose id differs from a positive
 * selectedId are added hidden, so the manager's show methods can reveal them later by id without
 * redrawing.
 */
package app.map.area;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.dalribex.mebikeapp.data.response.area.AreaListResponse;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.activity.n_2;
import app.bike.unlock.AppUtils;

public final class AreaOverlayTask implements Runnable {
    // 0 draws the area polygons, any other value the service-area polylines
    public final int mode;
    public final AreaOverlayManager owner;
    public final List areas;
    /**
     * Operation id to keep visible; zero or less leaves every drawn shape visible.
     */
    public final int selectedId;

    public AreaOverlayTask(AreaOverlayManager areaOverlayManager, List list, int selectedId, int mode) {
        this.mode = mode;
        this.owner = areaOverlayManager;
        this.areas = list;
        this.selectedId = selectedId;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int selectedId = this.selectedId;
        AreaOverlayManager manager = this.owner;
        List areaList = this.areas;
        switch (mode) {
            case 0:
                // Reading the manager makes a null owner throw before any work.
                manager.getClass();
                try {
                    ArrayList areaPolygons = manager.areaPolygons;
                    // Removing the old polygons before clearing keeps repeated runs from leaving
                    // duplicates on the map.
                    if (areaPolygons == null) {
                        manager.areaPolygons = new ArrayList();
                    } else {
                        int i = 0;
                        while (i < manager.areaPolygons.size()) {
                            ((AreaListResponse) manager.areaPolygons.get(i)).getPolygon().remove();
                            i++;
                        }
                        manager.areaPolygons.clear();
                    }
                    // Returning here leaves the target list empty.
                    if (n_2.Y(areaList)) {
                        return;
                    }
                    // One point buffer is shared by all records and cleared at the start of each.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = areaList.iterator();
                    while (it.hasNext()) {
                        AreaResponse.DataBean.AreaVosBean areaVosBean = (AreaResponse.DataBean.AreaVosBean) it.next();
                        arrayList.clear();
                        // Records that are null, or for which n_2.Y holds on their locations, are
                        // skipped; points with fewer than two coordinates are dropped.
                        if (areaVosBean != null && !n_2.Y(areaVosBean.getRegionLocations())) {
                            Iterator it2 = areaVosBean.getRegionLocations().iterator();
                            while (it2.hasNext()) {
                                AreaResponse.DataBean.AreaVosBean.RegionLocationsBean regionLocationsBean = (AreaResponse.DataBean.AreaVosBean.RegionLocationsBean) it2.next();
                                // location holds longitude at index 0 and latitude at index 1
                                if (!n_2.Y(regionLocationsBean.getLocation()) && regionLocationsBean.getLocation().size() >= 2) {
                                    arrayList.add(new LatLng(regionLocationsBean.getLocation().get(1).doubleValue(), regionLocationsBean.getLocation().get(0).doubleValue()));
                                }
                            }
                            Polygon addPolygon = manager.mapView.addPolygon(arrayList, 20, AppUtils.getColorSafe(R.color.transparent), AppUtils.getColorSafe(R.color.color_B6DEF9_40));
                            // With selectedId 5, an area with id 5 stays visible and one with id 8
                            // is hidden; with selectedId 0 both stay visible.
                            if (selectedId > 0 && selectedId != areaVosBean.getOperateAreaId()) {
                                addPolygon.setVisible(false);
                            }
                            manager.areaPolygons.add(new AreaListResponse(areaVosBean.getOperateAreaId(), addPolygon));
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Mirrors mode 0 for servicePolylines, drawing each area as a line with the
            // service_line image.
            default:
                manager.getClass();
                try {
                    ArrayList servicePolylines = manager.servicePolylines;
                    if (servicePolylines == null) {
                        manager.servicePolylines = new ArrayList();
                    } else {
                        int i = 0;
                        while (i < manager.servicePolylines.size()) {
                            ((AreaListResponse) manager.servicePolylines.get(i)).getPolyline().remove();
                            i++;
                        }
                        manager.servicePolylines.clear();
                    }
                    if (n_2.Y(areaList)) {
                        return;
                    }
                    ArrayList arrayList = new ArrayList();
                    Iterator it = areaList.iterator();
                    while (it.hasNext()) {
                        AreaResponse.DataBean.AreaVosBean areaVosBean = (AreaResponse.DataBean.AreaVosBean) it.next();
                        arrayList.clear();
                        if (areaVosBean == null || n_2.Y(areaVosBean.getRegionLocations())) {
                            continue;
                        }
                        Iterator it2 = areaVosBean.getRegionLocations().iterator();
                        while (it2.hasNext()) {
                            AreaResponse.DataBean.AreaVosBean.RegionLocationsBean regionLocationsBean = (AreaResponse.DataBean.AreaVosBean.RegionLocationsBean) it2.next();
                            if (!n_2.Y(regionLocationsBean.getLocation()) && regionLocationsBean.getLocation().size() >= 2) {
                                arrayList.add(new LatLng(regionLocationsBean.getLocation().get(1).doubleValue(), regionLocationsBean.getLocation().get(0).doubleValue()));
                            }
                        }
                        Polyline addPolyline = manager.mapView.addPolyline(R.mipmap.service_line, 20, arrayList);
                        // Same id filter as the polygon branch.
                        if (selectedId > 0 && selectedId != areaVosBean.getOperateAreaId()) {
                            addPolyline.setVisible(false);
                        }
                        manager.servicePolylines.add(new AreaListResponse(areaVosBean.getOperateAreaId(), addPolyline));
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
