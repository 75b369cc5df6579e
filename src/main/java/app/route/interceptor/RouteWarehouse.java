/*
 * Static registries shared across routing. InterceptorChainCallback reads interceptors by index.
 */
package app.route.interceptor;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;

import java.util.ArrayList;
import java.util.HashMap;

public final class RouteWarehouse {
    public static final HashMap groupMap = new HashMap();
    public static final HashMap routeMap = new HashMap();
    public static final HashMap providerMap = new HashMap();
    public static final HashMap providerIndexMap = new HashMap();
    /**
     * Keyed by priority, and built with the message used when two interceptors share a priority.
     */
    public static final UniqueKeyTreeMap interceptorIndexMap = new UniqueKeyTreeMap("More than one interceptors use same priority [%s]");
    public static final ArrayList interceptors = new ArrayList();
}
