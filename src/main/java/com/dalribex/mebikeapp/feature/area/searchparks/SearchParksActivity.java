/*
 * Search screen at route "/app/search/parks". It first lists saved search history and, once the
 * user types, lists address suggestions from AMap input tips. initData loads the history JSON into
 * historyItems and copies it into searchResults, which the adapter displays by reference, then
 * adds item-click handling and a SearchTextWatcher. The watcher sends Inputtips requests whose
 * results come back to onGetInputtips, which rebuilds searchResults. The clean button empties both
 * lists and the history store. Any change to searchResults has to be followed by
 * notifyDataSetChanged, because the adapter holds the same list.
 */
package com.dalribex.mebikeapp.feature.area.searchparks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.callback.ItemGestureListener;
import com.dalribex.mebikeapp.callback.RecyclerItemClickListener;
import com.dalribex.mebikeapp.data.response.area.SearchParksResponse;
import com.dalribex.personal.R;

import searchhistory.ParksItemClickCallback;
import searchhistory.SearchHistoryStore;
import searchhistory.SearchParksTypeToken;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/search/parks")
public class SearchParksActivity extends BaseActivity implements View.OnClickListener , Inputtips.InputtipsListener {


    public EditText searchEditText;
    public RecyclerView recyclerView;
    public TextView cancelButton;
    /**
     * 清空历史
     */
    public TextView cleanHistoryTextView;

    public SearchParksAdapter adapter;
    /**
     * The same instance becomes adapter.items, so filling or clearing it changes what the list
     * shows.
     */
    public final ArrayList<SearchParksResponse> searchResults = new ArrayList<>();
    /**
     * 历史记录的列表
     */
    public final ArrayList<SearchParksResponse> historyItems = new ArrayList<>();

    public SearchHistoryStore historyStore;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search_parks;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        ConstraintLayout topLayout = findViewById(R.id.topLayout);
        cancelButton = findViewById(R.id.cancelButton);
        searchEditText = findViewById(R.id.searchEditText);
        recyclerView = findViewById(R.id.recyclerView);
        cleanHistoryTextView = findViewById(R.id.cleanHistoryTextView);

        this.cancelButton.setOnClickListener(this);
        this.cleanHistoryTextView.setOnClickListener(this);


        this.historyStore = new SearchHistoryStore(this);
        List<SearchParksResponse> emptyList = new ArrayList<>();
        // Returns null when nothing has been stored yet; the empty list is then used instead of
        // parsing.
        String historyJson = this.historyStore.preferences.getString("history", null);
        this.historyItems.addAll(historyJson != null ? JSON.parseObject(historyJson, new SearchParksTypeToken()) : emptyList);
        this.searchResults.addAll(this.historyItems);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);

        // The int constructor is required; the no-argument constructor throws.
        this.adapter = new SearchParksAdapter(0);
        this.adapter.historyMode = true;
        this.adapter.items = this.searchResults;
        this.adapter.inflater = LayoutInflater.from(this);
        this.recyclerView.setAdapter(this.adapter);

        // Any Throwable while setting up item clicks is swallowed, leaving a list that does not
        // react to clicks but a screen that still opens.
        try {
            ParksItemClickCallback callback = new ParksItemClickCallback(this);
            RecyclerItemClickListener listener = new RecyclerItemClickListener();
            listener.callback = callback;
            listener.gestureDetector = new GestureDetector(this, new ItemGestureListener(listener, recyclerView));
            recyclerView.addOnItemTouchListener(listener);
        } catch (Throwable ignored) {
        }
        this.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelButton: {
                this.finish();
            }
            break;
            case R.id.cleanHistoryTextView: {
                this.historyItems.clear();
                this.searchResults.clear();
                this.adapter.notifyDataSetChanged();
                // Editor.clear() removes every value in that editor's preference file, not only
                // "history", and commit() writes it synchronously.
                SharedPreferences.Editor editor = historyStore.editor;
                if (editor != null) {
                    editor.clear();
                    editor.commit();
                }
                if (n_2.Y(historyItems)) {
                    cleanHistoryTextView.setVisibility(View.GONE);
                } else {
                    cleanHistoryTextView.setVisibility(View.VISIBLE);
                }
            }
            break;
        }
    }

    //搜索地址
    @Override
    public final void onGetInputtips(List<Tip> list, int rCode){
        // Results are dropped while the clean button is visible (history view) or the box is
        // empty. The watcher shows the button only for empty text, so a late response for deleted
        // text cannot replace the restored history.
        if (this.cleanHistoryTextView.getVisibility() == View.VISIBLE || this.searchEditText.getText().toString().length() == 0) {
            return;
        }

        // Switches every row to the search icon before the list is refilled.
        this.adapter.historyMode = false;
        this.adapter.notifyDataSetChanged();
        this.searchResults.clear();
        if (!n_2.Y(list)) {
            for (int i = 0; i < list.size(); i++) {
                // Tips without a point have no coordinates for a result and are skipped.
                if (list.get(i).getPoint() != null){
                    SearchParksResponse searchParksResponse = new SearchParksResponse();
                    searchParksResponse.setAddress(list.get(i).getAddress());
                    searchParksResponse.setName(list.get(i).getName());
                    searchParksResponse.setLat(list.get(i).getPoint().getLatitude());
                    searchParksResponse.setLng(list.get(i).getPoint().getLongitude());
                    this.searchResults.add(searchParksResponse);
                }
            }
        }
        this.adapter.notifyDataSetChanged();
    }
}
