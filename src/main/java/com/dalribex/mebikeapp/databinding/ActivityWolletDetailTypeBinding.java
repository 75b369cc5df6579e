/*
 * Maps the activity_wollet_detail_type layout to a binding with a FrameLayout and a TextView under
 * a ConstraintLayout root. inflate creates the view tree and hands the root to bind. bind checks
 * the two IDs in order and either returns the filled binding or throws with the first missing ID's
 * resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWolletDetailTypeBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final FrameLayout wolletDetailTypeSFrameLayout;

    public final TextView wolletDetailTypeSelectTv;

    /**
     * Private, so only bind creates instances, and only after both views were found non-null.
     */
    private ActivityWolletDetailTypeBinding(ConstraintLayout rootView, FrameLayout wolletDetailTypeSFrameLayout, TextView wolletDetailTypeSelectTv) {
        this.rootView = rootView;
        this.wolletDetailTypeSFrameLayout = wolletDetailTypeSFrameLayout;
        this.wolletDetailTypeSelectTv = wolletDetailTypeSelectTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWolletDetailTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWolletDetailTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the new root is returned; a true attachToParent then adds it
        // to parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_wollet_detail_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWolletDetailTypeBinding bind(View rootView) {
        int id;
        // Each failed check breaks out to the throw below, so the constructor runs only when both
        // views exist.
        missingId: {
            id = R.id.wolletDetailTypeSFrameLayout;
            FrameLayout wolletDetailTypeSFrameLayout = ((FrameLayout) n_2.I(id, rootView));
            if (wolletDetailTypeSFrameLayout == null) {
                break missingId;
            }

            id = R.id.wolletDetailTypeSelectTv;
            TextView wolletDetailTypeSelectTv = ((TextView) n_2.I(id, rootView));
            if (wolletDetailTypeSelectTv == null) {
                break missingId;
            }

            return new ActivityWolletDetailTypeBinding((ConstraintLayout) rootView, wolletDetailTypeSFrameLayout, wolletDetailTypeSelectTv);
        }
        // Example: if wolletDetailTypeSFrameLayout is missing, id still holds
        // R.id.wolletDetailTypeSFrameLayout, so the message names it and the TextView check never
        // runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
