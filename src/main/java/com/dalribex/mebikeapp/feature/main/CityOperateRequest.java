/*
 * Posts a request for the operating city at the current search location. loadOperateCity reads the
 * shared SearchState.locationConfig and sends the location's street under the key adCode. The
 * reply, parsed as AdCodeServerResponse, goes to an AdCodeCallback built with this requester and
 * the given listener.
 */
package com.dalribex.mebikeapp.feature.main;

import android.app.Activity;

import com.velnono.common.data.response.AdCodeServerResponse;
import com.velnono.common.map.LocationConfig;
import androidx.activity.n_2;
import app.search.SearchState;
import network.ApiRequest;
import area.BikeRequester;

import java.util.HashMap;

public final class CityOperateRequest extends BikeRequester {

  public CityOperateRequest(Activity activity) {
    super(activity);
  }
  public final void loadOperateCity(n_2 listener) {
    HashMap<String, Object> map = new HashMap<>();
    LocationConfig srcLocation = SearchState.locationConfig;
    // With no location or no position nothing is sent, so the listener is never called.
    if (srcLocation == null || srcLocation.position == null) {
      return;
    }
    map.put("adCode",srcLocation.street);
    ApiRequest.postRequest(activity,"/bike/search/operate/city",map,false,new AdCodeCallback(this,listener),
        AdCodeServerResponse.class);
  }
}
