/*
 * Holds the map circles, polygons, polylines and markers drawn for operating areas, service areas
 * and search results, in parallel public lists, and removes or toggles them. Each of the four show
 * methods does one of two things. When n_2.Y holds for its list, it hands a build task to the
 * thread pool. Otherwise it flips the visibility of the entries already held, filtered by an
 * operation id. AreaOverlayTask and PolygonOverlayTask fill these lists from the worker thread.
 * onZoomChanged uses zoomState so that the hide or show pass runs once each time the zoom crosses
 * DrawableCache.defaultSize.
 */
package app.map.area;

import android.app.Activity;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.dalribex.mebikeapp.data.response.area.AreaListResponse;
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.mebikeapp.util.ThreadPoolExecutorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.activity.n_2;
import app.callbacks.SearchAreaTask;
import app.forbidden.area.ForbiddenAreaManager;
import app.imagecache.DrawableCache;
import overlay.PolylineOverlayTask;
import com.dalribex.mebikeapp.feature.pay.payment840.PaymentTaskRunnable;

public class AreaOverlayManager extends BaseMapOverlay {
    /**
     * Plain Circle, Polygon and Polyline objects with no id; clearBaseOverlays removes them from
     * the map and empties these three lists.
     */
    public ArrayList circles;
    public ArrayList polygons;
    public ArrayList polylines;
    /**
     * Entries here and in the next three lists are AreaListResponse objects, each pairing an
     * operate-area id with the Polygon or Polyline drawn for it; the show methods filter on that
     * id.
     */
    public ArrayList areaPolygons;
    public ArrayList areaPolylines;
    public ArrayList servicePolygons;
    public ArrayList servicePolylines;
    /**
     * Search overlays; clearSearchOverlays removes them from the map but leaves these lists
     * holding the removed objects.
     */
    public ArrayList searchCircles;
    public ArrayList searchPolygons;
    public ArrayList searchPolylines;
    public ArrayList markers;
    // 1: area overlays shown for the current zoom, 2: area polygons hidden
    public int zoomState = 2;
    public int pendingState = 2;

    public AreaOverlayManager(GDMapView gDMapView, Activity activity) {
        super(gDMapView, activity);
    }

    /**
     * Removes polylines, then polygons, then circles from the map, skipping any null list; the
     * lists keep their elements, so a caller that reuses them must clear them itself.
     */
    public static void clearOverlays(List circleList, List polygonList, List polylineList) {
        if (polylineList != null) {
            Iterator it = polylineList.iterator();
            while (it.hasNext()) {
                ((Polyline) it.next()).remove();
            }
        }
        if (polygonList != null) {
            Iterator it2 = polygonList.iterator();
            while (it2.hasNext()) {
                ((Polygon) it2.next()).remove();
            }
        }
        if (circleList != null) {
            Iterator it3 = circleList.iterator();
            while (it3.hasNext()) {
                ((Circle) it3.next()).remove();
            }
        }
    }

    /**
     * Same removal as clearOverlays, applied to the search lists, plus the markers; none of the
     * lists is emptied.
     */
    public final void clearSearchOverlays() {
        ArrayList polylineList = this.searchPolylines;
        if (polylineList != null) {
            Iterator it = polylineList.iterator();
            while (it.hasNext()) {
                ((Polyline) it.next()).remove();
            }
        }
        ArrayList polygonList = this.searchPolygons;
        if (polygonList != null) {
            Iterator it2 = polygonList.iterator();
            while (it2.hasNext()) {
                ((Polygon) it2.next()).remove();
            }
        }
        ArrayList circleList = this.searchCircles;
        if (circleList != null) {
            Iterator it3 = circleList.iterator();
            while (it3.hasNext()) {
                ((Circle) it3.next()).remove();
            }
        }
        ArrayList markerList = this.markers;
        if (markerList != null) {
            // Reading mapView makes a null map view throw here, even though destroyMarkers is
            // called statically.
            this.mapView.getClass();
            GDMapView.destroyMarkers(markerList);
        }
    }

