/*
 * Gives typed access to the item_string layout: a ConstraintLayout root with a single TextView.
 * inflate creates the layout and calls bind. bind checks the one child id through n_2.I and throws
 * a NullPointerException naming it if the result is null.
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

public final class ItemStringBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView itemTextView;

    private ItemStringBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTextView) {
        this.rootView = rootView;
        this.itemTextView = itemTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_string, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStringBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception below.
        int id;
        // With one lookup, a break always leaves id as R.id.itemTextView.
        missingId: {
            id = R.id.itemTextView;
            TextView itemTextView = (TextView) n_2.I(id, rootView);
            if (itemTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new ItemStringBinding((ConstraintLayout) rootView, itemTextView);
        }
        // Builds the error text from the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
