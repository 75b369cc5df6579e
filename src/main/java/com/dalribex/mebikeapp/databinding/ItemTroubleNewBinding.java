/*
 * Gives typed access to the item_trouble_new layout: a ConstraintLayout root with one TextView.
 * inflate creates the layout and hands it to bind. bind checks the child id through n_2.I and
 * throws a NullPointerException with its resource name when the result is null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTroubleNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTroubleTypeName;

    private ItemTroubleNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTroubleTypeName) {
        this.rootView = rootView;
        this.tvTroubleTypeName = tvTroubleTypeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTroubleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTroubleNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not the parent, is returned to bind.
        View root = inflater.inflate(R.layout.item_trouble_new, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTroubleNewBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception below.
        int id;
        // The single lookup means a break always reports R.id.tvTroubleTypeName.
        missingId: {
            id = R.id.tvTroubleTypeName;
            TextView tvTroubleTypeName = (TextView) n_2.I(id, rootView);
            if (tvTroubleTypeName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemTroubleNewBinding((ConstraintLayout) rootView, tvTroubleTypeName);
        }
        // Turns the stored id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
