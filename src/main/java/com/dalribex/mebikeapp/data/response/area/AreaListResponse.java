/*
 * Pairs an operation id, and optionally an area id, with one AMap map overlay, either a Polygon or
 * a Polyline, so a drawn shape can be found by the ids it belongs to. Each constructor sets only
 * the fields it takes. The rest keep their defaults: 0 for the ids and null for the overlays.
 */
package com.dalribex.mebikeapp.data.response.area;

import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;

public class AreaListResponse {

    private int operationId;

    private int areaId;

    private Polygon polygon;

    private Polyline polyline;

    public AreaListResponse(int operationId, Polygon polygon) {
        this.operationId = operationId;
        this.polygon = polygon;
    }

    public AreaListResponse(int operationId, int areaId, Polygon polygon) {
        this.operationId = operationId;
        this.areaId = areaId;
        this.polygon = polygon;
    }

    /**
     * Leaves polygon null and areaId 0, so reading getPolygon on such an entry yields null.
     */
    public AreaListResponse(int operationId, Polyline polyline) {
        this.operationId = operationId;
        this.polyline = polyline;
    }
    public AreaListResponse(int operationId) {
        this.operationId = operationId;
    }

    public AreaListResponse() {
    }

    public int getAreaId() {
        return areaId;
    }

    public int getOperationId() {
        return operationId;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }

    public void setPolygon(Polygon polygon) {
        this.polygon = polygon;
    }

    public void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }
}
