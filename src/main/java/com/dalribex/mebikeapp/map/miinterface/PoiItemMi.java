/*
 * A map point of interest that keeps the base item's location and title and adds an integer
 * category, passing fixed id and type strings to the base.
 */
package com.dalribex.mebikeapp.map.miinterface;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class PoiItemMi extends PoiItem {
    public final int category;

    public PoiItemMi(LatLonPoint point, String title, int category) {
        super("11", point, title, "33");
        this.category = category;
    }
}
