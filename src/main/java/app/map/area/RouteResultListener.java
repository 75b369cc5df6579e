package app.map.area;

/**
 * A map presenter that draws searched routes is told when a route search starts.
 */
public interface RouteResultListener {
    void onRouteSearchStart();
}
