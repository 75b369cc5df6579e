/*
 * Binds the activity_wollet_detail layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout, to typed fields. bind checks the RecyclerView ID first, then the refresh
 * layout ID. It throws a NullPointerException naming whichever of the two is missing first.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityWolletDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, so the layout's root must be one or the cast in bind
     * fails.
     */
    private final LinearLayout rootView;

    public final RecyclerView recyclerviewWolletDetail;

    public final SmartRefreshLayout refreshLayoutWolletDetail;

    private ActivityWolletDetailBinding(LinearLayout rootView, RecyclerView recyclerviewWolletDetail, SmartRefreshLayout refreshLayoutWolletDetail) {
        this.rootView = rootView;
        this.recyclerviewWolletDetail = recyclerviewWolletDetail;
        this.refreshLayoutWolletDetail = refreshLayoutWolletDetail;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWolletDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent; the root is inflated unattached and added
     * afterwards.
     */
    public static ActivityWolletDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wollet_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWolletDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerview_wollet_detail;
            RecyclerView recyclerviewWolletDetail = ((RecyclerView) n_2.I(id, rootView));
            if (recyclerviewWolletDetail == null) {
                break missingId;
            }

            id = R.id.refreshLayout_wollet_detail;
            // The cast requires SmartRefreshLayout or a subclass at this ID, or it throws
            // ClassCastException before the null check.
            SmartRefreshLayout refreshLayoutWolletDetail = ((SmartRefreshLayout) n_2.I(id, rootView));
            if (refreshLayoutWolletDetail == null) {
                break missingId;
            }

            return new ActivityWolletDetailBinding((LinearLayout) rootView, recyclerviewWolletDetail, refreshLayoutWolletDetail);
        }
        // Reached only by a break; id then holds the failing ID, for example
        // R.id.refreshLayout_wollet_detail when only the second check failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
