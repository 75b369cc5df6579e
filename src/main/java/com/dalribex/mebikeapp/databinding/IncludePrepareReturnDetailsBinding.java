/*
 * Binds the include_prepare_return_details layout, a LinearLayout root holding a RecyclerView and
 * a TextView. inflate builds the layout and hands its root to bind. bind fetches both children in
 * order and builds the binding only when neither is null; otherwise it throws a
 * NullPointerException naming the first missing id. Both public fields are non-null once the
 * binding exists.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class IncludePrepareReturnDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as RecyclerView, so the layout element with this id must be a RecyclerView, or the
     * cast in bind fails.
     */
    public final RecyclerView detailsRecyclerView;

    public final TextView moneyTextView;

    private IncludePrepareReturnDetailsBinding(LinearLayout rootView,
                                                        RecyclerView detailsRecyclerView, TextView moneyTextView) {
        this.rootView = rootView;
        this.detailsRecyclerView = detailsRecyclerView;
        this.moneyTextView = moneyTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludePrepareReturnDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludePrepareReturnDetailsBinding inflate(LayoutInflater inflater,
                                                                      ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's root rather than the parent, which bind's
        // LinearLayout cast needs.
        View root = inflater.inflate(R.layout.include_prepare_return_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludePrepareReturnDetailsBinding bind(View rootView) {
        // Each lookup records its id first, so a missing child can be reported by name.
        int id;
        id = R.id.detailsRecyclerView;
        RecyclerView detailsRecyclerView = (RecyclerView) n_2.I(R.id.detailsRecyclerView, rootView);
        if (detailsRecyclerView != null) {
            // Reached only if detailsRecyclerView was found. If both children are missing, id
            // stays R.id.detailsRecyclerView and only that one is reported.
            id = R.id.moneyTextView;
            TextView moneyTextView = (TextView) n_2.I(R.id.moneyTextView, rootView);
            if (moneyTextView != null) {
                return new IncludePrepareReturnDetailsBinding((LinearLayout) rootView,
                        detailsRecyclerView, moneyTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
