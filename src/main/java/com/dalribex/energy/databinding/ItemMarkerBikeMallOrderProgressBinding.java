/*
 * Gives typed access to the order progress map marker layout: a FrameLayout root around a single
 * title TextView. Either inflate method feeds bind, which looks up the title by id and throws,
 * naming that id, if the lookup returns null. The result exposes the title through a public field
 * and the frame through getRoot.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMarkerBikeMallOrderProgressBinding implements ViewBinding {
    /**
     * The FrameLayout passed to bind. Callers reach it only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvMarkerTitle;

    private ItemMarkerBikeMallOrderProgressBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvMarkerTitle) {
        this.rootView = rootView;
        this.tvMarkerTitle = tvMarkerTitle;
    }

    @NonNull
    public static ItemMarkerBikeMallOrderProgressBinding bind(@NonNull View view) {
        // With a single child, id never changes. It exists so that the throw can name
        // tv_marker_title.
        int id = R.id.tv_marker_title;
        TextView tvMarkerTitle = (TextView) n_2.I(id, view);
        if (tvMarkerTitle != null) {
            // The root is cast to FrameLayout only after the title is found, so a wrong root type
            // fails here instead of at the throw.
            return new ItemMarkerBikeMallOrderProgressBinding((FrameLayout) view, tvMarkerTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMarkerBikeMallOrderProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns an unattached view built without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMarkerBikeMallOrderProgressBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false even when a parent is passed; the parent only supplies
        // layout params. The add below needs viewGroup to be non-null whenever attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.item_marker_bike_mall_order_progress, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