    /**
     * Zoom strictly above DrawableCache.defaultSize hides the area polygons, and zoom at or below
     * it shows them filtered by operation id i. For a threshold of 16, moving from 14 to 17 hides
     * them once, and later calls above 16 do nothing until the zoom drops back.
     */
    public final void onZoomChanged(CameraPosition cameraPosition, int i) {
        if (cameraPosition.zoom > DrawableCache.defaultSize) {
            if (this.zoomState != 2) {
                // Only polygons are hidden on zoom-in; area polylines keep whatever visibility
                // they had.
                if (!n_2.Y(this.areaPolygons)) {
                    for (int i2 = 0; i2 < this.areaPolygons.size(); i2++) {
                        ((AreaListResponse) this.areaPolygons.get(i2)).getPolygon().setVisible(false);
                    }
                }
                this.zoomState = 2;
            }
        } else {
            if (this.zoomState != 1) {
                // With n_2.Y true for areaPolygons, showAreaPolygons starts a build from
                // ForbiddenAreaManager's current areas instead of toggling.
                if (n_2.Y(this.areaPolygons)) {
                    showAreaPolygons(i, ForbiddenAreaManager.getInstance(this.context).getCurrentAreas());
                } else {
                    for (int i3 = 0; i3 < this.areaPolygons.size(); i3++) {
                        // A positive i leaves only polygons whose operation id equals i visible.
                        // With i = 7, ids 7 show and ids 3 and 9 hide. An i of zero or less shows
                        // every polygon.
                        if (i > 0) {
                            if (this.areaPolygons.get(i3) != null) {
                                if (((AreaListResponse) this.areaPolygons.get(i3)).getOperationId() != i) {
                                    ((AreaListResponse) this.areaPolygons.get(i3)).getPolygon().setVisible(false);
                                } else {
                                    ((AreaListResponse) this.areaPolygons.get(i3)).getPolygon().setVisible(true);
                                }
                            }
                        } else {
                            ((AreaListResponse) this.areaPolygons.get(i3)).getPolygon().setVisible(true);
                        }
                    }
                }
                // showAreaPolylines runs only when hasHiddenPolylines returns false: either no
                // held area polyline is invisible, or n_2.Y holds for areaPolylines.
                if (!hasHiddenPolylines()) {
                    showAreaPolylines(i, ForbiddenAreaManager.getInstance(this.context).getCurrentAreas());
                }
                // The state is set even when the polygons are still being built on the worker
                // thread.
                this.zoomState = 1;
            }
        }
    }

    /**
     * Removes each area polyline and polygon from the map and empties both lists.
     */
    public final void clearAreaOverlays() {
        if (!n_2.Y(this.areaPolylines)) {
            for (int i = 0; i < this.areaPolylines.size(); i++) {
                ((AreaListResponse) this.areaPolylines.get(i)).getPolyline().remove();
            }
            this.areaPolylines.clear();
        }
        if (!n_2.Y(this.areaPolygons)) {
            for (int i2 = 0; i2 < this.areaPolygons.size(); i2++) {
                ((AreaListResponse) this.areaPolygons.get(i2)).getPolygon().remove();
            }
            this.areaPolygons.clear();
        }
    }

