/*
 * Gives typed access to the item_test layout: a ConstraintLayout root whose single child field iv
 * is typed as a TextView. inflate creates the layout and passes it to bind. bind checks that id
 * through n_2.I and throws a NullPointerException naming it when the result is null.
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

public final class ItemTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView iv;

    private ItemTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value.
        View root = inflater.inflate(R.layout.item_test, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception below.
        int id;
        // Only one id is checked, so a break always reports R.id.iv.
        missingId: {
            id = R.id.iv;
            // The field is a TextView despite its name; a view of another type under this id
            // causes ClassCastException.
            TextView iv = (TextView) n_2.I(id, rootView);
            if (iv == null) {
                break missingId;
            }

            return new ItemTestBinding((ConstraintLayout) rootView, iv);
        }
        // Resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
