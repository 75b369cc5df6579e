/*
 * Keeps search and list state in public static fields that any code reads and writes directly, so
 * every caller shares one set of values for the whole process. reset() puts the selection, text,
 * paging, sort and city fields back to their start values and also clears BikeSession.active.
 * getCachedIds() fills cachedIds on its first call and then returns that same array.
 */
package app.search;

import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.data.entity.peoplego.home.PeopleGoHomeMenuData;
import com.velnono.common.map.LocationConfig;

import java.util.ArrayList;
import java.util.List;

import app.bike.unlock.DensityUtils;

public final class SearchState {
    public static int[] cachedIds;
    public static ArrayList selectedItems;
    public static int selectedPosition = -1;
    public static int scrollOffset;
    public static int pageIndex = 1;
    public static int pageSize = 1;
    public static int retryCount;

    public static LocationConfig locationConfig;

    static {
        // The instance is created but not stored; locationConfig stays unset here.
        new LocationConfig();
    }

    public static boolean hasMore;
    public static boolean loginRequired = false;
    public static boolean locating;
    public static boolean refreshing = false;
    public static boolean firstLoad = false;
    public static boolean enabled = true;
    public static boolean visible = true;
    /** Set when the ride screen opens. */
    public static boolean lockMode;

    public static long lastUpdateTime = 0L;

    public static String searchText = "";
    public static String tagText = "";
    public static String sortOrder;
    public static String cityCode;
    public static String keyword = "";
    public static String depositLabel = "押金";

    public static List<PeopleGoHomeMenuData> menuItems;

    /**
     * Fields not set here keep their values, such as keyword, retryCount, the boolean flags,
     * cachedIds and menuItems.
     */
    public static void reset() {
        selectedPosition = -1;
        searchText = "";
        tagText = "";
        scrollOffset = 0;
        pageIndex = 1;
        // sortOrder starts as null, but after reset() it holds an empty string, so code reading it
        // after a reset sees "" and not null.
        sortOrder = "";
        pageSize = 1;
        cityCode = "";
        BikeSession.active = false;
    }

    public static int[] getCachedIds() {
        // Filled only on the first call, so later calls return the same array without calling
        // DensityUtils again.
        if (cachedIds == null) {
            cachedIds = DensityUtils.getScreenSize(App.instance);
        }

        return cachedIds;
    }
}