    /**
     * A single try covers all three lists. An exception while removing one list's shapes is
     * printed, and the lists after it keep their entries untouched.
     */
    public final void clearBaseOverlays() {
        try {
            ArrayList circleList = this.circles;
            if (circleList != null) {
                Iterator it = circleList.iterator();
                while (it.hasNext()) {
                    ((Circle) it.next()).remove();
                }
                this.circles.clear();
            }
            ArrayList polygonList = this.polygons;
            if (polygonList != null) {
                Iterator it2 = polygonList.iterator();
                while (it2.hasNext()) {
                    ((Polygon) it2.next()).remove();
                }
                this.polygons.clear();
            }
            ArrayList polylineList = this.polylines;
            if (polylineList != null) {
                Iterator it3 = polylineList.iterator();
                while (it3.hasNext()) {
                    ((Polyline) it3.next()).remove();
                }
                this.polylines.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void clearServiceOverlays() {
        if (!n_2.Y(this.servicePolylines)) {
            for (int i = 0; i < this.servicePolylines.size(); i++) {
                ((AreaListResponse) this.servicePolylines.get(i)).getPolyline().remove();
            }
            this.servicePolylines.clear();
        }
        if (!n_2.Y(this.servicePolygons)) {
            for (int i2 = 0; i2 < this.servicePolygons.size(); i2++) {
                ((AreaListResponse) this.servicePolygons.get(i2)).getPolygon().remove();
            }
            this.servicePolygons.clear();
        }
    }

    /**
     * The build runs AreaOverlayTask in mode 0, which draws the polygons already hidden when their
     * id differs from a positive i; the call returns before drawing finishes.
     */
    public final void showAreaPolygons(int i, List list) {
        if (n_2.Y(this.areaPolygons)) {
            ThreadPoolExecutorUtils.Companion.getInstance().execute(new AreaOverlayTask(this, list, i, 0));
            return;
        }
        int i2 = 0;
        if (i <= 0) {
            while (i2 < this.areaPolygons.size()) {
                ((AreaListResponse) this.areaPolygons.get(i2)).getPolygon().setVisible(true);
                i2++;
            }
            return;
        }
        for (int i3 = 0; i3 < this.areaPolygons.size(); i3++) {
            if (((AreaListResponse) this.areaPolygons.get(i3)).getOperationId() == i) {
                ((AreaListResponse) this.areaPolygons.get(i3)).getPolygon().setVisible(true);
            } else {
                ((AreaListResponse) this.areaPolygons.get(i3)).getPolygon().setVisible(false);
            }
        }
    }

    /**
     * Unlike the polygon methods, this one skips null entries and null polylines when toggling.
     */
    public final void showAreaPolylines(int i, List list) {
        if (n_2.Y(this.areaPolylines)) {
            ThreadPoolExecutorUtils.Companion.getInstance().execute(new PolylineOverlayTask(this, i, 2, list));
            return;
        }
        int i2 = 0;
        if (i <= 0) {
            while (i2 < this.areaPolylines.size()) {
                if (this.areaPolylines.get(i2) != null && ((AreaListResponse) this.areaPolylines.get(i2)).getPolyline() != null) {
                    ((AreaListResponse) this.areaPolylines.get(i2)).getPolyline().setVisible(true);
                }
                i2++;
            }
            return;
        }
        for (int i3 = 0; i3 < this.areaPolylines.size(); i3++) {
            if (((AreaListResponse) this.areaPolylines.get(i3)).getOperationId() == i) {
                if (this.areaPolylines.get(i3) != null && ((AreaListResponse) this.areaPolylines.get(i3)).getPolyline() != null) {
                    ((AreaListResponse) this.areaPolylines.get(i3)).getPolyline().setVisible(true);
                }
            } else if (this.areaPolylines.get(i3) != null && ((AreaListResponse) this.areaPolylines.get(i3)).getPolyline() != null) {
                ((AreaListResponse) this.areaPolylines.get(i3)).getPolyline().setVisible(false);
            }
        }
    }

    /**
     * Hands the list, the flag z and selector 1 to a SearchAreaTask on the thread pool and returns
     * at once.
     */
    public final void loadSearchCircles(List<SearchReturnAreaListResponse> list, boolean z) {
        ThreadPoolExecutorUtils.Companion.getInstance().execute(new SearchAreaTask(this, list, z, 1));
    }

    public final void loadSearchResults(List<SearchReturnAreaListResponse> list) {
        ThreadPoolExecutorUtils.Companion.getInstance().execute(new PaymentTaskRunnable(3, this, list));
    }

    /**
     * The build is done by PolygonOverlayTask.
     */
    public final void showServicePolygons(int i, List list) {
        if (n_2.Y(this.servicePolygons)) {
            PolygonOverlayTask polygonOverlayTask = new PolygonOverlayTask(this, list, i);
            ThreadPoolExecutorUtils.Companion.getInstance().execute(polygonOverlayTask);
            return;
        }
        int i2 = 0;
        if (i <= 0) {
            while (i2 < this.servicePolygons.size()) {
                ((AreaListResponse) this.servicePolygons.get(i2)).getPolygon().setVisible(true);
                i2++;
            }
            return;
        }
        for (int i3 = 0; i3 < this.servicePolygons.size(); i3++) {
            if (((AreaListResponse) this.servicePolygons.get(i3)).getOperationId() == i) {
                ((AreaListResponse) this.servicePolygons.get(i3)).getPolygon().setVisible(true);
            } else {
                ((AreaListResponse) this.servicePolygons.get(i3)).getPolygon().setVisible(false);
            }
        }
    }

    /**
     * The build runs AreaOverlayTask with mode 1, which takes its polyline branch.
     */
    public final void showServicePolylines(int i, List list) {
        if (n_2.Y(this.servicePolylines)) {
            AreaOverlayTask areaOverlayTask = new AreaOverlayTask(this, list, i, 1);
            ThreadPoolExecutorUtils.Companion.getInstance().execute(areaOverlayTask);
            return;
        }
        int i2 = 0;
        if (i <= 0) {
            while (i2 < this.servicePolylines.size()) {
                if (((AreaListResponse) this.servicePolylines.get(i2)).getPolyline() != null) {
                    ((AreaListResponse) this.servicePolylines.get(i2)).getPolyline().setVisible(true);
                }
                i2++;
            }
            return;
        }
        for (int i3 = 0; i3 < this.servicePolylines.size(); i3++) {
            if (((AreaListResponse) this.servicePolylines.get(i3)).getOperationId() == i) {
                if (((AreaListResponse) this.servicePolylines.get(i3)).getPolyline() != null) {
                    ((AreaListResponse) this.servicePolylines.get(i3)).getPolyline().setVisible(true);
                }
            } else if (((AreaListResponse) this.servicePolylines.get(i3)).getPolyline() != null) {
                ((AreaListResponse) this.servicePolylines.get(i3)).getPolyline().setVisible(false);
            }
        }
    }

    /**
     * Returns true at the first area polyline that is not visible, and false when n_2.Y holds or
     * all are visible; a null polyline here would throw.
     */
    public final boolean hasHiddenPolylines() {
        if (!n_2.Y(this.areaPolylines)) {
            for (int i = 0; i < this.areaPolylines.size(); i++) {
                if (!((AreaListResponse) this.areaPolylines.get(i)).getPolyline().isVisible()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true at the first non-null, visible service polyline; null polylines are skipped.
     */
    public final boolean hasVisibleServicePolyline() {
        if (!n_2.Y(this.servicePolylines)) {
            for (int i = 0; i < this.servicePolylines.size(); i++) {
                if (((AreaListResponse) this.servicePolylines.get(i)).getPolyline() != null && ((AreaListResponse) this.servicePolylines.get(i)).getPolyline().isVisible()) {
                    return true;
                }
            }
        }
        return false;
    }

    public AreaOverlayManager(GDMapView gDMapView) {
        super(gDMapView);
    }
}
