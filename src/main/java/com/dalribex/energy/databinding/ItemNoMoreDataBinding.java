/*
 * Binds the end-of-list item layout, whose whole content is one TextView serving as the root.
 * There are no child fields. bind only checks the view for null and casts it to TextView, and both
 * inflate overloads finish by calling bind.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNoMoreDataBinding implements ViewBinding {
    /**
     * The only view held. Callers reach it through getRoot, since no child fields exist.
     */
    @NonNull
    private final TextView rootView;

    private ItemNoMoreDataBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemNoMoreDataBinding bind(@NonNull View view) {
        // The only failure reported by bind is a null view. A non-TextView root fails at the cast
        // instead, with a ClassCastException.
        if (view != null) {
            return new ItemNoMoreDataBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Any parent given only shapes layout params here. It must be non-null when attachToParent
        // is true, because addView is called on it below.
        View inflate = layoutInflater.inflate(R.layout.item_no_more_data, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
