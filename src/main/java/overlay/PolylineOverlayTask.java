/*
 * Rebuilds the owner's area outlines. It first removes every old polyline from the map and empties
 * owner.areaPolylines. It then turns each area's region points into one polyline through
 * owner.mapView, drawn with R.mipmap.operation_line and 20. The list is shared with the owner, so
 * whatever else reads it sees it change while this runs. Any exception is printed and ends the
 * run, keeping the outlines built up to that point.
 */
package overlay;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.dalribex.mebikeapp.data.response.area.AreaListResponse;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.n_2;
import app.map.area.AreaOverlayManager;

/**
 * Runnable for the thread pool that rebuilds the owner's areaPolylines, the outlines of the operate
 * areas, from area data. Each entry pairs the area's operate-area id with its outline; a selectedId
 * above 0 leaves only that area's outline visible.
 */
public final class PolylineOverlayTask implements Runnable {
    public final AreaOverlayManager owner;
    public final int selectedId;
    public final List areas;

    public PolylineOverlayTask(AreaOverlayManager owner, int selectedId, int mode, List areas) {
        this.owner = owner;
        this.selectedId = selectedId;
        this.areas = areas;
    }

    @Override
    public void run() {
        try {
            if (owner.areaPolylines == null) {
                owner.areaPolylines = new ArrayList();
            } else {
                // Old outlines leave the map before the list is cleared, so no outline stays drawn
                // without an entry.
                for (Object entry : owner.areaPolylines) {
                    ((AreaListResponse) entry).getPolyline().remove();
                }
                owner.areaPolylines.clear();
            }
            if (n_2.Y(areas)) {
                return;
            }
            for (Object item : areas) {
                AreaResponse.DataBean.AreaVosBean area = (AreaResponse.DataBean.AreaVosBean) item;
                if (area == null || n_2.Y(area.getRegionLocations())) {
                    continue;
                }
                ArrayList<LatLng> points = new ArrayList<>();
                for (AreaResponse.DataBean.AreaVosBean.RegionLocationsBean region : area.getRegionLocations()) {
                    // location holds longitude at index 0 and latitude at index 1
                    if (!n_2.Y(region.getLocation()) && region.getLocation().size() >= 2) {
                        // A location [120.1, 30.2] becomes LatLng(30.2, 120.1); entries with fewer
                        // than two numbers are skipped.
                        points.add(new LatLng(region.getLocation().get(1), region.getLocation().get(0)));
                    }
                }
                Polyline polyline = owner.mapView.addPolyline(R.mipmap.operation_line, 20, points);
                // An area whose polyline comes back null gets no entry.
                if (polyline == null) {
                    continue;
                }
                // With selectedId 5, only area 5's outline stays visible; with 0 or less, all are
                // shown.
                if (selectedId > 0 && selectedId != area.getOperateAreaId()) {
                    polyline.setVisible(false);
                }
                owner.areaPolylines.add(new AreaListResponse(area.getOperateAreaId(), polyline));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
