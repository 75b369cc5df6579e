/*
 * Reacts to edits of the search box. Blank text switches the list back to history, refills it 50
 * ms later and sets the clean button's visibility. Other text hides the button and sends an async
 * AMap input-tips query limited to one city, with results delivered to the activity's
 * onGetInputtips. Both branches first cancel any pending history refill, so a stale refill cannot
 * append history onto new search results.
 */
package com.dalribex.mebikeapp.feature.area.searchparks;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.n_2;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;

import app.search.SearchState;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchParksActivity activity;

    private final Handler historyHandler = new Handler();

    public SearchTextWatcher(SearchParksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The text is trimmed, so spaces-only input counts as empty and brings back the history.
        if (TextUtils.isEmpty(s.toString().trim())) {
            activity.adapter.historyMode = true;
            activity.adapter.notifyDataSetChanged();
            activity.searchResults.clear();
            activity.adapter.notifyDataSetChanged();
            // The list is cleared now and refilled after the delay. Removing pending callbacks
            // first means fast repeated deletions queue a single refill instead of duplicating
            // history rows.
            historyHandler.removeCallbacksAndMessages(null);
            historyHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    activity.searchResults.addAll(activity.historyItems);
                    activity.adapter.notifyDataSetChanged();
                }
            }, 50);

            if (n_2.Y(activity.historyItems)) {
                activity.cleanHistoryTextView.setVisibility(View.GONE);
            } else {
                activity.cleanHistoryTextView.setVisibility(View.VISIBLE);
            }
        } else {
            historyHandler.removeCallbacksAndMessages(null);
            activity.cleanHistoryTextView.setVisibility(View.GONE);
            String city;
            // The province field of SearchState.locationConfig is used as the city; it stays null
            // when the config or province is missing. setCityLimit(true) keeps results inside that
            // city.
            if (SearchState.locationConfig != null && !TextUtils.isEmpty(SearchState.locationConfig.province)) {
                city = SearchState.locationConfig.province;
            } else {
                city = null;
            }
            // Failures while building or sending the query are swallowed, so the list simply stays
            // as it is.
            try {
                InputtipsQuery inputquery = new InputtipsQuery(s.toString().trim(), city);
                inputquery.setCityLimit(true);
                Inputtips inputTips = new Inputtips(activity, inputquery);
                inputTips.setInputtipsListener(this.activity);
                inputTips.requestInputtipsAsyn();
            } catch (Throwable ignored) {
            }
        }
    }
}
