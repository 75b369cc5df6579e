/*
 * Handles a tap on a park search result. It may save the park to search history, returns the
 * park's coordinates as the activity result, posts them to the "search_parks_key" live data and
 * finishes SearchParksActivity.
 */
package com.dalribex.mebikeapp.callback;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dalribex.mebikeapp.data.response.area.SearchParksResponse;
import com.dalribex.mebikeapp.feature.area.searchparks.SearchParksActivity;
import com.velnono.common.beans.LocationResponse;

import analytics.AnalyticsManager;
import searchhistory.ParksItemClickCallback;
import searchhistory.SearchHistoryStore;

import java.util.ArrayList;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    /**
     * When set, this must be a ParksItemClickCallback, because onInterceptTouchEvent casts it;
     * null turns off all tap handling.
     */
    public ItemClickCallback callback;
    public GestureDetector gestureDetector;
    public interface ItemClickCallback {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View childUnder = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childUnder != null) {
            // A callback must be set, and the gesture detector must report this event; any event
            // it does not report falls through untouched.
            if (callback != null && gestureDetector.onTouchEvent(e)) {
                // The adapter position indexes searchResults directly, so the adapter must show
                // that list in the same order.
                int childAdapterPosition = recyclerView.getChildAdapterPosition(childUnder);
                ParksItemClickCallback parksCallback = (ParksItemClickCallback) callback;
                SearchParksActivity activity = parksCallback.activity;
                ArrayList<SearchParksResponse> searchResultItems = activity.searchResults;
                // History is written only when the search box holds non-blank text. There is no
                // check for an entry already present, so picking one park twice stores it twice.
                if (!TextUtils.isEmpty(activity.searchEditText.getText().toString().trim())){
                    ArrayList<SearchParksResponse> history = activity.historyItems;
                    history.add(0,searchResultItems.get(childAdapterPosition));
                    // keep at most 4 history entries
                    if (history.size()>4){
                        // Example: four stored entries plus the new one make five, so size - 4 = 1
                        // removal at index 4 drops the oldest.
                        int size = history.size() - 4;
                        for(int i=0;i<size;i++)
                        history.remove(4);
                    }
                    SearchHistoryStore historyStore = activity.historyStore;
                    if (history != null && history.size() > 0) {
                        String json = JSON.toJSONString(history);
                        SharedPreferences.Editor editor = historyStore.editor;
                        // clear() runs before the put on commit, so every other key in this
                        // preferences file is erased; commit writes synchronously.
                        editor.clear();
                        editor.putString("history", json);
                        editor.commit();
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("latitude",searchResultItems.get(childAdapterPosition).getLat());
                intent.putExtra("longitude",searchResultItems.get(childAdapterPosition).getLng());
                activity.setResult(Activity.RESULT_OK,intent);
                LocationResponse response = new LocationResponse();
                response.setLatitude(searchResultItems.get(childAdapterPosition).getLat());
                response.setLongitude(searchResultItems.get(childAdapterPosition).getLng());
                AnalyticsManager.EventLogger.INSTANCE.getLiveData("search_parks_key").postValue(response);
                activity.finish();

            }
        }
        // Always false, so the RecyclerView keeps receiving touches normally and this listener
        // never takes over a gesture.
        return false;
    }
}
