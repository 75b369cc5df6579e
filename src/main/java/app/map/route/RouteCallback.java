/*
 * Callback with a single method, onRouteReady, for when a route is available.
 */
package app.map.route;

public interface RouteCallback {
    public void onRouteReady();
}
