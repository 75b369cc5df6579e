/*
 * Gives typed access to the item_search_parks layout: a LinearLayout root with two TextViews and
 * one ImageView. inflate creates the layout and defers to bind. bind asks n_2.I for each id in
 * order, stopping at the first null result. It then either returns a filled binding or throws a
 * NullPointerException with that id's resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchParksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView addressDetailsTextView;
    @NonNull
    public final ImageView addressIconImageView;
    @NonNull
    public final TextView addressTextView;

    private ItemSearchParksBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressDetailsTextView, @NonNull ImageView addressIconImageView,
            @NonNull TextView addressTextView) {
        this.rootView = rootView;
        this.addressDetailsTextView = addressDetailsTextView;
        this.addressIconImageView = addressIconImageView;
        this.addressTextView = addressTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchParksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchParksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; parent only contributes
        // layout params here.
        View root = inflater.inflate(R.layout.item_search_parks, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchParksBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception below.
        int id;
        // The id variable tracks progress: a break after the addressIconImageView step reports
        // R.id.addressIconImageView, and addressTextView is never checked.
        missingId: {
            id = R.id.addressDetailsTextView;
            TextView addressDetailsTextView = (TextView) n_2.I(id, rootView);
            if (addressDetailsTextView == null) {
                break missingId;
            }

            id = R.id.addressIconImageView;
            ImageView addressIconImageView = (ImageView) n_2.I(id, rootView);
            if (addressIconImageView == null) {
                break missingId;
            }

            id = R.id.addressTextView;
            TextView addressTextView = (TextView) n_2.I(id, rootView);
            if (addressTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemSearchParksBinding((LinearLayout) rootView, addressDetailsTextView,
                    addressIconImageView, addressTextView);
        }
        // Converts the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
