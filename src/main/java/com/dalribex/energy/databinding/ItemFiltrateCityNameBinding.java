/*
 * Binds a layout whose root is itself the only bound view, a TextView. As a result, rootView and
 * textCityName are one and the same object. bind performs no child lookups; it only checks the
 * given view for null and casts it. Both inflate paths end in bind.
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

public final class ItemFiltrateCityNameBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView textCityName;

    /**
     * Both parameters receive the same TextView from bind, so changing textCityName changes the
     * root view.
     */
    private ItemFiltrateCityNameBinding(@NonNull TextView rootView, @NonNull TextView textCityName) {
        this.rootView = rootView;
        this.textCityName = textCityName;
    }

    @NonNull
    public static ItemFiltrateCityNameBinding bind(@NonNull View view) {
        // With no children to find, the only failure bind can report is a null view. The message
        // names the rootView parameter, not a resource id.
        if (view != null) {
            // The cast requires the view to be a TextView; any other view type throws a
            // ClassCastException here.
            return new ItemFiltrateCityNameBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemFiltrateCityNameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFiltrateCityNameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.item_filtrate_city_name, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
