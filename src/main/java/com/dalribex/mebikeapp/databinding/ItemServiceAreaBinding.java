/*
 * Gives typed access to the item_service_area layout: a ConstraintLayout root with two ImageViews
 * and two TextViews. The inflate overloads and a direct bind call all end in bind. bind runs four
 * n_2.I lookups in a fixed order and returns a binding only if none are null. Otherwise it throws
 * a NullPointerException that names the first null lookup.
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

public final class ItemServiceAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView backgroundImageView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final ImageView pictureImageView;
    @NonNull
    public final TextView titleTextView;

    private ItemServiceAreaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundImageView, @NonNull TextView contentTextView,
            @NonNull ImageView pictureImageView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.contentTextView = contentTextView;
        this.pictureImageView = pictureImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned; attaching is done manually below
        // when asked.
        View root = inflater.inflate(R.layout.item_service_area, parent, false);
        if (attachToParent) {
            // parent must not be null if attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceAreaBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception below.
        int id;
        // Setting id before each lookup means a break reports the right view. For example, a null
        // result for pictureImageView stops there, so titleTextView is never looked up.
        missingId: {
            id = R.id.backgroundImageView;
            ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
            if (backgroundImageView == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            TextView contentTextView = (TextView) n_2.I(id, rootView);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.pictureImageView;
            ImageView pictureImageView = (ImageView) n_2.I(id, rootView);
            if (pictureImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) n_2.I(id, rootView);
            if (titleTextView == null) {
                break missingId;
            }

            // Fails with ClassCastException rather than the missing-view error if the root is not
            // a ConstraintLayout.
            return new ItemServiceAreaBinding((ConstraintLayout) rootView, backgroundImageView,
                    contentTextView, pictureImageView, titleTextView);
        }
        // Reached only by a break; the resource name identifies the failing id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
