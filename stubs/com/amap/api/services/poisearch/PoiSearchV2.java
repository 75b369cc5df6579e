/*
 * Stand-in for AMap's place search (com.amap.api:search serves the class, but it asks AMap's place
 * service, a server this machine cannot reach). It answers, on the main thread, from the places
 * the backend stand-in holds (its stores, backend.MallRoutes.places()): for a keyword, the places
 * whose name or address holds it; for a round bound, the places within its range of the centre.
 * Only the members the app calls; PoiResultV2 and PoiItemV2 are the library's own.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

public class PoiSearchV2 {

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void searchPOIAsyn() {
        String keyword = query.getQueryString();
        ArrayList<PoiItemV2> pois = new ArrayList<>();
        for (String[] place : backend.MallRoutes.places()) {
            LatLonPoint point = new LatLonPoint(Double.parseDouble(place[2]), Double.parseDouble(place[3]));
            boolean named = keyword.isEmpty() || place[0].contains(keyword) || place[1].contains(keyword);
            if (named && (bound == null || metres(bound.getCenter(), point) <= bound.getRange()) && pois.size() < query.getPageSize()) {
                // The snippet is the street address, as AMap gives it: the district is a field of its own.
                String street = place[1].startsWith(place[6]) ? place[1].substring(place[6].length()) : place[1];
                PoiItemV2 poi = new PoiItemV2("P" + pois.size(), point, place[0], street);
                poi.setProvinceName("浙江省");
                poi.setCityName("杭州市");
                poi.setCityCode(place[4]);
                poi.setAdCode(place[5]);
                poi.setAdName(place[6]);
                pois.add(poi);
            }
        }
        PoiResultV2 result = PoiResultV2.createPagedResult(query, bound, pois.size(), pois);
        OnPoiSearchListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (to != null) {
                to.onPoiSearched(result, 1000);
            }
        });
    }

    private static double metres(LatLonPoint a, LatLonPoint b) {
        double dLat = (a.getLatitude() - b.getLatitude()) * 111000;
        double dLng = (a.getLongitude() - b.getLongitude()) * 111000 * Math.cos(Math.toRadians(a.getLatitude()));
        return Math.sqrt(dLat * dLat + dLng * dLng);
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int resultCode);

        void onPoiItemSearched(PoiItemV2 item, int resultCode);
    }

    public static class Query {
        private final String queryString;
        private int pageSize = 20;

        public Query(String query, String category) {
            this.queryString = query == null ? "" : query;
        }

        public Query(String query, String category, String city) {
            this(query, category);
        }

        public String getQueryString() {
            return queryString;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int range) {
            this.center = center;
            this.range = range;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }
}
