/*
 * Wraps the activity_near_shop layout, which holds a map view, a toolbar, a guideline and several
 * text and image views (address, distance, call and navigation controls), in typed public fields.
 * inflate creates the tree unattached, adds it to the given parent only on request, and hands it
 * to bind. bind resolves thirteen ids in a fixed order and builds the binding only if every lookup
 * yields a view. Otherwise it throws, naming the first missing id. Once constructed, the fields
 * are only read: nothing here changes them, sets their content or registers listeners.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNearShopBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the same ConstraintLayout that bind
     * received, after the cast.
     */
    private final ConstraintLayout rootView;

    public final TextView addressTextView;

    public final ImageView backButton;

    public final ImageView callButton;

    public final TextView distanceTextView;

    /**
     * Typed as Guideline, so the view under R.id.guideLine in this layout must be one. Any other
     * view type at that id makes bind throw ClassCastException rather than the missing-view error.
     */
    public final Guideline guideLine;

    public final ImageView lineImageView;

    public final ImageView locationIconImageView;

    /**
     * Holds whatever GDMapView instance the layout produced. This class only keeps the reference
     * and calls no lifecycle methods on it.
     */
    public final GDMapView mapView;

    public final ImageView navigationBackgroundImageView;

    public final ImageView navigationButton;

    public final TextView navigationIntroduceTextView;

    public final Toolbar shopToolbar;

    public final TextView titleView;

    private ActivityNearShopBinding(ConstraintLayout rootView,
            TextView addressTextView, ImageView backButton,
            ImageView callButton, TextView distanceTextView,
            Guideline guideLine, ImageView lineImageView,
            ImageView locationIconImageView, GDMapView mapView,
            ImageView navigationBackgroundImageView,
            ImageView navigationButton, TextView navigationIntroduceTextView,
            Toolbar shopToolbar, TextView titleView) {
        this.rootView = rootView;
        this.addressTextView = addressTextView;
        this.backButton = backButton;
        this.callButton = callButton;
        this.distanceTextView = distanceTextView;
        this.guideLine = guideLine;
        this.lineImageView = lineImageView;
        this.locationIconImageView = locationIconImageView;
        this.mapView = mapView;
        this.navigationBackgroundImageView = navigationBackgroundImageView;
        this.navigationButton = navigationButton;
        this.navigationIntroduceTextView = navigationIntroduceTextView;
        this.shopToolbar = shopToolbar;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNearShopBinding inflate(LayoutInflater inflater) {
        // Use this form when no parent is known: the root is neither attached nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityNearShopBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards means inflate returns the inflated root
        // rather than the parent, and that root is what bind must cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_near_shop, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNearShopBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in declaration order and stop at the first null, so each call reports at
        // most one missing id.
        missingId: {
            id = R.id.addressTextView;
            TextView addressTextView = (TextView) n_2.I(id, rootView);
            if (addressTextView == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = (ImageView) n_2.I(id, rootView);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.callButton;
            ImageView callButton = (ImageView) n_2.I(id, rootView);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.distanceTextView;
            TextView distanceTextView = (TextView) n_2.I(id, rootView);
            if (distanceTextView == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideLine = (Guideline) n_2.I(id, rootView);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.lineImageView;
            ImageView lineImageView = (ImageView) n_2.I(id, rootView);
            if (lineImageView == null) {
                break missingId;
            }

            id = R.id.locationIconImageView;
            ImageView locationIconImageView = (ImageView) n_2.I(id, rootView);
            if (locationIconImageView == null) {
                break missingId;
            }

            id = R.id.mapView;
            // If the view at R.id.mapView is not a GDMapView, this cast throws ClassCastException,
            // and that failure does not go through the missing-view path.
            GDMapView mapView = (GDMapView) n_2.I(id, rootView);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.navigationBackgroundImageView;
            ImageView navigationBackgroundImageView = (ImageView) n_2.I(id, rootView);
            if (navigationBackgroundImageView == null) {
                break missingId;
            }

            id = R.id.navigationButton;
            ImageView navigationButton = (ImageView) n_2.I(id, rootView);
            if (navigationButton == null) {
                break missingId;
            }

            id = R.id.navigationIntroduceTextView;
            TextView navigationIntroduceTextView = (TextView) n_2.I(id, rootView);
            if (navigationIntroduceTextView == null) {
                break missingId;
            }

            id = R.id.shopToolbar;
            Toolbar shopToolbar = (Toolbar) n_2.I(id, rootView);
            if (shopToolbar == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) n_2.I(id, rootView);
            if (titleView == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups return non-null, so every public field of
            // the new binding is non-null.
            return new ActivityNearShopBinding((ConstraintLayout) rootView, addressTextView,
                    backButton, callButton, distanceTextView, guideLine, lineImageView,
                    locationIconImageView, mapView, navigationBackgroundImageView, navigationButton,
                    navigationIntroduceTextView, shopToolbar, titleView);
        }
        // getResourceName turns the numeric id into its full resource name for the message. A
        // missing callButton, for instance, yields a name ending in id/callButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
