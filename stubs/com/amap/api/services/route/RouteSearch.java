/*
 * Stand-in for AMap's route search (com.amap.api:search serves the class, but it asks AMap's route
 * service, a server this machine cannot reach). It answers, on the main thread, a walking or riding
 * query with one path: the straight way from the query's start to its end, its length in metres
 * taken from the two points, its time at a walker's pace (1.2 m/s) or a rider's (4 m/s), in one
 * step heading the way it goes. Only the members the app calls; the results, paths and steps are
 * the library's own.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class RouteSearch {

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        FromAndTo way = query.getFromAndTo();
        float metres = metres(way.getFrom(), way.getTo());
        WalkStep step = new WalkStep();
        step.setOrientation(orientation(way.getFrom(), way.getTo()));
        step.setInstruction("向" + step.getOrientation() + "步行" + (int) metres + "米");
        step.setDistance(metres);
        step.setDuration(metres / 1.2f);
        step.setPolyline(line(way));
        WalkRouteResult result = new WalkRouteResult();
        WalkPath path = path(new WalkPath(), result, way, metres, 1.2f);
        path.setSteps(new ArrayList<>(Arrays.asList(step)));
        result.setPaths(new ArrayList<>(Arrays.asList(path)));
        answer(to -> to.onWalkRouteSearched(result, 1000));
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        FromAndTo way = query.getFromAndTo();
        float metres = metres(way.getFrom(), way.getTo());
        RideStep step = new RideStep();
        step.setOrientation(orientation(way.getFrom(), way.getTo()));
        step.setInstruction("向" + step.getOrientation() + "骑行" + (int) metres + "米");
        step.setDistance(metres);
        step.setDuration(metres / 4f);
        step.setPolyline(line(way));
        RideRouteResult result = new RideRouteResult();
        RidePath path = path(new RidePath(), result, way, metres, 4f);
        path.setSteps(new ArrayList<>(Arrays.asList(step)));
        result.setPaths(new ArrayList<>(Arrays.asList(path)));
        answer(to -> to.onRideRouteSearched(result, 1000));
    }

    /** The path's length, its time at this pace (metres a second) and its line; the result's two ends. */
    private static <P extends Path> P path(P path, RouteResult result, FromAndTo way, float metres, float pace) {
        path.setDistance(metres);
        path.setDuration((long) (metres / pace));
        path.setPolyline(line(way));
        result.setStartPos(way.getFrom());
        result.setTargetPos(way.getTo());
        return path;
    }

    private static List<LatLonPoint> line(FromAndTo way) {
        return new ArrayList<>(Arrays.asList(way.getFrom(), way.getTo()));
    }

    /** Hands the answer to the listener set now, on the main thread, as the search's own thread does. */
    private void answer(Consumer<OnRouteSearchListener> call) {
        OnRouteSearchListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (to != null) {
                call.accept(to);
            }
        });
    }

    private static float metres(LatLonPoint a, LatLonPoint b) {
        double dLat = (b.getLatitude() - a.getLatitude()) * 111000;
        double dLng = (b.getLongitude() - a.getLongitude()) * 111000 * Math.cos(Math.toRadians(a.getLatitude()));
        return (float) Math.sqrt(dLat * dLat + dLng * dLng);
    }

    /** The way from a to b as a compass word: 北, 东北, 东, … */
    private static String orientation(LatLonPoint a, LatLonPoint b) {
        double north = b.getLatitude() - a.getLatitude();
        double east = (b.getLongitude() - a.getLongitude()) * Math.cos(Math.toRadians(a.getLatitude()));
        double degrees = (Math.toDegrees(Math.atan2(east, north)) + 360) % 360;
        return new String[] {"北", "东北", "东", "东南", "南", "西南", "西", "西北"}[(int) Math.round(degrees / 45) % 8];
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }
}
