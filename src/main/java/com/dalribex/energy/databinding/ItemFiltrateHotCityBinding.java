/*
 * Binds the hot city item layout, whose root is a single TextView that also serves as the
 * textCityName field. bind only null-checks and casts the given view, since there are no child ids
 * to resolve. Both inflate overloads inflate the layout and then call bind.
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

public final class ItemFiltrateHotCityBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView textCityName;

    /**
     * rootView and textCityName are assigned the same instance, because bind passes one view for
     * both.
     */
    private ItemFiltrateHotCityBinding(@NonNull TextView rootView, @NonNull TextView textCityName) {
        this.rootView = rootView;
        this.textCityName = textCityName;
    }

    @NonNull
    public static ItemFiltrateHotCityBinding bind(@NonNull View view) {
        // A null view is the only case rejected here. The exception message is the literal
        // rootView rather than a resource name.
        if (view != null) {
            // Throws a ClassCastException if the inflated root is not a TextView.
            return new ItemFiltrateHotCityBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemFiltrateHotCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFiltrateHotCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, shapes layout params only. Adding to it happens below and needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_filtrate_hot_city, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
