/*
 * Builds a full-screen dialog that lists trouble types in a RecyclerView through
 * MainServiceAdapter, all wired in onCreate. onCreate inflates the layout, finds the list and the
 * close button, copies the entries into troubleTypes, and gives that list to a new adapter whose
 * clicks go to a ServiceItemListener. The close button dismisses the dialog through
 * DismissClickListener. Back closes the dialog, but outside taps do not.
 */
package com.dalribex.mebikeapp.feature.main.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse;
import com.dalribex.mebikeapp.feature.main.adapter.MainServiceAdapter;
import com.dalribex.personal.R;

import java.util.ArrayList;

import app.search.SearchState;
import app.bike.unlock.AppUtils;

/**
 * Full-screen list of trouble types, filled from SearchState.selectedItems when the dialog is
 * created.
 */
public final class ServiceTypeDialog extends AlertDialog {
    public final Context context;
    public RecyclerView serviceList;
    public MainServiceAdapter serviceAdapter;
    public ImageView closeButton;
    public final ArrayList<TroubleTypeMoreResponse.DataBean> troubleTypes = new ArrayList<>();

    public ServiceDialogCallback listener;

    public ServiceTypeDialog(Activity activity) {
        super(activity, com.dalribex.personal.R.style.waitDialogFullScreen);
        // The activity is kept for the layout manager and the adapter's inflater.
        this.context = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setCanceledOnTouchOutside(false);
        super.setCancelable(true);
        View rootView = AppUtils.getLayoutInflater(getContext())
                .inflate(com.dalribex.personal.R.layout.dialog_cancleappoint_feedback, null);
        // The content must be set before the findViewById calls below, or they return null.
        setContentView(rootView);
        serviceList = findViewById(R.id.rvMainServiceTypes);
        closeButton = findViewById(R.id.ivCloseCAFB);
        // Copies the entries at creation time; later changes to SearchState.selectedItems do not
        // reach this list.
        troubleTypes.addAll(SearchState.selectedItems);
        serviceList.setLayoutManager(new LinearLayoutManager(context));
        MainServiceAdapter adapter = new MainServiceAdapter(0);
        // -1 is no valid row position, so no row matches it at the start.
        adapter.selectedPosition = -1;
        // The adapter shares troubleTypes rather than copying it, so any change to this list is
        // what the adapter shows.
        adapter.items = troubleTypes;
        adapter.inflater = LayoutInflater.from(context);
        serviceAdapter = adapter;
        serviceList.setAdapter(serviceAdapter);
        serviceAdapter.clickListener = new ServiceItemListener(this);
        closeButton.setOnClickListener(new DismissClickListener(this));
    }

    public interface ServiceDialogCallback {
    }
}
