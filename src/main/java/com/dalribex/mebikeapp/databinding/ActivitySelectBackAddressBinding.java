/*
 * Binds the activity_select_back_address layout, rooted at a ConstraintLayout, to thirteen view
 * fields, including a toolbar, a guideline, a RecyclerView and a custom GDMapView. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up twelve children by id in a
 * fixed order and throws a NullPointerException naming the first id that yields null. The
 * remaining field, parentView, is the root itself rather than a looked-up child, so it and getRoot
 * return the same object.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectBackAddressBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to ConstraintLayout. The same reference is also
     * stored in parentView.
     */
    private final ConstraintLayout rootView;

    public final ImageView backBottomButton;

    public final ImageView backButton;

    public final ConstraintLayout bottomLayout;

    public final Guideline guideLine;

    public final ImageView locationButton;

    /**
     * Typed as the app's own GDMapView class from its map package, so the view under
     * mapViewAddress in the layout must be that class or a subclass.
     */
    public final GDMapView mapViewAddress;

    /**
     * Not resolved by id. bind assigns the root view here, so it always equals rootView.
     */
    public final ConstraintLayout parentView;

    public final FrameLayout poiInfoBehaviorLayout;

    public final RecyclerView poiInfoRecyclerView;

    public final TextView rightButtonOut;

    public final Toolbar selectAddressToolbar;

    public final TextView titleViewOut;

    public final FrameLayout topLayout;

    /**
     * Only bind calls this private constructor, after all twelve looked-up children are known to
     * be non-null. The values are stored as given.
     */
    private ActivitySelectBackAddressBinding(ConstraintLayout rootView, ImageView backBottomButton,
            ImageView backButton, ConstraintLayout bottomLayout, Guideline guideLine,
            ImageView locationButton, GDMapView mapViewAddress,
            ConstraintLayout parentView, FrameLayout poiInfoBehaviorLayout,
            RecyclerView poiInfoRecyclerView, TextView rightButtonOut,
            Toolbar selectAddressToolbar, TextView titleViewOut, FrameLayout topLayout) {
        this.rootView = rootView;
        this.backBottomButton = backBottomButton;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.guideLine = guideLine;
        this.locationButton = locationButton;
        this.mapViewAddress = mapViewAddress;
        this.parentView = parentView;
        this.poiInfoBehaviorLayout = poiInfoBehaviorLayout;
        this.poiInfoRecyclerView = poiInfoRecyclerView;
        this.rightButtonOut = rightButtonOut;
        this.selectAddressToolbar = selectAddressToolbar;
        this.titleViewOut = titleViewOut;
        this.topLayout = topLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the caller must add the root to a
     * hierarchy itself.
     */
    public static ActivitySelectBackAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectBackAddressBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; the parent only supplies layout params.
        // When attachToParent is true, the parent is added to manually and must not be null.
        View root = inflater.inflate(R.layout.activity_select_back_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectBackAddressBinding bind(View rootView) {
        // A missing view leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.backBottomButton;
            // Every lookup result is cast before being null-checked, so a view of an unexpected
            // type under an id fails with ClassCastException, not with the missing-view message.
            ImageView backBottomButton = (ImageView) n_2.I(id, rootView);
            if (backBottomButton == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageView backButton = (ImageView) n_2.I(id, rootView);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = (ConstraintLayout) n_2.I(id, rootView);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.guideLine;
            // Guideline is the ConstraintLayout helper view, so guideLine must be declared as that
            // class in the layout.
            Guideline guideLine = (Guideline) n_2.I(id, rootView);
            if (guideLine == null) {
                break missingId;
            }
            id = R.id.locationButton;
            ImageView locationButton = (ImageView) n_2.I(id, rootView);
            if (locationButton == null) {
                break missingId;
            }
            id = R.id.mapViewAddress;
            // Cast to the app's GDMapView class; a plain map or other view under this id fails
            // here.
            GDMapView mapViewAddress = (GDMapView) n_2.I(id, rootView);
            if (mapViewAddress == null) {
                break missingId;
            }
            // The root fills parentView without a lookup, so no break can happen on this line. id
            // keeps R.id.mapViewAddress until the next assignment.
            ConstraintLayout parentView = (ConstraintLayout) rootView;
            id = R.id.poiInfoBehaviorLayout;
            FrameLayout poiInfoBehaviorLayout = (FrameLayout) n_2.I(id, rootView);
            if (poiInfoBehaviorLayout == null) {
                break missingId;
            }
            id = R.id.poiInfoRecyclerView;
            RecyclerView poiInfoRecyclerView = (RecyclerView) n_2.I(id, rootView);
            if (poiInfoRecyclerView == null) {
                break missingId;
            }
            id = R.id.rightButtonOut;
            TextView rightButtonOut = (TextView) n_2.I(id, rootView);
            if (rightButtonOut == null) {
                break missingId;
            }
            id = R.id.selectAddressToolbar;
            // The cast needs the androidx.appcompat Toolbar, so a platform android.widget.Toolbar
            // under this id would fail.
            Toolbar selectAddressToolbar = (Toolbar) n_2.I(id, rootView);
            if (selectAddressToolbar == null) {
                break missingId;
            }
            id = R.id.titleViewOut;
            TextView titleViewOut = (TextView) n_2.I(id, rootView);
            if (titleViewOut == null) {
                break missingId;
            }
            id = R.id.topLayout;
            FrameLayout topLayout = (FrameLayout) n_2.I(id, rootView);
            if (topLayout == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeed. The root is passed twice, as rootView
            // and as parentView.
            return new ActivitySelectBackAddressBinding((ConstraintLayout) rootView, backBottomButton, backButton,
                    bottomLayout, guideLine, locationButton, mapViewAddress, parentView, poiInfoBehaviorLayout,
                    poiInfoRecyclerView, rightButtonOut, selectAddressToolbar, titleViewOut, topLayout);
        }
        // Reports the id set just before the failing check. For example, if titleViewOut is
        // missing, the message names R.id.titleViewOut by its fully qualified resource name,
        // though eleven earlier children were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
