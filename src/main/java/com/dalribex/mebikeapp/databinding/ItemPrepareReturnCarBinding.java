/*
 * Binds item_prepare_return_car to two TextViews and two ImageViews on a ConstraintLayout root.
 * inflate creates the root, attaches it only when asked, and hands it to bind. bind looks up each
 * id through n_2.I with this root and builds the binding only when all four results are non-null;
 * otherwise it throws with the first missing id's name. The ids iconImageView and lineImageView
 * also appear in other bindings in this package, and R.id gives one int per name, so the views
 * bound depend on the rootView passed alongside each id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPrepareReturnCarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView amountTextView;

    public final TextView costTitleTextView;

    public final ImageView iconImageView;

    public final ImageView lineImageView;

    /**
     * Two TextView and two ImageView parameters. Swapping two arguments of the same type still
     * compiles but binds the wrong views.
     */
    private ItemPrepareReturnCarBinding(ConstraintLayout rootView, TextView amountTextView,
            TextView costTitleTextView, ImageView iconImageView, ImageView lineImageView) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.costTitleTextView = costTitleTextView;
        this.iconImageView = iconImageView;
        this.lineImageView = lineImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPrepareReturnCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true. Otherwise a parent only supplies
     * layout params.
     */
    public static ItemPrepareReturnCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_prepare_return_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPrepareReturnCarBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Checks run amount, cost title, icon, then line. For example, with only lineImageView
        // missing, the first three succeed, id becomes R.id.lineImageView, and the break reaches
        // the throw.
        missingId: {
            id = R.id.amountTextView;
            TextView amountTextView = (TextView) n_2.I(id, rootView);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.costTitleTextView;
            TextView costTitleTextView = (TextView) n_2.I(id, rootView);
            if (costTitleTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) n_2.I(id, rootView);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.lineImageView;
            ImageView lineImageView = (ImageView) n_2.I(id, rootView);
            if (lineImageView == null) {
                break missingId;
            }

            return new ItemPrepareReturnCarBinding((ConstraintLayout) rootView, amountTextView,
                    costTitleTextView, iconImageView, lineImageView);
        }
        // The name comes from the id left by the last attempted lookup, which is the one that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
