/*
 * Wraps the bike_marker_select layout in the same shape as the normal marker binding: a
 * ConstraintLayout root and one required markerIconBackground image. The two-argument-free inflate
 * delegates with no parent. The three-argument inflate inflates detached, adds the view to the
 * group on request and calls bind. bind either returns the binding or throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class BikeMarkerSelectBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView markerIconBackground;

    private BikeMarkerSelectBinding(ConstraintLayout rootView, ImageView markerIconBackground) {
        this.rootView = rootView;
        this.markerIconBackground = markerIconBackground;
    }

    public static BikeMarkerSelectBinding bind(View view) {
        ImageView markerIconBackground = (ImageView) n_2.I(R.id.markerIconBackground, view);
        // With only one required child there is no id to track; the error always names
        // markerIconBackground.
        if (markerIconBackground == null) {
            String resourceName = view.getResources().getResourceName(R.id.markerIconBackground);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new BikeMarkerSelectBinding((ConstraintLayout) view, markerIconBackground);
    }

    public static BikeMarkerSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BikeMarkerSelectBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bike_marker_select, group, false);
        // A true attachToParent with a null group fails at addView, so attaching needs a real
        // parent.
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }
}
