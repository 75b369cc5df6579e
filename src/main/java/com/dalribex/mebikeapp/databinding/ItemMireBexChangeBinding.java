/*
 * Gives typed access to the views of the item_use_bike_change layout: a root ConstraintLayout
 * holding two ImageViews and three TextViews. Both inflate overloads create the layout and hand
 * its root to bind. bind can also be called on its own with a root inflated elsewhere. bind asks
 * n_2.I for each child id in a fixed order and builds the instance only when every result is
 * non-null. Otherwise it throws a NullPointerException naming the first id that came back null, so
 * a partly filled binding is never returned.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMireBexChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView backgroundImageView;
    @NonNull
    public final TextView batteryTextView;
    @NonNull
    public final ImageView bikeImageView;
    @NonNull
    public final TextView bikeIntroduceTextView;
    @NonNull
    public final TextView driveDistanceTextView;

    private ItemMireBexChangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundImageView, @NonNull TextView batteryTextView,
            @NonNull ImageView bikeImageView, @NonNull TextView bikeIntroduceTextView,
            @NonNull TextView driveDistanceTextView) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.batteryTextView = batteryTextView;
        this.bikeImageView = bikeImageView;
        this.bikeIntroduceTextView = bikeIntroduceTextView;
        this.driveDistanceTextView = driveDistanceTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMireBexChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout params declared on the XML root,
        // so the caller must set sizing when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMireBexChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the inflated root rather
        // than the parent, which bind needs. The parent, when given, only supplies layout params;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.item_use_bike_change, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMireBexChangeBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception below.
        int id;
        // Each step stores its id before testing the result, so a break leaves id at the first
        // null result. For example, if the batteryTextView lookup gives null, id is
        // R.id.batteryTextView and the last three ids are never tried.
        missingId: {
            id = R.id.backgroundImageView;
            ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
            if (backgroundImageView == null) {
                break missingId;
            }

            id = R.id.batteryTextView;
            TextView batteryTextView = (TextView) n_2.I(id, rootView);
            if (batteryTextView == null) {
                break missingId;
            }

            id = R.id.bikeImageView;
            ImageView bikeImageView = (ImageView) n_2.I(id, rootView);
            if (bikeImageView == null) {
                break missingId;
            }

            id = R.id.bikeIntroduceTextView;
            TextView bikeIntroduceTextView = (TextView) n_2.I(id, rootView);
            if (bikeIntroduceTextView == null) {
                break missingId;
            }

            id = R.id.driveDistanceTextView;
            TextView driveDistanceTextView = (TextView) n_2.I(id, rootView);
            if (driveDistanceTextView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of the NullPointerException below.
            return new ItemMireBexChangeBinding((ConstraintLayout) rootView, backgroundImageView,
                    batteryTextView, bikeImageView, bikeIntroduceTextView, driveDistanceTextView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
