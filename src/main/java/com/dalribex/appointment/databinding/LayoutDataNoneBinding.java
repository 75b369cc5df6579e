/*
 * Gives typed access to the layout_data_none layout: a ConstraintLayout root holding a required
 * image view and text view. inflate creates the tree and passes it to bind, which checks both ids
 * and throws, naming the first one whose lookup returned null.
 */
package com.dalribex.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.appointment.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDataNoneBinding implements ViewBinding {
    public final ImageView noDataImageView;
    public final TextView noDataTextView;
    /**
     * Same object as rootView, because bind passes the one cast root for both, so this is public
     * access to the root under a second name.
     */
    public final ConstraintLayout parentView;
    private final ConstraintLayout rootView;

    private LayoutDataNoneBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.noDataImageView = imageView;
        this.noDataTextView = textView;
        this.parentView = constraintLayout2;
    }

    /**
     * viewId follows the id being checked, so the message names noDataTextView only when the image
     * view was found first.
     */
    public static LayoutDataNoneBinding bind(View view) {
        int viewId = R.id.noDataImageView;
        ImageView imageView = (ImageView) n_2.I(viewId, view);
        if (imageView != null) {
            viewId = R.id.noDataTextView;
            TextView textView = (TextView) n_2.I(viewId, view);
            if (textView != null) {
                // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
                // here.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new LayoutDataNoneBinding(constraintLayout, imageView, textView, constraintLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static LayoutDataNoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attach is passed as false so that bind receives the inflated root, not viewGroup. The root
     * is then added manually when attachToParent is true, which requires a non-null viewGroup.
     */
    public static LayoutDataNoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_data_none, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
