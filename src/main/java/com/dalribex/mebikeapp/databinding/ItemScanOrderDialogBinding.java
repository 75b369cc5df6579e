/*
 * Gives typed access to the views of the item_scan_order_dialog layout, whose root
 * ConstraintLayout also serves as orderItemLayout. The inflate overloads create the layout and
 * pass its root to bind, which can also be called directly. bind checks four child ids through
 * n_2.I in order and constructs the binding only when all are non-null. Otherwise it reports the
 * first failing id in a NullPointerException.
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

public final class ItemScanOrderDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView bikeIconImageView;
    @NonNull
    public final ConstraintLayout orderItemLayout;
    @NonNull
    public final TextView orderTagTextView;
    @NonNull
    public final TextView productNameTextView;
    @NonNull
    public final ImageView selectedImageView;

    private ItemScanOrderDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bikeIconImageView, @NonNull ConstraintLayout orderItemLayout,
            @NonNull TextView orderTagTextView, @NonNull TextView productNameTextView,
            @NonNull ImageView selectedImageView) {
        this.rootView = rootView;
        this.bikeIconImageView = bikeIconImageView;
        this.orderItemLayout = orderItemLayout;
        this.orderTagTextView = orderTagTextView;
        this.productNameTextView = productNameTextView;
        this.selectedImageView = selectedImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScanOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScanOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is what bind receives;
        // attaching happens on the next lines.
        View root = inflater.inflate(R.layout.item_scan_order_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScanOrderDialogBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception below.
        int id;
        // id is overwritten before each lookup, so after a break it names exactly the view that
        // was null.
        missingId: {
            id = R.id.bikeIconImageView;
            ImageView bikeIconImageView = (ImageView) n_2.I(id, rootView);
            if (bikeIconImageView == null) {
                break missingId;
            }

            // orderItemLayout is the root view itself, not a looked-up child, so it needs no null
            // check and is the same object getRoot returns.
            ConstraintLayout orderItemLayout = (ConstraintLayout) rootView;

            id = R.id.orderTagTextView;
            TextView orderTagTextView = (TextView) n_2.I(id, rootView);
            if (orderTagTextView == null) {
                break missingId;
            }

            id = R.id.productNameTextView;
            TextView productNameTextView = (TextView) n_2.I(id, rootView);
            if (productNameTextView == null) {
                break missingId;
            }

            id = R.id.selectedImageView;
            ImageView selectedImageView = (ImageView) n_2.I(id, rootView);
            if (selectedImageView == null) {
                break missingId;
            }

            // The root is cast twice, once for rootView and once for orderItemLayout above. Both
            // casts fail with ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemScanOrderDialogBinding((ConstraintLayout) rootView, bikeIconImageView,
                    orderItemLayout, orderTagTextView, productNameTextView, selectedImageView);
        }
        // Only reached via break; the resource name makes the message identify which id was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
