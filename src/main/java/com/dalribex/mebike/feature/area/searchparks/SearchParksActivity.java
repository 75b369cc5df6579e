/*
 * Lets the user search for a place and returns its coordinates to the caller. Typing a keyword
 * sends an Amap Inputtips query limited to the current city. onGetInputtips turns each tip that
 * has a point into a SearchParksResponse row in searchResults, the list the adapter displays. An
 * empty keyword switches the display back to the history kept in a SearchHistoryStore under
 * "history". Picking a row from a search puts it at the front of the history. The activity then
 * finishes with RESULT_OK and "latitude"/"longitude" extras, the keys that
 * RidingAreaFragment.onActivityResult reads.
 */
package com.dalribex.mebike.feature.area.searchparks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.callback.RecyclerItemClickListener;
import network.AppConfig;
import com.dalribex.mebikeapp.data.response.area.SearchParksResponse;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

public class SearchParksActivity extends BaseActivity implements View.OnClickListener, Inputtips.InputtipsListener {

    private TextView cancelButton, cleanHistoryTextView;
    private EditText searchEditText;
    private ConstraintLayout topLayout;
    private RecyclerView recyclerView;
    /**
     * The adapter's backing list. History and tips are both copied into it, so it must be changed
     * in place and followed by notifyDataSetChanged.
     */
    private List<SearchParksResponse> searchResults = new ArrayList<>();
    /**
     * Newest first, and trimmed to at most four entries after each pick.
     */
    private List<SearchParksResponse> historyList = new ArrayList<>();
    private SearchParksAdapter resultAdapter;
    private SearchHistoryStore historyStore;
    /**
     * Runs the delayed history refill. Its pending callbacks are removed on every edit.
     */
    private final Handler historyHandler = new Handler();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        topLayout = (ConstraintLayout) findViewById(R.id.topLayout);
        cancelButton = (TextView) findViewById(R.id.cancelButton);
        searchEditText = (EditText) findViewById(R.id.searchEditText);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        cleanHistoryTextView = (TextView) findViewById(R.id.cleanHistoryTextView);
        cancelButton.setOnClickListener(this);
        cleanHistoryTextView.setOnClickListener(this);
        topLayout.setPadding(0, DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 7.0f), 0, 0);
        // Must exist before showGpsSettingsDialog, which reads the saved history from it.
        historyStore = new SearchHistoryStore(this, "listdata");
        // Creates resultAdapter, which the text watcher set up in initToolbar relies on.
        showGpsSettingsDialog();
        initToolbar();
    }

    private void initToolbar() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                String keyword = editable.toString().trim();
                // An empty or whitespace-only keyword returns the display to history mode.
                if (TextUtils.isEmpty(keyword)) {
                    resultAdapter.setHistoryMode(true);
                    searchResults.clear();
                    resultAdapter.notifyDataSetChanged();
                    // Dropping any pending refill keeps repeated clears from adding the history
                    // twice. The refill runs 50 ms after the list was cleared and redrawn.
                    historyHandler.removeCallbacksAndMessages(null);
                    historyHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            searchResults.addAll(historyList);
                            resultAdapter.notifyDataSetChanged();
                        }
                    }, 50);
                    showPermissionDeniedDialog();
                } else {
                    historyHandler.removeCallbacksAndMessages(null);
                    // Hiding this view also marks search mode. onGetInputtips applies results only
                    // while it is hidden and the text is non-empty, so tips that arrive after the
                    // box is cleared are dropped.
                    cleanHistoryTextView.setVisibility(View.GONE);
                    // Without a location config the city code stays null.
                    String cityCode = null;
                    if (AppConfig.locationConfig != null) {
                        cityCode = AppConfig.locationConfig.cityCode;
                    }
                    try {
                        InputtipsQuery inputquery = new InputtipsQuery(keyword, cityCode);
                        // Results are limited to the city code set above.
                        inputquery.setCityLimit(true);
                        Inputtips inputTips = new Inputtips(SearchParksActivity.this, inputquery);
                        inputTips.setInputtipsListener(SearchParksActivity.this);
                        inputTips.requestInputtipsAsyn();
                    } catch (Throwable e) {
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_parks;
    }

    /**
     * Shows the clear-history view only when there is history.
     */
    private void showPermissionDeniedDialog() {
        if (ListUtils.isEmpty(historyList)) {
            cleanHistoryTextView.setVisibility(View.GONE);
        } else {
            cleanHistoryTextView.setVisibility(View.VISIBLE);
        }
    }

    private void showGpsSettingsDialog() {
        historyList.addAll(historyStore.getList("history"));
        searchResults.addAll(historyList);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //设置adapter
        resultAdapter = new SearchParksAdapter(this, searchResults);
        recyclerView.setAdapter(resultAdapter);
        try {
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Only picks made from search results, while the text is non-empty, go into
                    // history. Picking a history row leaves the history as it is, and an entry
                    // already in the history is added again.
                    if (!TextUtils.isEmpty(searchEditText.getText().toString().trim())) {
                        historyList.add(0, searchResults.get(position));
                        // keep at most four history entries
                        if (historyList.size() > 4) {
                            // For example, six entries after the insert give a count of 2.
                            // Removing index 4 twice leaves the newest four.
                            int count = historyList.size() - 4;
                            for (int i = 0; i < count; i++) {
                                historyList.remove(4);
                            }
                        }
                        historyStore.saveList("history", historyList);
                    }

                    // The extras hold the coordinates of the chosen row.
                    Intent intent = new Intent();
                    intent.putExtra("latitude", searchResults.get(position).getLat());
                    intent.putExtra("longitude", searchResults.get(position).getLng());
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onItemLongClick(View view, int position) {
                }
            }));
        } catch (Throwable e) {
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                finish();
                break;
            case R.id.cleanHistoryTextView:
                // Clears the history in memory, the display and the store. The clear view is then
                // hidden because the history is empty.
                historyList.clear();
                searchResults.clear();
                resultAdapter.notifyDataSetChanged();
                historyStore.clear();
                showPermissionDeniedDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // With a null or empty tip list, the displayed results are cleared.
        if (cleanHistoryTextView.getVisibility() != View.VISIBLE && searchEditText.getText().toString().length() != 0) {
            resultAdapter.setHistoryMode(false);
            searchResults.clear();
            if (!ListUtils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    // Tips without a point have no coordinates to return, so they are skipped.
                    if (list.get(i).getPoint() != null) {
                        SearchParksResponse parksResponse = new SearchParksResponse();
                        parksResponse.setAddress(list.get(i).getAddress());
                        parksResponse.setName(list.get(i).getName());
                        parksResponse.setLat(list.get(i).getPoint().getLatitude());
                        parksResponse.setLng(list.get(i).getPoint().getLongitude());
                        searchResults.add(parksResponse);
                    }
                }
            }
            resultAdapter.notifyDataSetChanged();
        } else {
            // The displayed list is kept as it is.
        }
    }
}
