/*
 * Wraps the bike_marker_normal layout, whose root is a ConstraintLayout holding one image with id
 * markerIconBackground. inflate inflates the layout detached, adds it to the group only when
 * attachToParent is true, and passes the new root to bind. bind null-checks the
 * markerIconBackground result and throws a NullPointerException with the resource name if it is
 * null; otherwise it builds the binding around the root cast to ConstraintLayout.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class BikeMarkerNormalBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView markerIconBackground;

    private BikeMarkerNormalBinding(ConstraintLayout rootView, ImageView markerIconBackground) {
        this.rootView = rootView;
        this.markerIconBackground = markerIconBackground;
    }

    public static BikeMarkerNormalBinding bind(View view) {
        ImageView markerIconBackground = (ImageView) n_2.I(R.id.markerIconBackground, view);
        if (markerIconBackground == null) {
            String resourceName = view.getResources().getResourceName(R.id.markerIconBackground);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new BikeMarkerNormalBinding((ConstraintLayout) view, markerIconBackground);
    }

    public static BikeMarkerNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BikeMarkerNormalBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, so bind works on it even when a
        // parent group is supplied.
        View view = inflater.inflate(R.layout.bike_marker_normal, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }
}
