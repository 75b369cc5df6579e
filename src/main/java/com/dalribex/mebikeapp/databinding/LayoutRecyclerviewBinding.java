/*
 * Wraps a layout whose root is itself a RecyclerView. The inflate overloads inflate it and pass
 * the root to bind, which does no child lookup and stores the same RecyclerView as both the root
 * and the recyclerView field.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class LayoutRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutRecyclerviewBinding(@NonNull RecyclerView rootView,
                                      @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the RecyclerView root without LayoutParams from its XML layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes LayoutParams only, and the root is added when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
        // Unlike the other binders, bind checks for a null root explicitly and throws with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a RecyclerView, otherwise the cast throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        // Both fields refer to the same instance, so getRoot() and recyclerView return one object.
        return new LayoutRecyclerviewBinding(recyclerView, recyclerView);
    }
}
